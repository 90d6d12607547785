// Stand-in for a Play services remote service proxy.
package remote;

import android.os.IBinder;

import binder.BaseProxy;

public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
