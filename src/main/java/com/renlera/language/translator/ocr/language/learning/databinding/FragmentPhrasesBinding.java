/*
 * Carries the phrases screen's root and its category views, which the caller has already found;
 * nothing is looked up or checked here.
 */
package com.renlera.language.translator.ocr.language.learning.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_phrases: the root and the eight category tiles.
 */
public final class FragmentPhrasesBinding {
    public final ConstraintLayout root;
    public final View viewBar;
    public final View viewEssential;
    public final View viewHotel;
    public final View viewMedical;
    public final View viewRestaurant;
    public final View viewStore;
    public final View viewTravels;
    public final View viewWork;

    /**
     * Public and unchecked: any argument may be null, and the tiles are typed as plain View, so a
     * caller can pass any widget kind and needs a cast to use more than View offers.
     */
    public FragmentPhrasesBinding(ConstraintLayout root, View viewBar, View viewEssential, View viewHotel,
                                  View viewMedical, View viewRestaurant, View viewStore, View viewTravels,
                                  View viewWork) {
        this.root = root;
        this.viewBar = viewBar;
        this.viewEssential = viewEssential;
        this.viewHotel = viewHotel;
        this.viewMedical = viewMedical;
        this.viewRestaurant = viewRestaurant;
        this.viewStore = viewStore;
        this.viewTravels = viewTravels;
        this.viewWork = viewWork;
    }
}
