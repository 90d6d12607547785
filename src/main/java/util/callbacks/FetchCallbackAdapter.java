/*
 * Gives onFetchSuccess an empty body, so subclasses need only the cancelled and failed callbacks.
 */
package util.callbacks;

import com.bykv.vk.openvk.emc.emc.emc.xq.b_2;

public abstract class FetchCallbackAdapter implements FetchCallback {
    @Override
    public void onFetchSuccess(b_2 download, int code) {
    }
}
