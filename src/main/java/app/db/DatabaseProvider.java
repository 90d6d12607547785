/*
 * Builds one Room database named translator_database on first use and hands out repositories over
 * it. getRepository goes through getDatabase, so the first call of either one opens the database,
 * and every repository after that shares the same instance.
 */
package app.db;

import android.content.Context;

import androidx.room.Room;

import app.history.TranslationRepository;

import com.renlera.language.translator.ocr.language.learning.room.database.AppDatabase;

/**
 * Holds the app's one AppDatabase and builds the TranslationRepository over its statement sets.
 */
public final class DatabaseProvider {
    public static final String DATABASE_NAME = "translator_database";

    /**
     * Marked volatile so that a thread which skips the lock still sees a fully built database once
     * another thread has stored it.
     */
    private static volatile AppDatabase instance;

    private DatabaseProvider() {
    }

    public static AppDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (DatabaseProvider.class) {
                if (instance == null) {
                    // The application context keeps the held database from holding on to an
                    // activity. The second null check inside the lock stops two threads that both
                    // saw null from building two databases.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }

    public static TranslationRepository getRepository(Context context) {
        AppDatabase database = getDatabase(context);
        return new TranslationRepository(database.pdfDao(), database.translationDao(), database.historyDao(),
                database.translationHistoryDao(), database.conversationDao());
    }
}
