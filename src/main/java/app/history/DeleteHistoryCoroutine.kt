/*
 * Deletes history rows by id: each function builds a DELETE with one placeholder per id and runs
 * it with the ids through Room on the dao's database, not read-only and in a transaction.
 */
package app.history

import androidx.room.util.performSuspending
import androidx.room.util.appendPlaceholders
import app.db.BindArgsTask

suspend fun TranslationRepository.deleteTranslationHistory(ids: ArrayList<Any>) {
    val dao = translationHistoryDao
    val builder = StringBuilder()
    builder.append("DELETE FROM TranslationHistory WHERE id IN (")
    // Writes one placeholder per id, e.g. three ids give "?,?,?", so every value in ids has a slot
    // to bind to.
    appendPlaceholders(builder, ids.size)
    val sql = builder.append(")").toString()
    performSuspending(dao.database, false, true, BindArgsTask(1, sql, ids))
}

suspend fun TranslationRepository.deleteConversationHistory(ids: ArrayList<Any>) {
    val dao = conversationHistoryDao
    val builder = StringBuilder()
    builder.append("DELETE FROM ConversationHistory WHERE id IN (")
    appendPlaceholders(builder, ids.size)
    val sql = builder.append(")").toString()
    performSuspending(dao.database, false, true, BindArgsTask(0, sql, ids))
}
