/*
 * Wraps a ConversationFragment in a no-argument Kotlin function that returns it on each invoke,
 * whatever its kind; ResultProvider kinds 0 and 1 unwrap it this way.
 */
package app.ui.handlers;

import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConversationFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final ConversationFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches return the same fragment, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }

    public ConversationFragmentProvider(ConversationFragment conversationFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = conversationFragment;
    }
}
