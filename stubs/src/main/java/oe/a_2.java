package oe;

import android.graphics.Bitmap;

/**
 * Stand-in for ML Kit's input image (the served ML Kit's vision-common has it as
 * com.google.mlkit.vision.common.InputImage, with other member names than the code calls), made
 * from a bitmap. a: the bitmap, b: width, c: height.
 */
public final class a_2 {
    public final Bitmap a;
    public final int b;
    public final int c;

    public a_2(Bitmap bitmap) {
        this.a = bitmap;
        this.b = bitmap.getWidth();
        this.c = bitmap.getHeight();
    }
}
