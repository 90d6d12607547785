/*
 * Keeps saved translations in one SQLite table whose column names all come from AppUtils. Each new
 * DbHelper opens the database for writing and stores it in the static database field, replacing
 * what an earlier helper put there, so other code reaches the table through that field.
 */
package com.renlera.language.translator.ocr.language.learning.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renlera.language.translator.ocr.language.learning.utils.AppUtils;

/**
 * History database of the other-version screens: one table of saved translations. Building a
 * helper opens the database and publishes it in database.
 */
public class DbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "translator_history.db";
    public static SQLiteDatabase database;

    public DbHelper(Context context) {
        // Version 1 is fixed, so onCreate runs only when the file does not exist yet, and
        // onUpgrade is reached only if this number is raised.
        super(context, DATABASE_NAME, null, 1);
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id, from and to column names are double-quoted so SQLite reads them as identifiers
        // even if their text is a keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + AppUtils.TABLE_TRANSLATION + " ("
                + "\"" + AppUtils.COLUMN_ID + "\" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "\"" + AppUtils.COLUMN_FROM + "\" TEXT, "
                + "\"" + AppUtils.COLUMN_TO + "\" TEXT, "
                + AppUtils.COLUMN_FROM_TEXT + " TEXT, "
                + AppUtils.COLUMN_TO_TEXT + " TEXT, "
                + AppUtils.COLUMN_TO_CODE + " TEXT, "
                + AppUtils.COLUMN_FROM_CODE + " TEXT, "
                + AppUtils.COLUMN_DATE_TEXT + " TEXT, "
                + AppUtils.COLUMN_TIME_TEXT + " TEXT, "
                + AppUtils.COLUMN_FLAG + " INTEGER, "
                + AppUtils.COLUMN_FROM_FLAG + " INTEGER, "
                + AppUtils.COLUMN_TRANSLATION_ID + " TEXT, "
                + AppUtils.COLUMN_CAN_SPEAK + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
