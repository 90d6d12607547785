// Stand-in for androidx.sqlite's framework open helper (package-private in the served library):
// a plain SQLiteOpenHelper for the callback's version that creates nothing itself.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import callback.OpenHelperCallback;

public class OpenHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, Object dbRef, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
