// Stand-in for the Open Measurement SDK's holder of the UiModeManager (none here).
package support;

import android.app.UiModeManager;

public final class UiModeHolder {
    public static UiModeManager uiModeManager;
}
