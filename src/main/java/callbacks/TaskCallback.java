package callbacks;

import android.util.Log;
import android.widget.Toast;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity;

import kotlin.jvm.functions.Function1;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;

/**
 * Listener of the text recognition task of OcrActivity. Kind 28 hands a successful result to the
 * function it wraps; kind 29 ends the OCR screen with the recognizer's failure message.
 */
public final class TaskCallback implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 28) {
            ((Function1) target).invoke(result);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        if (kind == 29) {
            OcrActivity activity = (OcrActivity) target;
            Log.e("OcrActivity", "Text recognition failed", exception);
            Toast.makeText(activity, activity.getString(R.string.regonizer_failed), Toast.LENGTH_SHORT).show();
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }
            activity.finish();
        }
    }
}
