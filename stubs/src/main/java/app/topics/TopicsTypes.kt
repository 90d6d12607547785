// Stand-ins for the AndroidX Privacy Sandbox topics client's types (ads-adservices is served but
// not in this build; the code names these in package app.topics): the request parameters, the
// result, one topic, and the receiver that resumes the waiting call.
package app.topics

import android.adservices.topics.GetTopicsResponse
import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TopicsParams(val adsSdkName: String = "", val shouldRecordObservation: Boolean = true)

class TopicsResult(val topics: List<TopicItem>)

class TopicItem(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)

class TopicsCallback(private val cont: Continuation<GetTopicsResponse>) :
    OutcomeReceiver<GetTopicsResponse, Exception> {
    override fun onResult(result: GetTopicsResponse) {
        cont.resume(result)
    }

    override fun onError(error: Exception) {
        cont.resumeWithException(error)
    }
}
