/*
 * Wraps the platform Topics API as a suspend call: fetch builds a request, passes it to
 * topicsManager and suspends until the callback resumes it, then maps the response's topics into a
 * TopicsResult. Subclasses may override how the request is built and how the response is mapped.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.compat.TopicsApiHelper
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsClient(val topicsManager: TopicsManager) {

    /** Create the platform request. */
    open fun buildRequest(params: TopicsParams): GetTopicsRequest =
        TopicsApiHelper.prepare(TopicsApiHelper.newBuilder())
            .build()

    /** Map response -> domain result. */
    open fun toTopicResult(response: GetTopicsResponse): TopicsResult =
        TopicsResult(
            topics = response.topics.map { TopicItem(it.taxonomyVersion, it.modelVersion, it.topicId) }
        )

    /** Fetch topics (suspend). */
    open suspend fun fetch(params: TopicsParams): TopicsResult {
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            val request = buildRequest(params)
            // Runnable::run as the executor runs the callback directly on the thread the platform
            // delivers it on, with no hop to another thread.
            topicsManager.getTopics(request, Runnable::run, TopicsCallback(cont))
        }
        return toTopicResult(response)
    }
}
