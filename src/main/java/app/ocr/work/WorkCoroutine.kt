package app.ocr.work

import app.db.TranslationQuery
import app.history.TranslationRepository
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Background job of TranslationRepository.saveTranslationAsync: removes the saved Translation
 * row that holds both texts (the favourite is taken back).
 */
class WorkCoroutine(
    val repository: TranslationRepository,
    val fromText: String,
    val toText: String,
) : suspend (CoroutineScope) -> Unit {

    constructor(repository: TranslationRepository, fromText: String, toText: String, continuation: Continuation<*>?) :
        this(repository, fromText, toText)

    override suspend fun invoke(scope: CoroutineScope) {
        performSuspending(repository.translationDao.database, false, true, TranslationQuery(fromText, toText, 1))
    }
}
