// Stand-in for Play in-app update's context module: it holds the application context and builds
// the AppUpdateManager (with an unbound service) on create().
package appcontext;

import android.content.Context;

import appupdate.AppUpdateService;

import playcore.ManagerProvider;

public final class AppContextWrapper implements ManagerProvider {
    public final Context context;
    public final int kind;

    public AppContextWrapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new ub.d_2(context, new AppUpdateService());
    }
}
