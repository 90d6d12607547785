// Stand-in for a Play services service interface proxy.
package service;

import android.os.IBinder;

import binder.BinderProxy;

public class ServiceInterface extends BinderProxy {
    public ServiceInterface(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
