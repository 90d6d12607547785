package app.util;

import java.util.HashMap;

import tasks.PendingTask;

/**
 * Stand-in for ML Kit's image-loading event logger (internal in the served ML Kit, text-recognition
 * 16.0.1, under other names). e: the task giving the library version, g: the library name, i: when
 * each event kind was last logged.
 */
public final class ja_2 {
    public final PendingTask e = new PendingTask();
    public final String g = "text-recognition";
    public final HashMap i = new HashMap();

    public ja_2() {
        e.setResult("stand-in");
    }
}
