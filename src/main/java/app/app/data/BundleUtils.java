/*
 * Static helpers that read values from a Bundle and report a missing key through
 * BundleKeyErrors.missing. Each helper ends in a throw after that call, so it never returns
 * normally for a missing value.
 */
package app.data;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

import androidx.core.os.BundleCompat;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class BundleUtils {
    /**
     * True only when the key exists and maps to null; an absent key gives false. A null key fails
     * the Kotlin not-null check first.
     */
    public static final boolean isNullValue(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static final int getRequiredInt(Bundle bundle, String key) {
        // Bundle.getInt also returns the default when the key holds a non-int value, so such a key
        // is reported as missing. Example: an absent key reads MIN_VALUE, then MAX_VALUE, and
        // fails.
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // MIN_VALUE may be stored; a second read with another default tells a missing key apart.
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            BundleKeyErrors.missing(key);
            throw null;
        }
        return value;
    }

    public static final ArrayList getParcelableArrayListOrThrow(Bundle bundle, String key) {
        ArrayList parcelableArrayList;
        Intrinsics.checkNotNullParameter(key, "key");
        Class elementClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
        // API 34 and up use the typed BundleCompat read, and older versions use the untyped one. A
        // null result, from an absent key or a mismatched type, goes to missing.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelableArrayList = BundleCompat.getParcelableArrayList(bundle, key, elementClass);
        } else {
            parcelableArrayList = bundle.getParcelableArrayList(key);
        }
        if (parcelableArrayList != null) {
            return parcelableArrayList;
        }
        BundleKeyErrors.missing(key);
        throw null;
    }
}
