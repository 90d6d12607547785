/*
 * Declares the Room database and its five DAO accessors, which the implementation class builds
 * lazily.
 */
package com.renlera.language.translator.ocr.language.learning.room.database;

import app.db.DatabaseHolder;
import app.db.ConversationStatements;
import app.db.PdfStatements;
import app.db.TranslationStatements;
import app.db.TranslationHistoryStatements;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract DatabaseHolder translationDao();

    public abstract ConversationStatements conversationDao();

    /**
     * Return types do not follow the accessor names: historyDao gives PdfStatements, and pdfDao
     * gives TranslationStatements.
     */
    public abstract PdfStatements historyDao();

    public abstract TranslationStatements pdfDao();

    public abstract TranslationHistoryStatements translationHistoryDao();

}
