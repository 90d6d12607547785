/*
 * Keeps a final reference to the generated Room database given to the constructor.
 */
package app.db;

import com.renlera.language.translator.ocr.language.learning.room.database.AppDatabase_Impl;

public final class DatabaseHolder {
    public final AppDatabase_Impl database;

    public DatabaseHolder(AppDatabase_Impl impl) {
        this.database = impl;
    }
}
