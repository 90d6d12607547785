// Stand-in for Play services' RemoteCall: one call on a connected client, completing the source.
package remotecall;

public interface ClientCall {
    void accept(Object client, Object source);
}
