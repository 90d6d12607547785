/*
 * Holds a HomeFragment behind a no-argument Kotlin function whose invoke returns that fragment for
 * every kind; ResultProvider kinds 6 to 9 call it to reach the fragment.
 */
package app.ui.handlers;

import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            case 2:
                return this.fragment;
            default:
                return this.fragment;
        }
    }

    /**
     * Takes kind first, unlike ConversationFragmentProvider, which takes the fragment first.
     */
    public HomeFragmentProvider(int kind, HomeFragment homeFragment) {
        super(0);
        this.kind = kind;
        this.fragment = homeFragment;
    }
}
