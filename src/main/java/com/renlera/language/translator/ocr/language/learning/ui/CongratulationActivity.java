package com.renlera.language.translator.ocr.language.learning.ui;

import android.os.Bundle;

import androidx.lifecycle.t0_2;

import app.task.NavigationTask;

import databinding.CongratulationBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;

/**
 * Screen a premium user reaches from the premium buttons and after a purchase. Continue, close and
 * back all leave the same way (NavigationTask kind 6): back to a running MainActivity, or into a
 * new one.
 */
public final class CongratulationActivity extends BaseActivity {
    public static final int FLAGS = 0;

    public final Lazy bindingLazy = LazyKt.lazy(new t0_2(10, this));

    public final CongratulationBinding getBinding() {
        return (CongratulationBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getOnBackPressedDispatcher().addCallback(this, new NavigationTask(6, this));
        getBinding().continueNow.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        getBinding().dismiss.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }
}
