/*
 * Paint whose variant field selects how it behaves. With variant 0, setAlpha clamps to 0 to 255
 * and, below API 30, writes alpha straight into the colour's top byte; setTextLocales is ignored.
 * Other variants defer to Paint.
 */
package ui.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class CompatPaint extends Paint {
    public final int variant;

    public CompatPaint() {
        this.variant = 0;
    }

    /**
     * i goes to Paint as flags, and i2 picks the variant.
     */
    public CompatPaint(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        this.variant = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void applyLocales(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int i) {
        switch (this.variant) {
            case 0:
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    // For example, i = 300 clamps to 255, and colour 0x80112233 becomes
                    // 0xFF112233.
                    setColor((MiscUtils.clamp(i, 0, 255) << 24) | (color & 0xffffff));
                    return;
                }
                super.setAlpha(MiscUtils.clamp(i, 0, 255));
                return;
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (this.variant) {
            case 0:
                // Variant 0 drops locale changes.
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }
}
