/*
 * Waits until a view of the camera translator fragment has a non-zero measured size, then runs one
 * setup step and unregisters itself. Type 0 sends a centre focus-and-metering request to the
 * fragment's camera. Any other type installs a touch listener on the binding's viewFinder. A
 * layout pass with zero width or height is ignored, and the listener stays registered for the next
 * pass.
 */
package app.ui.handlers;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;

import bindings.FragmentCameraTranslatorBinding;
import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final View view;
    public final CameraTranslatorFragment fragment;

    /**
     * view is the view whose measured size gates the work; type 0 selects centre focus, and any
     * other value selects touch setup.
     */
    public LayoutReadyListener(View view, CameraTranslatorFragment cameraTranslatorFragment, int i) {
        this.type = i;
        this.view = view;
        this.fragment = cameraTranslatorFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                View measuredView = this.view;
                // Both dimensions must be positive; otherwise nothing happens and the listener
                // waits for a later pass.
                if (measuredView.getMeasuredWidth() > 0 && measuredView.getMeasuredHeight() > 0) {
                    // Removing the listener before the work limits it to one run, even when no
                    // request is sent afterwards.
                    measuredView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // With a 1 x 1 factory the point is normalised: (0.5, 0.5) on a 1080 x 1920
                    // preview lands near pixel (540, 960).
                    PointF pointF = new PointF(0.5f, 0.5f);
                    float x = pointF.x;
                    float y = pointF.y;
                    // A focus-and-metering request on the centre point of the preview.
                    MeteringPoint meteringPoint = new SurfaceOrientedMeteringPointFactory(1.0f, 1.0f).createPoint(x, y);
                    FocusMeteringAction.Builder actionBuilder = new FocusMeteringAction.Builder(meteringPoint);
                    // Focus is cancelled automatically after 5 seconds.
                    actionBuilder.setAutoCancelDuration(5L, TimeUnit.SECONDS);
                    FocusMeteringAction request = actionBuilder.build();
                    // If the camera or its control is not ready, nothing is sent. The listener
                    // is already removed, so no retry follows.
                    Camera cameraSetup = this.fragment.cameraSetup;
                    if (cameraSetup != null) {
                        CameraControl analyzer = cameraSetup.getCameraControl();
                        if (analyzer != null) {
                            analyzer.startFocusAndMetering(request);
                        }
                    }
                }
                break;
            default:
                View measuredView2 = this.view;
                if (measuredView2.getMeasuredWidth() > 0 && measuredView2.getMeasuredHeight() > 0) {
                    measuredView2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    CameraTranslatorFragment cameraFragment = this.fragment;
                    FragmentCameraTranslatorBinding cameraBinding = cameraFragment.binding;
                    // A missing binding throws instead of being skipped; the throw null that
                    // follows is never reached.
                    if (cameraBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The touch handler is attached only after the watched view has a size;
                    // ViewTouchListener gets type 0 and the fragment.
                    cameraBinding.viewFinder.setOnTouchListener(new ViewTouchListener(0, cameraFragment));
                }
                break;
        }
    }
}
