/*
 * Value object pairing a non-empty list of camera id strings with an optional compat id; equality,
 * hashing and text form all combine both fields, and getInternalId reads the lone id when the list
 * holds exactly one.
 */
package app.ads;

import java.util.ArrayList;

import app.camera.CameraCompatId;
import app.collections.CollectionUtils;
import app.runtime.Checks;

public final class CameraIdentifier {
    public final CameraCompatId compatId;

    public final ArrayList cameraIds;
    /**
     * The list is stored as passed, not copied, and it is checked only after both fields are set;
     * a null list throws NullPointerException at isEmpty.
     */
    public CameraIdentifier(ArrayList cameraIds, CameraCompatId compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        Requirements.requireArgument(
                "Camera ID set cannot be empty.",
                !cameraIds.isEmpty());

    }

    public final String getInternalId() {
        ArrayList ids = this.cameraIds;

        Requirements.requireState(
                "getInternalId() is only available for single-camera identifiers.",
                ids.size() == 1);

        return (String) CollectionUtils.single(ids);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CameraIdentifier cameraIdentifier) {
            ArrayList ids = cameraIdentifier.cameraIds;
            if (this.cameraIds.equals(ids) && Checks.areEqual(
                    this.compatId, cameraIdentifier.compatId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The result is 31 times the list hash, plus the compat id hash or plus 0 when it is null;
        // a list hash of 5 with no compat id gives 155.
        int hashCode = cameraIds.hashCode() * 31;

        CameraCompatId compatId = this.compatId;
        return hashCode + (compatId != null ? compatId.hashCode() : 0);
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");

        sb.append(CollectionUtils.joinToString(this.cameraIds, ",", null, null, null, 62));
        CameraCompatId compatId = this.compatId;
        // The compat id part is left out of the text entirely when it is null.
        if (compatId != null) {
            str = ", compatId=" + compatId;
        } else {
            str = "";
        }

        return sb.append(str).append('}').toString();
    }
}
