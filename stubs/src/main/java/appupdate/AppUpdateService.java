// Stand-in for Play in-app update's service connection. No Play Store is bound on this host, so
// handlerProvider stays null and update-info requests fail at once.
package appupdate;

import logging.CoreLogger;

import playcore.HandlerProvider;

public final class AppUpdateService {
    public static final CoreLogger logger = new CoreLogger("AppUpdateService");

    public HandlerProvider handlerProvider;
}
