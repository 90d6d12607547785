/*
 * Waits until a FrameLayout has a parent, then stops listening and hands the onboarding view
 * holder to the host as its adapter.
 */
package app.onboarding;

import android.view.View;
import android.widget.FrameLayout;

import app.conversation.ConversationHost;

public final class AttachWaitListener implements View.OnLayoutChangeListener {
    public final ConversationHost host;
    public final FrameLayout view;
    public final OnboardingViewHolder adapter;

    public AttachWaitListener(ConversationHost host, FrameLayout view, OnboardingViewHolder adapter) {
        this.host = host;
        this.view = view;
        this.adapter = adapter;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        FrameLayout frameLayout = this.view;
        // Layout changes before attachment are ignored. Removing the listener first makes
        // setAdapter run once only.
        if (frameLayout.getParent() != null) {
            frameLayout.removeOnLayoutChangeListener(this);
            host.setAdapter(adapter);
        }
    }
}
