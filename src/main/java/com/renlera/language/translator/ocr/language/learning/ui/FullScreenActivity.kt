package com.renlera.language.translator.ocr.language.learning.ui

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.language.LanguageConfig

/**
 * Shows the home screen's translation on the whole screen. The text comes through
 * LanguageConfig.defaultName, which the home screen sets before starting this activity.
 */
class FullScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (24 * resources.displayMetrics.density).toInt()
        val textView = TextView(this)
        textView.setPadding(padding, padding, padding, padding)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
        textView.setTextIsSelectable(true)
        textView.movementMethod = ScrollingMovementMethod()
        textView.text = LanguageConfig.defaultName
        setContentView(textView)
    }
}
