/*
 * A mutable pair of x and y scale factors that defaults to 1 on both axes and prints as, for
 * example, 2.0x0.5.
 */
package app.animation;

/**
 * Contains scale values for x and y.
 */
public final class ScaleXY
{
    public ScaleXY()
    {
        this(1f, 1f);
    }

    public ScaleXY(float scaleX, float scaleY)
    {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float scaleX, scaleY;

    @Override
    public final String toString()
    {
        return scaleX + "x" + scaleY;
    }
}
