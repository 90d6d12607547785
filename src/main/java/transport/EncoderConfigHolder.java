/*
 * Holds one shared e8.d_2, built with argument 1, as a static constant.
 */
package transport;

public abstract class EncoderConfigHolder {
    public static final e8.d_2 CONFIG = new e8.d_2(1);
}
