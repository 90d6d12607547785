// Stand-in for Play services' package manager wrapper.
package app.wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class WrapperFactory {
    private final PackageManager packageManager;

    private WrapperFactory(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static WrapperFactory forContext(Context context) {
        return context == null ? null : new WrapperFactory(context.getPackageManager());
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }
}
