// Stand-in for Play Core's internal memoizing provider.
package app.common;

public final class Memoizer implements ValueProvider {
    private final Object source;

    private Memoizer(Object source) {
        this.source = source;
    }

    public static ValueProvider of(Object source) {
        return new Memoizer(source);
    }

    @Override
    public Object getLocalTestingDir() {
        // Each call asks the source again, whereas Play Core's memoizer caches the first value.
        return source instanceof ValueProvider ? ((ValueProvider) source).getLocalTestingDir() : source;
    }
}
