package com.renlera.language.translator.ocr.language.learning.ui.intro;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.t0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.language.LanguageConfig;
import app.onboarding.ListenerDispatcher;
import app.onboarding.OnboardingAdapter;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MenuActivity;
import com.renlera.language.translator.ocr.language.learning.ui.PremiumActivity;

import databinding.BeginJourneyBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * The intro: three pages. ListenerDispatcher (kind 2) updates the indicator, title and buttons as
 * pages change; next moves on a page and, on the last one, ends the intro like skip does. Ending
 * it stores isFirstTimeNew in "MyPrefs" and goes where SplashTimer sends a returning user: the
 * premium screen when splashScreenInAppOnOff (Remote Config) asks for it and the user is not premium, else the menu.
 */
public final class BeginJourneyActivity extends BaseActivity {
    public static final int FLAGS = 0;

    public final Lazy bindingLazy = LazyKt.lazy(new t0_2(17, this));

    /** Page indicator image of each page, by position. */
    public final List<Integer> imageResIds = CollectionsKt.listOf(R.drawable.intro_dots_1, R.drawable.intro_dots_2, R.drawable.intro_dots_3);

    public final BeginJourneyBinding getBinding() {
        return (BeginJourneyBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        ViewPager2 viewPager = getBinding().viewPager;
        viewPager.setAdapter(new OnboardingAdapter(CollectionsKt.listOf(R.drawable.intro_page, R.drawable.intro_page, R.drawable.intro_page)));
        viewPager.registerOnPageChangeCallback(new ListenerDispatcher(2, this));
        getBinding().nextBtn.setOnClickListener(v -> {
            int current = viewPager.getCurrentItem();
            if (current < imageResIds.size() - 1) {
                viewPager.setCurrentItem(current + 1);
            } else {
                finishIntro();
            }
        });
        getBinding().skipButton.setOnClickListener(v -> finishIntro());
    }

    public final void finishIntro() {
        getSharedPreferences("MyPrefs", 0).edit().putBoolean("isFirstTimeNew", true).apply();
        if (LanguageConfig.splashScreenInAppOnOff == 1 && !getAppPreferences().isPremium()) {
            LanguageConfig.premiumFromSplash = true;
            startActivity(new Intent(this, PremiumActivity.class));
        } else {
            startActivity(new Intent(this, MenuActivity.class));
        }
        finish();
    }
}
