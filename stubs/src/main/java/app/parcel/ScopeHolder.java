// Stand-in for the measurement SDK's holder of a scope payload.
package app.parcel;

public class ScopeHolder {
    public Object payload;
}
