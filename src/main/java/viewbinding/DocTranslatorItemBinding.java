/*
 * Binds the language-selection layout to typed fields: inflate builds the view tree from the
 * layout and hands it to bind, which looks up each required child by id in a fixed order. The
 * first lookup that yields null ends the chain and throws, so a binding object exists only when
 * every required child was found. The caller then reads the holders, button and list straight from
 * the public fields.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.data.ViewFinder;

import com.renlera.language.translator.ocr.language.learning.R;

/**
 * View binding of activity_language_selection: the banner and native ad holders, the continue
 * button and the language list. guideline7 and textView233 must be present but are not kept.
 */
public final class DocTranslatorItemBinding implements ViewBinding {
    /**
     * Root view of the inflated layout, also returned by getRoot for the ViewBinding contract.
     */
    public final ConstraintLayout root;
    public final FrameLayout bannerHolder;
    public final FrameLayout nativeHolder;
    public final Button continueButton;
    public final RecyclerView languagesList;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    public DocTranslatorItemBinding(ConstraintLayout root, FrameLayout bannerHolder, FrameLayout nativeHolder,
            Button continueButton, RecyclerView languagesList) {
        this.root = root;
        this.bannerHolder = bannerHolder;
        this.nativeHolder = nativeHolder;
        this.continueButton = continueButton;
        this.languagesList = languagesList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static DocTranslatorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it here.
     */
    public static DocTranslatorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching; the view is added by hand on the
        // next lines, so it is never added twice.
        View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws naming the first required view that is missing. */
    public static DocTranslatorItemBinding bind(View root) {
        // missingId always holds the id of the lookup in progress; if a lookup yields null, the
        // chain falls through and the exception below names that id.
        int missingId = R.id.ads_banner_place_holder;
        // A null result counts as missing; the cast also throws if the view with this id is of a
        // different class.
        FrameLayout bannerHolder = (FrameLayout) ViewFinder.findView(missingId, root);
        if (bannerHolder != null) {
            missingId = R.id.ads_place_holder;
            FrameLayout nativeHolder = (FrameLayout) ViewFinder.findView(missingId, root);
            if (nativeHolder != null) {
                missingId = R.id.btnContinue;
                Button continueButton = (Button) ViewFinder.findView(missingId, root);
                if (continueButton != null) {
                    missingId = R.id.guideline7;
                    // Only checked for presence; the view is not stored in the binding.
                    if ((Guideline) ViewFinder.findView(missingId, root) != null) {
                        missingId = R.id.languagesRecyclerview;
                        RecyclerView languagesList = (RecyclerView) ViewFinder.findView(missingId, root);
                        if (languagesList != null) {
                            missingId = R.id.textView233;
                            if ((TextView) ViewFinder.findView(missingId, root) != null) {
                                // The cast assumes the layout's top view is a ConstraintLayout.
                                return new DocTranslatorItemBinding((ConstraintLayout) root, bannerHolder, nativeHolder,
                                        continueButton, languagesList);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; for example, if btnContinue is absent, missingId
        // still holds R.id.btnContinue and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
