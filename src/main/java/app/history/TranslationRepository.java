package app.history;

import androidx.room.util.DBUtil;

import app.db.ConversationStatements;
import app.db.DatabaseHolder;
import app.db.PdfStatements;
import app.db.TranslationHistoryStatements;
import app.db.TranslationQuery;
import app.db.TranslationStatements;

import app.ocr.work.WorkCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
     * Each argument is passed to Intrinsics.checkNotNullParameter with its own parameter name before being stored.
     */
    public TranslationRepository(
            TranslationStatements translationDAO,
            DatabaseHolder conversationDAO,
            PdfStatements pdfTranslationDAO,
            TranslationHistoryStatements translationHistoryDAO,
            ConversationStatements conversationHistoryDAO
    ) {
        Intrinsics.checkNotNullParameter(translationDAO, "translationDAO");
        Intrinsics.checkNotNullParameter(conversationDAO, "conversationDAO");
        Intrinsics.checkNotNullParameter(pdfTranslationDAO, "pdfTranslationDAO");
        Intrinsics.checkNotNullParameter(translationHistoryDAO, "translationHistoryDAO");
        Intrinsics.checkNotNullParameter(conversationHistoryDAO, "conversationHistoryDAO");
        this.translationDao = translationDAO;
        this.conversationDao = conversationDAO;
        this.pdfTranslationDao = pdfTranslationDAO;
        this.translationHistoryDao = translationHistoryDAO;
        this.conversationHistoryDao = conversationHistoryDAO;
    }

    /**
     * Récupère une traduction depuis la base de données
     */
    public final Object loadTranslation(String key, String languageCode, Continuation continuation) {
        // Only translationDao.database is used here. The query gets key, languageCode and a fixed
        // 0. The result is whatever DBUtil.performSuspending returns for this continuation.
        return DBUtil.performSuspending(translationDao.database, true, false, new TranslationQuery(key, languageCode, 0), continuation);
    }

    /**
     * Lance en arrière-plan le traitement de cette traduction
     */
    public final void saveTranslationAsync(String key, String translatedText) {
        // The local value is never read; the call below uses Dispatchers.getIO().
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Returns at once without waiting. The write happens inside WorkCoroutine, so this method
        // gives callers no completion or failure signal.
        BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new WorkCoroutine(this, key, translatedText, null)
        );
    }
}
