// Stand-in for Play services' remote call (runs one call on a connected client).
package remote;

public interface RemoteTask {
    void accept(Object client, Object source) throws android.os.RemoteException;
}
