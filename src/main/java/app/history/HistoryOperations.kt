package app.history

import androidx.room.util.performSuspending
import app.db.DatabaseTask
import app.db.TranslationQuery
import app.entity.ConversationEntry
import app.entity.FavoriteEntry
import app.entity.PdfEntry
import app.entity.TranslationHistoryEntry
import kotlinx.coroutines.launch

/*
 * Reads and writes of the history, favourite and document tables, run on Room's connection pool.
 * Inserts go through each table's insert adapter; reads reuse the app's queries (DatabaseTask,
 * TranslationQuery).
 */

/** Stores one home-screen translation in TranslationHistory. */
suspend fun saveTranslation(repository: TranslationRepository, item: TranslationHistoryEntry) {
    val dao = repository.translationHistoryDao
    performSuspending(dao.database, false, true) { connection: androidx.sqlite.SQLiteConnection -> dao.adapter.insert(connection, item) }
}

/** Stores one conversation turn in ConversationHistory. */
suspend fun TranslationRepository.saveConversation(item: ConversationEntry) {
    val dao = conversationHistoryDao
    performSuspending(dao.database, false, true) { connection: androidx.sqlite.SQLiteConnection -> dao.adapter.insert(connection, item) }
}

/** Stores a favourite in Translation. */
suspend fun TranslationRepository.saveFavorite(item: FavoriteEntry) {
    val dao = translationDao
    performSuspending(dao.database, false, true) { connection: androidx.sqlite.SQLiteConnection -> dao.adapter.insert(connection, item) }
}

/** Stores an opened document and its text in pdfTranslator. */
suspend fun TranslationRepository.saveDocument(item: PdfEntry) {
    val dao = pdfTranslationDao
    performSuspending(dao.database, false, true) { connection: androidx.sqlite.SQLiteConnection -> dao.adapter.insert(connection, item) }
}

/** The favourites whose texts are exactly these two; empty when the pair is not saved. */
@Suppress("UNCHECKED_CAST")
suspend fun TranslationRepository.loadTranslation(fromText: String, toText: String): List<FavoriteEntry> =
    performSuspending(translationDao.database, true, false, TranslationQuery(fromText, toText, 0)) as List<FavoriteEntry>

/** Every TranslationHistory row, in table order. */
@Suppress("UNCHECKED_CAST")
suspend fun TranslationRepository.loadTranslationHistory(): List<TranslationHistoryEntry> =
    performSuspending(translationHistoryDao.database, true, false, DatabaseTask(4)) as List<TranslationHistoryEntry>

/** Every ConversationHistory row, in table order. */
@Suppress("UNCHECKED_CAST")
suspend fun TranslationRepository.loadConversationHistory(): List<ConversationEntry> =
    performSuspending(conversationHistoryDao.database, true, false, DatabaseTask(1)) as List<ConversationEntry>

/** Every favourite (Translation row), in table order. */
@Suppress("UNCHECKED_CAST")
suspend fun TranslationRepository.loadFavorites(): List<FavoriteEntry> =
    performSuspending(translationDao.database, true, false, DatabaseTask(3)) as List<FavoriteEntry>

/** Every stored document, in table order. */
@Suppress("UNCHECKED_CAST")
suspend fun TranslationRepository.loadDocuments(): List<PdfEntry> =
    performSuspending(pdfTranslationDao.database, true, false, DatabaseTask(2)) as List<PdfEntry>

/** Removes every favourite (all Translation rows), off the main thread. */
fun TranslationRepository.removeAllFavoritesAsync() {
    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
        performSuspending(translationDao.database, false, true) { connection: androidx.sqlite.SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM Translation")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
