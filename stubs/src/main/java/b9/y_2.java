package b9;

import java.util.concurrent.Callable;

/**
 * Stand-in for ML Kit's recognition job (internal in the served ML Kit, text-recognition 16.0.1,
 * under other names). Kind 4: the recognizer (a, re.d_2) reads the text of the image (b, oe.a_2)
 * with its engine.
 */
public final class y_2 implements Callable {
    public final int kind;
    public final Object a;
    public final Object b;

    public y_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown ML Kit job " + kind);
        }
        re.d_2 recognizer = (re.d_2) a;
        return recognizer.e.recognize((oe.a_2) b);
    }
}
