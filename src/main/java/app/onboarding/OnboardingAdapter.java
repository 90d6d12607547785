/*
 * Feeds the intro pager a list of drawable resource ids. Each page is an ImageView built in code
 * rather than inflated from a layout, and binding only swaps its image resource.
 */
package app.onboarding;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Pages of the intro pager: one full-size picture per page.
 */
public final class OnboardingAdapter extends RecyclerView.Adapter<OnboardingViewHolder> {
    public final List<Integer> pageImages;

    public OnboardingAdapter(List<Integer> pageImages) {
        this.pageImages = pageImages;
    }

    @Override
    public int getItemCount() {
        return pageImages.size();
    }

    @Override
    public OnboardingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView page = new ImageView(parent.getContext());
        // Each page fills the whole pager. CENTER_INSIDE scales a picture down to fit without
        // cropping and never enlarges one that is already smaller.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return new OnboardingViewHolder(page);
    }

    @Override
    public void onBindViewHolder(OnboardingViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(pageImages.get(position));
    }
}
