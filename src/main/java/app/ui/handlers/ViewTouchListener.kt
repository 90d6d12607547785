/*
 * Routes touch events by the type code given at construction. Code 0 casts param1 to
 * CameraTranslatorFragment and turns a tap into a focus and metering request. Code 1 casts it to
 * HomeFragment and hides the keyboard. Any other code casts it to PopupHolder and schedules or
 * cancels its hide runnable. The casts are unchecked, so a mismatched code and argument throws
 * ClassCastException on the first touch.
 */
package app.ui.handlers

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity

class ViewTouchListener(private val type: Int, private val param1: Any?) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (type) {
            0 -> onCameraTouch(param1 as CameraTranslatorFragment, event)
            1 -> handleHomeFragmentTouch(param1 as HomeFragment, event)
            else -> handlePopupTouch(param1 as PopupHolder, event)
        }
    }

    private fun onCameraTouch(fragment: CameraTranslatorFragment, event: MotionEvent): Boolean {
        // Returning true on ACTION_DOWN claims the gesture, so the matching ACTION_UP reaches this
        // listener.
        if (event.action == MotionEvent.ACTION_DOWN) {
            return true
        } else if (event.action == MotionEvent.ACTION_UP) {
            val view = fragment.binding.viewFinder
            val width = view.width.toFloat()
            val height = view.height.toFloat()
            // Normalize the touch position to the preview size
            val point = PointF(event.x / width, event.y / height)
            // A 1×1 factory matches the normalised coordinates. For example, a tap at (540, 960)
            // on a 1080×1920 view meters at (0.5, 0.5), the centre.
            val touchPoint = SurfaceOrientedMeteringPointFactory(1f, 1f).createPoint(point.x, point.y)
            val callback = fragment.cameraSetup?.cameraControl
            // Nothing is delivered if there is no camera yet.
            callback?.startFocusAndMetering(FocusMeteringAction.Builder(touchPoint).build())
            return true
        }
        // Other actions, such as move or cancel, are not consumed.
        return false
    }

    private fun handleHomeFragmentTouch(fragment: HomeFragment, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            (fragment.activity as MainActivity).hideKeyboard()
        }

        if (event.action == MotionEvent.ACTION_UP) {
            (fragment.activity as MainActivity).hideKeyboard()
        }

        // Every event is consumed, and the keyboard is hidden on both press and release.
        return true
    }

    private fun handlePopupTouch(holder: PopupHolder, event: MotionEvent): Boolean {
        val runnable = holder.hideRunnable
        val handler = holder.handler
        val popupWindow = holder.popup

        val action = event.action
        val x = event.x.toInt()
        val y = event.y.toInt()

        // This is true only for an ACTION_DOWN inside a showing popup's bounds. For example, with
        // a popup 200 wide, x = 250 gives false.
        val isTouchOutsideWindow = action == MotionEvent.ACTION_DOWN
                && popupWindow != null && popupWindow.isShowing
                && x >= 0 && x < popupWindow.width
                && y >= 0 && y < popupWindow.height

        if (isTouchOutsideWindow) {
            // The hide runnable runs 250 ms later unless an ACTION_UP removes it first; handler
            // must be non-null here.
            handler!!.postDelayed(runnable, 250L)
            return false
        } else if (action == MotionEvent.ACTION_UP) {
            handler!!.removeCallbacks(runnable)
            return false
        }

        // Every path returns false, so the view's own touch handling still runs.
        return false
    }
}
