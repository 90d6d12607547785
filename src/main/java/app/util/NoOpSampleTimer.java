/*
 * SampleTimer whose start, close, sample and timing calls all do nothing, so close needs no
 * earlier start and nothing is recorded or logged.
 */
package app.util;

public final class NoOpSampleTimer extends SampleTimer {
    public static final NoOpSampleTimer NOOP = new NoOpSampleTimer("unusedTag");

    public NoOpSampleTimer(String tag) {
        super(tag);
    }

    @Override
    public final void addSample(long value) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordSince(long startMicros) {
    }

    @Override
    public final void start2() {
    }
}
