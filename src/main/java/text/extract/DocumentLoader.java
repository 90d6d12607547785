package text.extract;

import androidx.fragment.app.FragmentActivity;

import app.util.DocumentCopier;

import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * Reads the text of picked documents off the main thread, one task per run: b(uris) starts it,
 * the text of every document (copied first by DocumentCopier, read by TextExtractor) goes to the
 * callback set with e(callback), on the main thread. Field a cancels it between PDF pages.
 */
public final class DocumentLoader {
    /** Set to stop the reading; the callback is then not called. */
    public volatile boolean a;
    /** Where the task is: PENDING until b() runs, then RUNNING, then FINISHED. */
    public TaskState b = TaskState.PENDING;
    /** The background read, once started. */
    public Deferred d;
    /** The activity whose content resolver opens the documents. */
    public FragmentActivity e;

    private Function1 callback;

    public DocumentLoader() {
    }

    /** Sets the receiver of the text; null drops the previous one. */
    public final void e(Function1 callback) {
        this.callback = callback;
    }

    /** Starts reading the given document uris. A task runs once. */
    public final void b(Object[] params) {
        if (b != TaskState.PENDING) {
            throw new IllegalStateException(b == TaskState.RUNNING
                    ? "Cannot execute task: the task is already running."
                    : "Cannot execute task: the task has already been executed (a task can be executed only once)");
        }
        b = TaskState.RUNNING;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SuspendWriter(this, Dispatchers.getIO(), params, null));
    }

    /** Runs on the IO dispatcher: the text of all documents, "" where none could be read. */
    public final String readDocuments(Object[] params) {
        StringBuilder text = new StringBuilder();
        for (Object param : params) {
            if (a) {
                break;
            }
            try {
                DocumentCopier.copyDocumentToCache(e, (Uri) param, new TextExtractor(this, text));
            } catch (Exception | OutOfMemoryError failure) {
                // An unreadable document adds no text.
            }
        }
        return text.toString();
    }

    /** Runs on the main thread when reading ends. */
    public final void finish(String text) {
        b = TaskState.FINISHED;
        Function1 receiver = callback;
        if (!a && receiver != null) {
            receiver.invoke(text);
        }
    }
}
