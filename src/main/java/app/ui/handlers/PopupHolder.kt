package app.ui.handlers

import android.os.Handler
import android.widget.PopupWindow

/**
 * A shown popup with the handler and runnable that hide it; ViewTouchListener (any type other than
 * 0 and 1) schedules hideRunnable on a long press inside the popup.
 */
class PopupHolder(
    val popup: PopupWindow?,
    val handler: Handler?,
    val hideRunnable: Runnable,
)
