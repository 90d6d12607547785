/*
 * Runs a DatabaseTask built from 7 for the key on keyRunner. A COROUTINE_SUSPENDED result from
 * lg.a_2 passes through, and any other result becomes gg.x_2.a.
 */
package app.data;

import app.db.DatabaseTask;
import runner.KeyRunner;

public abstract class SuspendUtil {
    public static final Object sendAndAwait(KeyRunner keyRunner, String key, mg.c_2 continuation) {
        Object result = keyRunner.run(key, new DatabaseTask(7), continuation);
        return result == lg.a_2.COROUTINE_SUSPENDED ? result : gg.x_2.a;
    }
}
