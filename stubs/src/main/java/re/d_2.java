package re;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's text recognizer (internal in the served ML Kit, text-recognition
 * 16.0.1, under another name): the recognizer base state plus the
 * engine (e) that recognition jobs run.
 */
public final class d_2 extends pe.b_2 {
    public final a_2 e;
    public final se.a_2 f;

    public d_2(a_2 engine, Executor executor, app.data.kg_2 logger, se.a_2 options) {
        super(executor);
        this.e = engine;
        this.f = options;
    }
}
