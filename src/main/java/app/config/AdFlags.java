package app.config;

/**
 * Process-wide native ad flags: isActive is read when a native ad makes an impression,
 * nativeFailed is set once a home native ad failed to load.
 */
public abstract class AdFlags {
    public static boolean isActive;
    public static boolean nativeFailed;
}
