// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback as the framework open helper
// holds it.
package callback;

public class OpenHelperCallback {
    public final int version;

    public OpenHelperCallback(int version) {
        this.version = version;
    }
}
