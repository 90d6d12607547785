/*
 * Shows the activity_pp layout and installs its toolbar as the action bar, with a back icon whose
 * clicks go to a BackNavigationListener built from this activity.
 */
package com.renlera.language.translator.ocr.language.learning.app_screens;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.translator.language.ocr.text.learning.core.screens.BackNavigationListener;

import com.renlera.language.translator.ocr.language.learning.R;

public class PPActivity extends AppCompatActivity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pp);

        // Any failure while wiring the toolbar is swallowed, so the screen still appears, possibly
        // without the back action.
        try
        {
            // Toolbar
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(new BackNavigationListener(this));
        }
        catch (Exception ignored)
        {
        }
    }
}
