/*
 * Room open delegate for AppDatabase at schema version 1. createAllTables builds five tables plus
 * room_master_table, dropAllTables removes those five, and onValidateSchema compares each table in
 * the database with its expected columns, stopping at the first mismatch. The identity hash passed
 * to the superclass is the same string written into room_master_table, so the schema Room stores
 * can be recognised later. onPreMigrate removes FTS sync triggers before migrations run, and
 * onOpen passes every opened connection on to AppDatabase_Impl.
 */
package q6;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.renlera.language.translator.ocr.language.learning.room.database.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Creates, checks and opens the five tables of AppDatabase (version 1).
 */
public final class AppDatabaseOpenHelper extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenHelper(AppDatabase_Impl database) {
        // Version 1 and the same hash twice; keep both equal to the hash inserted at the end of
        // createAllTables.
        super(1, "5b13ccfd48f766f73a75f35704691fc5", "5b13ccfd48f766f73a75f35704691fc5");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Each table has an autoincrementing integer id, and the nullable TEXT columns here must
        // agree with the "0" not-null flags in onValidateSchema, so a column change has to be made
        // in both places.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pdfTranslator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT, `text` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromText` TEXT, `toText` TEXT, `fromCountryCode` TEXT, `toCountryCode` TEXT, `isLeft` INTEGER NOT NULL, `isRight` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isLeftSound` INTEGER NOT NULL, `isRightSound` INTEGER NOT NULL, `time` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromText` TEXT, `toText` TEXT)");
        // TranslationHistory and ConversationHistory have identical columns, which is why
        // validation checks both against one shared array.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TranslationHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputText` TEXT, `outputText` TEXT, `fromCountryCode` INTEGER NOT NULL, `toCountryCode` INTEGER NOT NULL, `date` INTEGER NOT NULL, `showDate` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ConversationHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputText` TEXT, `outputText` TEXT, `fromCountryCode` INTEGER NOT NULL, `toCountryCode` INTEGER NOT NULL, `date` INTEGER NOT NULL, `showDate` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; OR REPLACE keeps a single row if this runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b13ccfd48f766f73a75f35704691fc5')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // room_master_table is left in place here, so only the five data tables are removed.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pdfTranslator`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Translation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `conversation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TranslationHistory`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ConversationHistory`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        database.onConnectionOpened(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Each row is {name, declared type, "1" if NOT NULL, primary-key position}; for example id
        // is INTEGER, not null and key column 1, while fileUri is nullable and outside the key.
        RoomOpenDelegate.ValidationResult result = check(connection, "pdfTranslator", new String[][]{
                {"id", "INTEGER", "1", "1"}, {"fileUri", "TEXT", "0", "0"}, {"text", "TEXT", "0", "0"}});
        if (!result.isValid) return result;
        result = check(connection, "Translation", new String[][]{
                {"id", "INTEGER", "1", "1"}, {"fromText", "TEXT", "0", "0"}, {"toText", "TEXT", "0", "0"},
                {"fromCountryCode", "TEXT", "0", "0"}, {"toCountryCode", "TEXT", "0", "0"},
                {"isLeft", "INTEGER", "1", "0"}, {"isRight", "INTEGER", "1", "0"}, {"isSelected", "INTEGER", "1", "0"},
                {"isLeftSound", "INTEGER", "1", "0"}, {"isRightSound", "INTEGER", "1", "0"}, {"time", "TEXT", "0", "0"}});
        if (!result.isValid) return result;
        result = check(connection, "conversation", new String[][]{
                {"id", "INTEGER", "1", "1"}, {"fromText", "TEXT", "0", "0"}, {"toText", "TEXT", "0", "0"}});
        if (!result.isValid) return result;
        // One array serves both history tables, so the two must stay identical in createAllTables.
        String[][] historyColumns = {
                {"id", "INTEGER", "1", "1"}, {"inputText", "TEXT", "0", "0"}, {"outputText", "TEXT", "0", "0"},
                {"fromCountryCode", "INTEGER", "1", "0"}, {"toCountryCode", "INTEGER", "1", "0"},
                {"date", "INTEGER", "1", "0"}, {"showDate", "INTEGER", "1", "0"}};
        result = check(connection, "TranslationHistory", historyColumns);
        if (!result.isValid) return result;
        return check(connection, "ConversationHistory", historyColumns);
    }

    /**
     * Compares the table found in the database with the expected columns (name, type, not null,
     * primary key position).
     */
    private static RoomOpenDelegate.ValidationResult check(SQLiteConnection connection, String table, String[][] columns) {
        Map<String, TableInfo.Column> expectedColumns = new HashMap<>(columns.length);
        for (String[] column : columns) {
            // column[2] counts as not null only when it is exactly "1"; column[3] goes through
            // Integer.parseInt, so a non-numeric entry throws NumberFormatException.
            expectedColumns.put(column[0], new TableInfo.Column(column[0], column[1], "1".equals(column[2]), Integer.parseInt(column[3]), null, TableInfo.CREATED_FROM_ENTITY));
        }
        // No foreign keys or indices are expected, so a table that has any will not match.
        TableInfo expected = new TableInfo(table, expectedColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing = TableInfo.read(connection, table);
        // Any difference fails validation, and the message shows the expected and the found table
        // descriptions side by side.
        if (!expected.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
