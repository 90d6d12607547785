package text.extract

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Background part of DocumentLoader: reads the documents, then hands the text to the loader on
 * the main thread. Kind is kept for the callers' signature; every kind reads.
 */
class DocumentLoadTask(
    val loader: DocumentLoader,
    val params: Array<Any?>,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val text = loader.readDocuments(params)
        withContext(Dispatchers.Main) { loader.finish(text) }
        return text
    }
}
