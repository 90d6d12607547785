/*
 * Holds one animation keyframe: a start and end value, the frame where it begins and optionally
 * where it ends, and either one interpolator, separate x and y interpolators, or none.
 * getStartProgress and getEndProgress turn that frame range into fractions of the owning
 * composition's frame span. They cache the results in startProgress and endProgress on the first
 * call, and getEndProgress builds on getStartProgress. Keyframes built without a composition
 * report the full 0 to 1 range, and isStatic is true when no interpolator of any kind is set.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import app.composition.Composition;

import app.model.KeyframeValue;

public class Keyframe
{
    public final Object startValue;
    /**
     * Unlike the start fields, endValue and endFrame are not final, so they can be filled in after
     * construction.
     */
    public Object endValue;
    public final float startFrame;
    public final Composition composition;
    public Float endFrame;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public PointF pathCp1;
    public PointF pathCp2;


    // Sentinel values mark these caches as not yet computed.
    public float cachedStartValue = -3987645.8f;
    public float cachedEndValue = -3987645.8f;
    public int cachedStartColor = 784923401;
    public int cachedEndColor = 784923401;

    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative number; here it marks a
     * progress value as not yet computed.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public Keyframe(Composition composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * In the per-axis form endFrame is left null, so getEndProgress reports 1 for it.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(Composition composition, Object startValue, Object endValue,
                    Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
                    float startFrame, Float endFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * A static keyframe with the same value at both ends across the widest frame range; with no
     * composition its progress is 0 to 1, and isStatic returns true.
     */
    public Keyframe(Object value)
    {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(KeyframeValue v1, KeyframeValue v2) {
        composition = null;
        startValue = v1;
        endValue = v2;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * With a composition spanning frames 0 to 100 and startFrame 25, this computes (25 - 0) / (100
     * - 0) = 0.25 once and then reuses it.
     */
    public final float getStartProgress()
    {
        if (composition == null)
        {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE)
        {
            float compositionStart = composition.startFrame;
            startProgress =
                    (startFrame - compositionStart) / (composition.endFrame - compositionStart);
        }
        return startProgress;
    }

    public final float getEndProgress()
    {
        if (composition == null)
        {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE)
        {
            if (endFrame == null)
            {
                endProgress = 1f;
            }
            else
            {
                // Adds the keyframe's length as a share of the composition span: startFrame 25,
                // endFrame 75 and a span of 0 to 100 give 0.25 + 50 / 100 = 0.75.
                endProgress = (float) (getStartProgress() + (double) (endFrame - startFrame) /
                        (composition.endFrame - composition.startFrame));
            }
        }
        return endProgress;
    }

    public final boolean isStatic()
    {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString()
    {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
