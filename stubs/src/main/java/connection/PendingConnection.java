// Stand-in for Room's pending database connection: the driver and the file to open.
package connection;

import androidx.sqlite.SQLiteDriver;

public final class PendingConnection {
    public final SQLiteDriver driver;
    public final String fileName;

    public PendingConnection(SQLiteDriver driver, String fileName) {
        this.driver = driver;
        this.fileName = fileName;
    }
}
