// Stand-in for Firebase datatransport's SQLite event store database, closed with the component.
package g8;

import java.io.Closeable;

public interface d_2 extends Closeable {
}
