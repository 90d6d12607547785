/*
 * Times durations in microseconds and keeps a running count, minimum and maximum of samples,
 * logging them every 50 samples. start2 stamps the start, close turns the elapsed time into a
 * sample, and addSample also takes values directly. The statistics reset every 500 samples or
 * after a pause.
 */
package app.util;

import android.os.SystemClock;
import android.util.Log;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class SampleTimer implements Closeable {
    public static final HashMap REGISTRY = new HashMap<>();
    public int sampleCount;
    public long startTime;
    public long lastSampleTime;
    /**
     * These start at the int extremes so the first sample becomes both the minimum and the
     * maximum.
     */
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;

    public SampleTimer(String tag) {
    }

    @Override
    public void close() {
        long start = this.startTime;
        // A zero start means start2 was never called or a reset cleared it.
        if(start == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }

        this.recordSince(start);
    }

    public void start2() {
        // close leaves startTime set, so a second close measures again from the same start.
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public void addSample(long value) {
        long _lastSampleTime = SystemClock.elapsedRealtimeNanos() / 1000L;
        // Reset the statistics after a second without samples
        if(this.lastSampleTime != 0 && _lastSampleTime - this.lastSampleTime >= 1000000) {
            this.sampleCount = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }

        this.lastSampleTime = _lastSampleTime;
        ++this.sampleCount;
        this.minValue = Math.min(this.minValue, value);
        this.maxValue = Math.max(this.maxValue, value);
        // Example: 50 samples between 120 and 340 µs log "count=50 min=120us max=340us".
        if(this.sampleCount % 50 == 0) {
            Locale locale = Locale.US;
            Log.d("SampleTimer", String.format(locale, "count=%d min=%dus max=%dus", this.sampleCount, this.minValue, this.maxValue));
        }

        if(this.sampleCount % 500 == 0) {
            this.sampleCount = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    public void recordSince(long startTime) {
        this.addSample(SystemClock.elapsedRealtimeNanos() / 1000 - startTime);
    }
}
