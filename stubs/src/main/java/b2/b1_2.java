package b2;

/**
 * Stand-in for ML Kit's event upload job (internal in the served ML Kit, text-recognition 16.0.1,
 * under other names). The stand-in sends no telemetry: running the job drops the event.
 */
public final class b1_2 implements Runnable {
    public final app.util.ja_2 a;
    public final a8.e_2 b;
    public final String c;

    public b1_2(app.util.ja_2 logger, a8.e_2 event, String version) {
        this.a = logger;
        this.b = event;
        this.c = version;
    }

    @Override
    public void run() {
    }
}
