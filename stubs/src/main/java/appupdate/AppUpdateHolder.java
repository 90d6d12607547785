// Stand-in for Play in-app update's AppUpdateManagerFactory singleton slot: the splash fills it
// once with a holder of the manager provider.
package appupdate;

import tasks.CallbackHolder;

public final class AppUpdateHolder {
    public static CallbackHolder instance;

    private AppUpdateHolder() {
    }
}
