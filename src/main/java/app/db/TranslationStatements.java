/*
 * Holds the generated Room database together with an EntityAdapter built with kind 9; the
 * constructor sets both final fields once.
 */
package app.db;

import com.renlera.language.translator.ocr.language.learning.room.database.AppDatabase_Impl;

import app.tasks.EntityAdapter;

public final class TranslationStatements {
    public final AppDatabase_Impl database;
    public final EntityAdapter adapter;

    public TranslationStatements(AppDatabase_Impl impl) {
        this.database = impl;
        this.adapter = new EntityAdapter(9);
    }
}
