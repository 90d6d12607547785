// Stand-in for the framework SQLite open helper's settings: database name, where it lives, its
// callback and the WAL flag.
package sqlite;

import android.content.Context;

import callback.OpenHelperCallback;

public class OpenHelperConfiguration {
    public Context context;
    public String name;
    public boolean useNoBackupDirectory;
    public OpenHelperCallback callback;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
