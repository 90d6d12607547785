package app.history;

import fh.g0_2;
import fh.y_2;

import app.data.DatabaseExtensions;

import app.db.ConversationStatements;
import app.db.DatabaseHolder;
import app.db.PdfStatements;
import app.db.TranslationHistoryStatements;
import app.db.TranslationQuery;
import app.db.TranslationStatements;

import app.ocr.work.WorkCoroutine;

import mg.h_2;

import mh.d_2;
import mh.e_2;

import vg.i;

/**
 * Repository pour les traductions
 */
public final class TranslationRepository {
    public final TranslationStatements translationDao;
    public final DatabaseHolder conversationDao;
    public final PdfStatements pdfTranslationDao;
    public final TranslationHistoryStatements translationHistoryDao;
    public final ConversationStatements conversationHistoryDao;

    /**
     * Each argument is passed to i.e with its own parameter name before being stored.
     */
    public TranslationRepository(
            TranslationStatements translationDAO,
            DatabaseHolder conversationDAO,
            PdfStatements pdfTranslationDAO,
            TranslationHistoryStatements translationHistoryDAO,
            ConversationStatements conversationHistoryDAO
    ) {
        i.e(translationDAO, "translationDAO");
        i.e(conversationDAO, "conversationDAO");
        i.e(pdfTranslationDAO, "pdfTranslationDAO");
        i.e(translationHistoryDAO, "translationHistoryDAO");
        i.e(conversationHistoryDAO, "conversationHistoryDAO");
        this.translationDao = translationDAO;
        this.conversationDao = conversationDAO;
        this.pdfTranslationDao = pdfTranslationDAO;
        this.translationHistoryDao = translationHistoryDAO;
        this.conversationHistoryDao = conversationHistoryDAO;
    }

    /**
     * Récupère une traduction depuis la base de données
     */
    public final Object loadTranslation(String key, String languageCode, h_2 continuation) {
        // Only translationDao.database is used here. The query gets key, languageCode and a fixed
        // 0. The result is whatever DatabaseExtensions.execute returns for this continuation.
        return DatabaseExtensions.execute(continuation, translationDao.database, true, false, new TranslationQuery(key, languageCode, 0));
    }

    /**
     * Lance en arrière-plan le traitement de cette traduction
     */
    public final void saveTranslationAsync(String key, String translatedText) {
        // The local value is never read; the call below uses d_2.c.
        e_2 defaultDispatcher = g0_2.a;
        // Returns at once without waiting. The write happens inside WorkCoroutine, so this method
        // gives callers no completion or failure signal.
        y_2.o(
            y_2.b(d_2.c),
            null,
            null,
            new WorkCoroutine(this, key, translatedText, null),
            3
        );
    }
}
