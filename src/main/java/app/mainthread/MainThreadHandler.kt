/*
 * Supplies a main-thread coroutine dispatcher backed by an asynchronous Handler, whose messages
 * are not held back by sync barriers during frame layout. createMainHandler chooses the public
 * factory, the hidden constructor or a plain Handler by API level, and the companion wraps the
 * result once when the class loads.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainThreadHandler {
    companion object {

        @Volatile private var choreographer: Choreographer? = null

        // Wraps the main looper's handler; stays null if creating it fails
        private val mainHandlerWrapper = runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

        // Builds an asynchronous handler, using the hidden async constructor below API 28
        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                return method.invoke(null, looper) as Handler
            }
            // Below API 28 the true flag of the three-argument constructor marks the handler
            // asynchronous; when that constructor is absent, an ordinary synchronous handler is
            // returned instead.
            try {
                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                return Handler(looper)
            }
        }
    }
}
