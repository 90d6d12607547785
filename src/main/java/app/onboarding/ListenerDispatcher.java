/*
 * ViewPager2 page-change callback whose behavior is chosen by kind at construction. Kind 0 calls
 * c(false) on an az1 listener whenever the scroll state changes or a page is selected. Kind 1
 * forwards each event to every callback in a list. Any other kind drives the onboarding screen
 * when a page is selected. For pages 0 to 2 that mode logs a screen event, swaps the image,
 * toggles the skip button and relabels the next button and link text.
 */
package app.onboarding;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.ui.intro.BeginJourneyActivity;
import com.google.android.gms.internal.ads.az1;

import app.util.ScreenEventLogger;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class ListenerDispatcher extends ViewPager2.OnPageChangeCallback {
    // Kind 0: payload is an az1 listener
    // Kind 1: payload is an ArrayList of ViewPager2.OnPageChangeCallback
    // Any other kind: payload is the onboarding activity
    public final int kind;
    /**
     * Its type depends on kind and is cast without a check in each handler.
     */
    public final Object payload;

    /**
     * Builds a kind 1 dispatcher over an empty list with initial capacity 3; nothing is added
     * here.
     */
    public ListenerDispatcher() {
        this.kind = 1;
        this.payload = new ArrayList(3);
    }

    /**
     * The payload must match the kind. Otherwise the cast in the first handler that uses it throws
     * ClassCastException.
     */
    public ListenerDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Kind 0 reacts here and in onPageSelected with the same c(false) call, ignoring the argument.
        switch (this.kind) {
            case 0:
                Object obj = this.payload;
                az1 listener = (az1) obj;
                listener.c(false);
                break;
            case 1:
                Object obj2 = this.payload;
                ArrayList arrayList = (ArrayList) obj2;
                try {
                    // size is read once before the loop, so the list is expected to stay unchanged
                    // while events are dispatched.
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Object next = arrayList.get(i);
                        ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback) next;
                        callback.onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException cme) {
                    // A ConcurrentModificationException is rethrown as IllegalStateException,
                    // stating that changing the list during dispatch is unsupported.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", cme);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        switch (this.kind) {
            // Only kind 1 forwards scroll offsets; kind 0 and the onboarding kind ignore them.
            case 1:
                Object obj = this.payload;
                ArrayList arrayList = (ArrayList) obj;
                try {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Object next = arrayList.get(i);
                        ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback) next;
                        callback.onPageScrolled(position, offset, offsetPixels);
                    }
                } catch (ConcurrentModificationException cme) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", cme);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                Object obj = this.payload;
                az1 listener = (az1) obj;
                listener.c(false);
                break;
            case 1:
                Object obj2 = this.payload;
                ArrayList arrayList = (ArrayList) obj2;
                try {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Object next = arrayList.get(i);
                        ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback) next;
                        callback.onPageSelected(position);
                    }
                } catch (ConcurrentModificationException cme) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", cme);
                }
                break;
            default:
                // Any kind other than 0 and 1 treats the payload as the onboarding activity.
                Object obj3 = this.payload;
                BeginJourneyActivity activity = (BeginJourneyActivity) obj3;
                String sb = String.valueOf(position);
                Log.d("ola", sb);
                // Positions 0, 1 and 2 log Onboarding_1, Onboarding_2 and Onboarding_3; any other
                // position logs no screen event.
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            ScreenEventLogger.logScreenEvent("Onboarding_3", "OnboardingActivity", "OnboardingEvent");
                        }
                    } else {
                        ScreenEventLogger.logScreenEvent("Onboarding_2", "OnboardingActivity", "OnboardingEvent");
                    }
                } else {
                    ScreenEventLogger.logScreenEvent("Onboarding_1", "OnboardingActivity", "OnboardingEvent");
                }
                // imageResIds is indexed directly by position, so it needs an entry for every
                // page. Position 3 with a three-entry list would throw.
                Object obj4 = activity.imageResIds.get(position);
                Number img = (Number) obj4;
                int resId = img.intValue();
                activity.getBinding().onboardingImage.setImageResource(resId);
                View skipBtn = activity.getBinding().skipButton;
                // Page 2 counts as the last page. Position 2 hides the skip button and shows
                // getStarted, while positions 0 and 1 show skip and next. INVISIBLE still keeps
                // the button's space in the layout.
                boolean isLast = position == 2;
                int visibility = isLast ? View.INVISIBLE : View.VISIBLE;
                skipBtn.setVisibility(visibility);
                TextView getStartedBtn = activity.getBinding().nextButton;
                int labelRes = isLast ? R.string.getStarted : R.string.next;
                String label = activity.getString(labelRes);
                getStartedBtn.setText(label);
                // past_link is the default, used for page 0 and any position outside 0 to 2; page
                // 1 gets download_video and page 2 play_video.
                int linkRes = R.string.past_link;
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            linkRes = R.string.play_video;
                        }
                    } else {
                        linkRes = R.string.download_video;
                    }
                }
                TextView linkText = activity.getBinding().linkText;
                String linkStr = activity.getString(linkRes);
                linkText.setText(linkStr);
                break;
        }
    }
}
