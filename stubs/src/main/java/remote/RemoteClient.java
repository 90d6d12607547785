// Stand-in for a Play services API client.
package remote;

public class RemoteClient {
}
