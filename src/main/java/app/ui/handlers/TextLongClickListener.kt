/*
 * Long-press handler that reassigns a TextView's text to itself and returns true, consuming the
 * event.
 */
package app.ui.handlers

import android.view.View
import android.widget.TextView

class TextLongClickListener : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        val textView = view as TextView
        textView.text = textView.text
        return true
    }
}
