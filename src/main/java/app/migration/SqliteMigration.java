package app.migration;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a migration that changes an SQLite database from one version to another.
 */
public abstract class SqliteMigration {
    /** The start version of the database that this migration works on. */
    public final int startVersion;
    /** The end version of the database that this migration works on. */
    public final int endVersion;

    public SqliteMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Bridges driver-based callers to the older API. Only a SupportSQLiteConnection is unwrapped
     * and passed to migrate(SupportSQLiteDatabase); any other connection throws unless a subclass
     * overrides this method.
     */
    public void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (!(connection instanceof SupportSQLiteConnection)) {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(((SupportSQLiteConnection) connection).getDb());
    }

    /**
     * This always throws, so a subclass has to override whichever migrate overload its callers
     * reach.
     */
    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        throw new NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase (without a provided " +
                "SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function."
        );
    }
}
