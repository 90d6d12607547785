package jobs

import app.entity.ConversationEntry
import app.entity.FavoriteEntry
import app.history.TranslationRepository
import app.history.saveConversation
import app.history.saveFavorite
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Background write of the view models: kind 17 stores a conversation turn (ConversationHistory),
 * kind 18 a favourite (Translation).
 */
class RepositoryJob(
    val repository: TranslationRepository,
    val item: Any,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> repository.saveConversation(item as ConversationEntry)
            else -> repository.saveFavorite(item as FavoriteEntry)
        }
    }
}
