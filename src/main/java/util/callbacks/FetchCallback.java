/*
 * Three callbacks for a b_2 value's outcome: cancelled, failed with a message, or succeeded, each
 * with an int code.
 */
package util.callbacks;

import com.bykv.vk.openvk.emc.emc.emc.xq.b_2;

public interface FetchCallback {
    void onFetchCancelled(b_2 download, int code);

    void onFetchFailed(b_2 download, int code, String message);

    void onFetchSuccess(b_2 download, int code);
}
