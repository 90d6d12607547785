/*
 * Plain RecyclerView view holder for onboarding items; it adds nothing to its base apart from the
 * TYPE_HEADER constant.
 */
package app.onboarding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_HEADER = 0;

    public OnboardingViewHolder(View itemView) {
        super(itemView);
    }
}
