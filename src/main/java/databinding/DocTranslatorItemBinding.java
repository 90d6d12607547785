package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the OCR screen (layout activity_ocr). OcrActivity finds each view by id and fills these
 * fields itself, as generated view binding would.
 */
public final class DocTranslatorItemBinding {
    public ImageView backBtn;
    public View headerView;
    public ImageView image;
    public ImageView overlay;
    public TextView translate;
}
