package com.renlera.language.translator.ocr.language.learning.utils;

import android.content.SharedPreferences;

/**
 * Purchase state of the other-version screens, read from the shared preferences that
 * app.translator...core.utils.AdConfig.initialize opens (empty values while preferences is not
 * set up). Ads are shown while both values are empty.
 */
public class AdConfig extends app.translator.language.ocr.text.learning.core.utils.AdConfig {

    private static String read(String key) {
        SharedPreferences prefs = preferences;
        return prefs != null ? prefs.getString(key, "") : "";
    }

    /** The value stored when the premium purchase was made, or "". */
    public String getPurchaseStatus() {
        return read(AppUtils.PURCHASE_STATUS_KEY);
    }

    /** The value stored when ads were removed, or "". */
    public String getAdsRemovedStatus() {
        return read(AppUtils.ADS_REMOVED_KEY);
    }

    /** Same as getPurchaseStatus, under the name the history screen uses. */
    public String getAdUnit() {
        return getPurchaseStatus();
    }

    /** Same as getAdsRemovedStatus, under the name the history screen uses. */
    public String getAdSecret() {
        return getAdsRemovedStatus();
    }
}
