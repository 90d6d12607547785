/*
 * One coroutine body class does four jobs, picked by caseIndex. Case 0 consumes a purchase that
 * holds a listed product. Case 1 turns an exception into a boolean callback, with a toast. Case 2
 * calls d on a receiver. Case 3 appends translated text from an HTML document and draws it on an
 * activity canvas. The fields value, context and extra hold each case's inputs and are cast to
 * that case's types. invoke calls create, which copies the fields into a new instance bound to the
 * continuation, and invokeSuspend then runs on that copy. BillingManager launches case 0 on the IO
 * dispatcher.
 */
package billing.manager;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.widget.Toast;

import billing.logging.BillingResponseProcessor;
import billing.state.ResultProcessor;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;
import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity;

import java.util.List;
import java.util.function.Predicate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public final class PurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Values 0 to 2 select their own case, and any other value runs case 3; create builds case 3
     * copies with 3.
     */
    public final int caseIndex;
    /**
     * This field is not final because the caseIndex 2 constructor leaves it unset, and create then
     * fills it with the receiver.
     */
    public Object value;
    public final Object context;
    public final Object extra;

    /**
     * This constructor serves cases 0, 1 and 3. BillingManager passes a null continuation for its
     * template instance, and create supplies the real one.
     */
    public PurchaseCoroutine(Object obj, Object obj1, Object obj2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.value = obj;
        this.context = obj1;
        this.extra = obj2;
    }

    /**
     * This constructor fixes caseIndex to 2 and leaves value unset; create assigns the first
     * argument to it.
     */
    public PurchaseCoroutine(o2.e_2 first, Long second, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.context = first;
        this.extra = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case builds a fresh instance through create and runs invokeSuspend on it with
        // Unit.
        return switch (this.caseIndex) {
            case 0 -> {
                ((PurchaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((PurchaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            // Here p1 is cast to o2.b_2 rather than CoroutineScope, because create stores it as
            // value.
            case 2 -> {
                ((PurchaseCoroutine) create((o2.b_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            // invokeSuspend's result is dropped and Unit is returned, which matches what every
            // branch of invokeSuspend returns.
            default -> {
                ((PurchaseCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Each call builds a new instance tied to p2, so the instance handed to launch is only a
     * template. p1 is used only in case 2.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return switch (this.caseIndex) {
            case 0 ->
                    new PurchaseCoroutine((Purchase) this.value, (BillingManager) this.context, (List) this.extra, p2, 0);
            case 1 ->
                    new PurchaseCoroutine((Exception) this.value, (BaseActivity) this.context, (Function1) this.extra, p2, 1);
            case 2 -> {
                // The receiver p1 becomes value, so invokeSuspend case 2 calls d on the receiver
                // given to invoke.
                PurchaseCoroutine createCoroutine = new PurchaseCoroutine((o2.e_2) this.context, (Long) this.extra, p2);
                createCoroutine.value = p1;
                yield createCoroutine;
            }
            default ->
                    new PurchaseCoroutine((Document) this.value, (OcrActivity) this.context, (Ref.ObjectRef) this.extra, p2, 3);
        };
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        switch (this.caseIndex) {
            case 0:
                // throwOnFailure rethrows only when p1 holds a failed Result; the Unit passed by
                // invoke returns normally.
                ResultKt.throwOnFailure(p1);
                Purchase purchase = (Purchase) this.value;
                // Consume the purchase when it holds any of the listed products
                boolean contains = purchase.getProducts().stream().anyMatch(new Predicate<String>() {
                    final List<String> finalExtra = (List) PurchaseCoroutine.this.extra;

                    @Override
                    public final boolean test(String str) {
                        // For products [a, b] and extra [b], b matches and the purchase is
                        // consumed; an empty extra list never matches.
                        return finalExtra.contains(str);
                    }
                });
                if (contains) {
                    String token = purchase.getPurchaseToken();
                    if (token != null) {
                        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(token).build();
                        ((BillingManager) this.context).billingClient.consumeAsync(params, (billingResult, purchaseToken) -> {
                            Log.d("BillingManager", "consumed " + purchase.getProducts() + ": " + billingResult.getResponseCode());
                            // A purchase with none of the listed products is not consumed and gets
                            // no report.
                            BillingResponseProcessor.notify(billingResult.getResponseCode() == 0 ? ResultProcessor.PURCHASE_CONSUME : ResultProcessor.PURCHASE_FAILURE);
                        });
                    } else {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Function1 callback = (Function1) this.extra;
                ResultKt.throwOnFailure(p1);
                String message = ((Exception) this.value).getMessage();
                Intrinsics.checkNotNull(message);
                // The match ignores case, so a message such as "Unable to resolve host ..." takes
                // this branch. checkNotNull above throws first when the exception has no message.
                if (StringsKt.contains(message, "unable to resolve host", true)) {
                    BaseActivity context = (BaseActivity) this.context;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(R.string.sound_not_available), 0).show();
                    callback.invoke(Boolean.FALSE);
                } else {
                    callback.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(p1);
                ((o2.b_2) this.value).d((o2.e_2) this.context, (Long) this.extra);
                return Unit.INSTANCE;
            default:
                // Case 3 draws a translation: rect is taken from extra's element and must be non-null
                // before it is used below.
                Rect rect = (Rect) ((Ref.ObjectRef) this.extra).element;
                OcrActivity activity = (OcrActivity) this.context;
                ResultKt.throwOnFailure(p1);
                Document doc = (Document) this.value;
                Validate.notEmpty("result-container");
                Elements select = doc.getElementsByClass("result-container");
                Intrinsics.checkNotNullExpressionValue(select, "getElementsByClass(...)");
                String text;
                // Only the first result-container element's text is used. When there is none, the
                // activity shows a toast and finishes, and drawing then goes on with empty text.
                if (!select.isEmpty()) {
                    String translatedPart = select.get(0).text();
                    Intrinsics.checkNotNullExpressionValue(translatedPart, "text(...)");
                    text = translatedPart;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_translation), 0).show();
                    activity.finish();
                    text = "";
                }
                // translatedText grows across runs with no separator: "ab" followed by "cd" gives
                // "abcd".
                String content = OcrActivity.translatedText.concat(text);
                Intrinsics.checkNotNullParameter(content, "<set-?>");
                OcrActivity.translatedText = content;
                int length = text.length();
                TextPaint textPaint = activity.textPaint;
                // textPaint and canvas must be set before this runs; if either is null, the code
                // throws.
                if (textPaint == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textPaint");
                    throw null;
                }
                Intrinsics.checkNotNull(rect);
                // Text wraps at the rect's width and is laid out from the rect's top-left corner
                // once the canvas is translated.
                StaticLayout layout = StaticLayout.Builder.obtain(text, 0, length, textPaint, rect.width()).build();
                Intrinsics.checkNotNullExpressionValue(layout, "build(...)");
                Canvas canvas = activity.canvas;
                if (canvas == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tempCanvas");
                    throw null;
                }
                Intrinsics.checkNotNull(rect);
                float left = rect.left;
                Intrinsics.checkNotNull(rect);
                float top = rect.top;
                // Draw the translated text over the original text area
                int save = canvas.save();
                canvas.translate(left, top);
                try {
                    layout.draw(canvas);
                    return Unit.INSTANCE;
                } finally {
                    canvas.restoreToCount(save);
                }
        }
    }
}
