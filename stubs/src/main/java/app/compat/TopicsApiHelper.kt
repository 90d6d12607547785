// Stand-in for the AndroidX Privacy Sandbox topics client's request helper: a new platform
// request builder, prepared as the client does (no SDK name set).
package app.compat

import android.adservices.topics.GetTopicsRequest

object TopicsApiHelper {
    @JvmStatic
    fun newBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()

    @JvmStatic
    fun prepare(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}
