package billing.manager;

import app.ads.m0_2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;
import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity;

import fh.w_2;

import app.data.p0_2;

import gg.x_2;

import hi.j_2;

import java.util.List;
import java.util.function.Predicate;

import ji.g_2;

import vg.i;

/**
 * Four coroutine bodies share this class, chosen by caseIndex. value, context and extra are cast
 * differently per case, so the constructor arguments must match the case.
 */
public final class PurchaseCoroutine extends mg.h_2 implements ug.p_2 {

    public final int caseIndex;
    public Object value;
    public final Object context;
    public final Object extra;

    public PurchaseCoroutine(Object obj, Object obj1, Object obj2, kg.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = obj;
        this.context = obj1;
        this.extra = obj2;
    }

    /**
     * This constructor fixes caseIndex to 2 and leaves value unset; k assigns the first argument
     * to it.
     */
    public PurchaseCoroutine(o2.e_2 first, Long second, kg.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.context = first;
        this.extra = second;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Every case builds a fresh instance through k and runs n on it with x_2.a.
        return switch (this.caseIndex) {
            case 0 -> {
                ((PurchaseCoroutine) k((w_2) p1, (kg.c_2) p2)).n(x_2.a);
                yield x_2.a;
            }
            case 1 -> {
                ((PurchaseCoroutine) k((w_2) p1, (kg.c_2) p2)).n(x_2.a);
                yield x_2.a;
            }
            case 2 -> {
                ((PurchaseCoroutine) k((o2.b_2) p1, (kg.c_2) p2)).n(x_2.a);
                yield x_2.a;
            }
            default -> {
                ((PurchaseCoroutine) k((w_2) p1, (kg.c_2) p2)).n(x_2.a);
                yield x_2.a;
            }
        };
    }

    @Override
    public final kg.c_2 k(Object p1, kg.c_2 p2) {
        // The copy keeps the same caseIndex and state. Only case 2 takes p1, storing it as value.
        return switch (this.caseIndex) {
            case 0 ->
                    new PurchaseCoroutine((Purchase) this.value, (BillingManager) this.context, (List) this.extra, p2, 0);
            case 1 ->
                    new PurchaseCoroutine((Exception) this.value, (BaseActivity) this.context, (ug.l_2) this.extra, p2, 1);
            case 2 -> {
                PurchaseCoroutine createCoroutine = new PurchaseCoroutine((o2.e_2) this.context, (Long) this.extra, p2);
                createCoroutine.value = p1;
                yield createCoroutine;
            }
            default ->
                    new PurchaseCoroutine((g_2) this.value, (OcrActivity) this.context, (qe.c_2) this.extra, p2, 3);
        };
    }

    @Override
    public final Object n(Object p1) {
        switch (this.caseIndex) {
            case 0:
                gg.a_2.d(p1);
                Purchase purchase = (Purchase) this.value;
                // Consume the purchase when it holds any of the listed products
                boolean contains = purchase.a().stream().anyMatch(new Predicate<String>() {
                    final List<String> finalExtra = (List) PurchaseCoroutine.this.extra;

                    @Override
                    public final boolean test(String str) {
                        return finalExtra.contains(str);
                    }
                });
                if (contains) {
                    String token = purchase.b();
                    // A null token throws instead of skipping, ending this coroutine.
                    if (token != null) {
                        c9.a_2 params = new c9.a_2(4);
                        params.b = token;
                        ((BillingManager) this.context).billingClient.b(params, new m0_2(1));
                    } else {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                }
                return x_2.a;
            case 1:
                ug.l_2 callback = (ug.l_2) this.extra;
                gg.a_2.d(p1);
                String message = ((Exception) this.value).getMessage();
                i.b(message);
                // A message matching "unable to resolve host" shows a toast and passes false to
                // the callback. Every other exception passes true.
                if (ch.l_2.o(message, "unable to resolve host", true)) {
                    BaseActivity context = (BaseActivity) this.context;
                    Toast.makeText(context, context.getString(R.string.sound_not_available), 0).show();
                    callback.c(Boolean.FALSE);
                } else {
                    callback.c(Boolean.TRUE);
                }
                return x_2.a;
            case 2:
                gg.a_2.d(p1);
                ((o2.b_2) this.value).d((o2.e_2) this.context, (Long) this.extra);
                return x_2.a;
            default:
                // Case 3 draws a translation: rect is taken from extra's b and must be non-null
                // before it is used below.
                Rect rect = (Rect) ((qe.c_2) this.extra).b;
                OcrActivity activity = (OcrActivity) this.context;
                gg.a_2.d(p1);
                g_2 doc = (g_2) this.value;
                j_2.c("result-container");
                li.e_2 select = p0_2.a(new li.h_2("result-container", 2, false), doc);
                i.d(select, "getElementsByClass(...)");
                String text;
                // When no result-container element exists, the activity is finished but the code
                // still runs on with empty text.
                if (!select.isEmpty()) {
                    String translatedPart = ((ji.l_2) select.get(0)).X();
                    i.d(translatedPart, "text(...)");
                    text = translatedPart;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_translation), 0).show();
                    activity.finish();
                    text = "";
                }
                // translatedText is static, so each pass appends to what earlier passes stored.
                String content = OcrActivity.translatedText.concat(text);
                i.e(content, "<set-?>");
                OcrActivity.translatedText = content;
                int length = text.length();
                TextPaint textPaint = activity.textPaint;
                // textPaint and canvas must be set before this runs; if either is null, i.l is
                // called and the code throws.
                if (textPaint == null) {
                    i.l("textPaint");
                    throw null;
                }
                i.b(rect);
                // Lines wrap at the rect width, starting at character 0 and covering the whole
                // text.
                StaticLayout layout = StaticLayout.Builder.obtain(text, 0, length, textPaint, rect.width()).build();
                i.d(layout, "build(...)");
                Canvas canvas = activity.canvas;
                if (canvas == null) {
                    i.l("tempCanvas");
                    throw null;
                }
                i.b(rect);
                float left = rect.left;
                i.b(rect);
                float top = rect.top;
                // Draw the translated text over the original text area
                int save = canvas.save();
                canvas.translate(left, top);
                // restoreToCount in finally undoes the translate even if draw throws.
                try {
                    layout.draw(canvas);
                    return x_2.a;
                } finally {
                    canvas.restoreToCount(save);
                }
        }
    }
}
