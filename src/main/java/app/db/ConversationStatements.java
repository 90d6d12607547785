/*
 * Holds the generated Room database together with an EntityAdapter built with kind 7; the
 * constructor sets both final fields once.
 */
package app.db;

import com.renlera.language.translator.ocr.language.learning.room.database.AppDatabase_Impl;

import app.tasks.EntityAdapter;

public final class ConversationStatements {
    public final AppDatabase_Impl database;
    public final EntityAdapter adapter;

    public ConversationStatements(AppDatabase_Impl impl) {
        this.database = impl;
        this.adapter = new EntityAdapter(7);
    }
}
