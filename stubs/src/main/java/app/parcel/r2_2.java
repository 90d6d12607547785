// Stand-in for the measurement SDK's network response callback.
package app.parcel;

public interface r2_2 {
    void a(int status, Throwable error, byte[] body);
}
