/*
 * Builds a static lookup from tag strings of the form "layout/<name>_0" to their layout resource
 * ids. The map is filled once, in the static initializer, when the class loads.
 */
package app.databinding;

import com.renlera.language.translator.ocr.language.learning.R;

import java.util.HashMap;

import util.MapUtils;

public abstract class DataBindingLayouts {
    public static final HashMap layoutIds;

    static {
        // The initial capacity of 7 matches the seven layouts registered below. Six of them go in
        // as pairs through MapUtils.putTwo, and the seventh is put on its own.
        HashMap hashMap = new HashMap(7);
        layoutIds = hashMap;
        MapUtils.putTwo(R.layout.admob_native_one, hashMap, "layout/admob_native_one_0", R.layout.bottom_sheet_privacy_policy, "layout/bottom_sheet_privacy_policy_0");
        MapUtils.putTwo(R.layout.fragment_conversation, hashMap, "layout/fragment_conversation_0", R.layout.fragment_home, "layout/fragment_home_0");
        MapUtils.putTwo(R.layout.history_translation_date_item, hashMap, "layout/history_translation_date_item_0", R.layout.history_translation_item, "layout/history_translation_item_0");
        hashMap.put("layout/loading_ad_0", Integer.valueOf(R.layout.loading_ad));
    }
}
