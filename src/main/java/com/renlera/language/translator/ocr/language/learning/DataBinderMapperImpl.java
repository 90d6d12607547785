/*
 * Turns an inflated view into its data-binding object for this app's seven layouts. The static
 * layoutIdMap turns a layout resource id into an index from 1 to 7. getDataBinder switches on that
 * index, requires the root view's tag to equal "layout/<name>_0", and builds the matching binding
 * class; unknown layouts yield null. For five of the layouts it also reads the child views from an
 * array, clears the root element's tag, stores the binding on the view and marks every field
 * dirty. Library bindings are reached through the mapper that collectDependencies returns, and
 * getLayoutId maps a tag string back to a layout id.
 */
package com.renlera.language.translator.ocr.language.learning;

import app.databinding.DataBindingLayouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ui.databinding.AbstractBinding;
import ui.databinding.ConsentDialogBinding;
import ui.databinding.ConversationBinding2;
import ui.databinding.HistoryItemBinding;
import ui.databinding.LoadingAdBinding;
import ui.databinding.NativeAdBinding;
import ui.databinding.TextViewBinding;
import ui.databinding.TranslateBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List collectDependencies()
    {
        // There is a single dependency, the data-binding library's base-adapters mapper, which
        // handles layouts this mapper does not know.
        ArrayList arr = new ArrayList(1);
        arr.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arr;
    }

    /** The app declares no binding variables, so BR holds only _all (0). */
    @Override
    public final String convertBrIdToString(int localId)
    {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public final int getLayoutId(String tag)
    {
        // A tag not present in DataBindingLayouts.layoutIds yields 0, which means no layout.
        Integer temp = (Integer) DataBindingLayouts.layoutIds.get(tag);
        return temp != null? temp : 0;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int ival)
    {
        // This overload never builds a binding. It only rejects an untagged first view of a known
        // layout and otherwise returns null; an empty array skips the check.
        if (views.length != 0 && layoutIdMap.get(ival) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int ival)
    {
        // SparseIntArray.get returns 0 for an id that is not in the map, so a layout from
        // elsewhere skips the whole block and ends in null.
        int id = layoutIdMap.get(ival);
        if (id > 0)
        {
            Object tag = view.getTag();
            // The tag is what selects the layout variant checked in each case below, so without it
            // no binding can be chosen.
            if (tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
            switch (id)
            {
            default:
            break;

            // The conversation and home bindings are built from the root view directly, with no
            // view array read here.
            case 3:
                if (!"layout/fragment_conversation_0".equals(tag))
                {
                    String message = "The tag for fragment_conversation is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                } else
                {
                    return new ConversationBinding2(view);
                }

            case 4:
                if (!"layout/fragment_home_0".equals(tag))
                {
                    String message = "The tag for fragment_home is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                } else
                {
                    return new TranslateBinding(view);
                }

            case 1:
            {
                if (!"layout/admob_native_one_0".equals(tag))
                {
                    String message = "The tag for admob_native_one is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // The array returned by AbstractBinding.g is read at slots 0 to 10 here; slot 0 is
                // the root MaterialCardView and a view of the wrong type in any slot fails its
                // cast with ClassCastException.
                Object[] bound = AbstractBinding.g(view, 11, null, NativeAdBinding.sViewsWithIds);
                // the casts verify the expected view types
                ImageFilterView imageFilterView = (ImageFilterView) bound[3];
                Button button = (Button) bound[10];
                MediaView mediaView = (MediaView) bound[2];
                TextView textView4 = (TextView) bound[4];
                TextView textView6 = (TextView) bound[6];
                TextView textView5 = (TextView) bound[5];
                NativeAdView nativeAdView = (NativeAdView) bound[1];
                RatingBar ratingBar = (RatingBar) bound[7];
                MaterialTextView materialTextView = (MaterialTextView) bound[9];
                TextView textView8 = (TextView) bound[8];
                NativeAdBinding binding = new NativeAdBinding(view, null);
                // -1L sets all 64 dirty bits, so the first pass treats every field as changed.
                binding.dirtyFlags = -1L;
                ((MaterialCardView) bound[0]).setTag(null);
                // setRootTag stores this binding on the view, and invalidateAll then requests a
                // full pass using the dirty flags set above.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }

            case 2:
            {
                if (!"layout/bottom_sheet_privacy_policy_0".equals(tag))
                {
                    String message = "The tag for bottom_sheet_privacy_policy is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // Eight slots are read: 0 is the root ConstraintLayout, and 1 to 7 are the text
                // views and buttons cast below.
                Object[] bound = AbstractBinding.g(view, 8, null, ConsentDialogBinding.sViewsWithIds);
                Button button7 = (Button) bound[7];
                Button button4 = (Button) bound[4];
                TextView textView3 = (TextView) bound[3];
                TextView textView6 = (TextView) bound[6];
                TextView textView5 = (TextView) bound[5];
                TextView textView1 = (TextView) bound[1];
                TextView textView2 = (TextView) bound[2];
                ConsentDialogBinding binding = new ConsentDialogBinding(view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }

            case 5:
            {
                if (!"layout/history_translation_date_item_0".equals(tag))
                {
                    String message = "The tag for history_translation_date_item is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // Example: a view inflated from R.layout.history_translation_date_item maps to 5,
                // its tag must read "layout/history_translation_date_item_0", and the two slots
                // give the root ConstraintLayout at 0 and one TextView at 1.
                Object[] bound = AbstractBinding.g(view, 2, null, TextViewBinding.sViewsWithIds);
                TextView textView1 = (TextView) bound[1];
                TextViewBinding binding = new TextViewBinding(view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }

            case 6:
            {
                if (!"layout/history_translation_item_0".equals(tag))
                {
                    String message = "The tag for history_translation_item is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // Slot 1 is a nested ConstraintLayout, separate from the root in slot 0.
                Object[] bound = AbstractBinding.g(view, 8, null, HistoryItemBinding.sViewsWithIds);
                CheckBox checkBox = (CheckBox) bound[6];
                Guideline guideline = (Guideline) bound[5];
                TextView textView7 = (TextView) bound[7];
                ImageView imageView = (ImageView) bound[4];
                TextView textView2 = (TextView) bound[2];
                TextView textView3 = (TextView) bound[3];
                ConstraintLayout constraintLayout = (ConstraintLayout) bound[1];
                HistoryItemBinding binding = new HistoryItemBinding(view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bound[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }

            case 7:
            {
                if (!"layout/loading_ad_0".equals(tag))
                {
                    String message = "The tag for loading_ad is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // Only the root slot is read, so no id table is passed.
                Object[] bound = AbstractBinding.g(view, 1, null, null);
                LoadingAdBinding binding = new LoadingAdBinding(view, null);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bound[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            }
        }
        return null;
    }

    static 
    {
        // The capacity of 7 matches the seven entries below. The values 1 to 7 are the case labels
        // in getDataBinder, so adding a layout needs an entry here and a matching case there.
        SparseIntArray sparseintarray = new SparseIntArray(7);
        layoutIdMap = sparseintarray;
        sparseintarray.put(R.layout.admob_native_one, 1);
        sparseintarray.put(R.layout.bottom_sheet_privacy_policy, 2);
        sparseintarray.put(R.layout.fragment_conversation, 3);
        sparseintarray.put(R.layout.fragment_home, 4);
        sparseintarray.put(R.layout.history_translation_date_item, 5);
        sparseintarray.put(R.layout.history_translation_item, 6);
        sparseintarray.put(R.layout.loading_ad, 7);
    }

    /**
     * Assigned once in the static block above; keys are layout resource ids and values are the
     * case numbers.
     */
    public static final SparseIntArray layoutIdMap;
}
