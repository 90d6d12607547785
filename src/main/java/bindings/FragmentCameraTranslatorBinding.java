package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

/**
 * Views of the camera screen (layout fragment_camera_translator). CameraTranslatorFragment finds
 * each view by id and fills these fields itself, as generated view binding would.
 */
public final class FragmentCameraTranslatorBinding {
    public ImageView captureButton;
    public ImageView flashButton;
    public ImageView galleryButton;
    public TextView languageTo;
    public View controlsView;
    public PreviewView viewFinder;
    public View languageView;
}
