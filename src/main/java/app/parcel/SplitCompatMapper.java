/*
 * A single class whose integer type code selects its behaviour across several interfaces.
 * getFlagValue returns one of several measurement flag values, chosen by that code. transform
 * turns a recognition result into a RecognizedText, and for type 9 maps child elements through
 * ElementMapper. Two static helpers open an HTTP GET connection and register an asset path through
 * reflection. The ad callbacks do nothing beyond a null check.
 */
package app.parcel;

import android.content.res.AssetManager;
import android.graphics.Rect;
import android.util.Log;

import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f7;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.m7;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u7_2;

import ads.AdCallback;
import app.ads3.ConnectionErrorReader;
import app.data.ItemList;
import app.data.ItemLists;
import app.data.Listener;
import app.data.Mode;
import app.data.ParcelSegmentData;
import app.data.TextGeometry;
import app.data.TextResult;
import app.util.ListUtils;
import app.util.ReflectUtils;
import app.util.StringChecks;
import config.ValueSource;
import geometry.PointUtils;
import mapping.Transformer;
import recognition.RecognizedText;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SplitCompatMapper implements FlagReader, Listener, ValueSource, AdCallback, Transformer {
    /**
     * The constants cover codes 0 to 6 only, so transform's type 9 branch needs an instance
     * constructed directly with that code.
     */
    public static final SplitCompatMapper STRING_PARAM = new SplitCompatMapper(0);
    public static final SplitCompatMapper LONG_PARAM = new SplitCompatMapper(1);
    public static final SplitCompatMapper INT_PARAM = new SplitCompatMapper(2);
    public static final SplitCompatMapper BOOLEAN_PARAM = new SplitCompatMapper(3);
    public static final SplitCompatMapper LONG_PARAM_ALT = new SplitCompatMapper(4);
    public static final SplitCompatMapper BOOLEAN_PARAM_ALT = new SplitCompatMapper(5);
    public static final SplitCompatMapper FLAG_PARAM = new SplitCompatMapper(6);
    /**
     * One code drives both switches, so STRING_PARAM (0) also falls into transform's default
     * branch.
     */
    public final int type;

    public SplitCompatMapper(int i) {
        this.type = i;
    }

    /**
     * The request is connected before it is wrapped, so failures to reach the host surface here as
     * IOException.
     */
    public static ConnectionErrorReader openGetConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new ConnectionErrorReader(httpURLConnection);
    }

    public static final int addAssetPath(AssetManager assetManager, File file) {
        // Calls the platform's addAssetPath by reflection with the file's path; if the call yields
        // null, unboxing it into an int throws NullPointerException.
        int intValue = (Integer) ReflectUtils.invokeMethod(assetManager, "addAssetPath", Integer.class, String.class, file.getPath());
        Log.d("SplitCompat", "addAssetPath completed with " + intValue);
        return intValue;
    }

    @Override
    public Object getFlagValue() {
        // Cases 1 and 2 read a Long flag and narrow it to int, so out-of-range values wrap; for
        // example 4294967297L becomes 1.
        switch (this.type) {
            case 0: {
                List allFlags = FlagRegistry.ALL;
                d7_2.b.get();
                return (String) f7.b0.b();
            }
            case 1: {
                List allFlags = FlagRegistry.ALL;
                d7_2.b.get();
                return Integer.valueOf((int) ((Long) f7.v.b()).longValue());
            }
            case 2: {
                List allFlags = FlagRegistry.ALL;
                d7_2.b.get();
                return Integer.valueOf((int) ((Long) f7.i0.b()).longValue());
            }
            case 3: {
                List allFlags = FlagRegistry.ALL;
                t7_2 flagSource = (t7_2) s7_2.b.a.a;
                return (Boolean) u7_2.a.b();
            }
            case 4: {
                List allFlags = FlagRegistry.ALL;
                q8_2.b.get();
                return (Boolean) s8_2.a.b();
            }
            case 5: {
                List allFlags = FlagRegistry.ALL;
                n7_2 flagSource = (n7_2) m7.b.a.a;
                return (Boolean) o7_2.a.b();
            }
            // Covers code 6 and every code not matched above, returning a freshly boxed Boolean.
            default: {
                f8_2 flagSource = (f8_2) e8_2.b.a.a;
                boolean booleanValue = (Boolean) g8_2.a.b();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * True for spans.WrappedSequence and its subclasses; null yields false.
     */
    public boolean isWrappedSequence(CharSequence charSequence) {
        return charSequence instanceof spans.WrappedSequence;
    }

    @Override
    public void onAdFailed(String adError) {
        // Throws NullPointerException when adError is null and otherwise has no effect.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public Object transform(Object obj) {
        // Type 9 expects a TextResult and every other code expects a ParcelSegmentData; any other
        // input type fails with ClassCastException.
        switch (this.type) {
            case 9: {
                TextResult result = (TextResult) obj;
                String text = result.text;
                Rect bounds = result.boundingBox;
                List points = result.corners;
                String language = result.language;
                List elements = result.children;
                // A null children list is replaced with an empty one, so the mapped list is built
                // from an empty source.
                List children = ListUtils.transform(elements == null ? new ArrayList<>() : elements, new ElementMapper(9));
                RecognizedText recognized = new RecognizedText(text, bounds, points, language, children);
                return recognized;
            }
            default: {
                ParcelSegmentData data = (ParcelSegmentData) obj;
                TextGeometry geometry = data.geometry;
                String language = data.language;
                // The corner points come from the geometry, and the bounding rectangle is then
                // computed from those same points, so the two stay consistent.
                List points = PointUtils.cornerPoints(geometry);
                String text = data.text;
                // Null or empty text and language are both replaced with an empty string.
                String safeText = StringChecks.isNullOrEmpty(text) ? "" : text;
                Rect rect = PointUtils.boundingBox(points);
                String safeLanguage = StringChecks.isNullOrEmpty(language) ? "" : language;
                float confidence = data.geometry.confidence;
                ItemList defaultList = ItemLists.DEFAULT;
                Mode defaultMode = Mode.DEFAULT;
                // This branch passes null for children, unlike type 9, which always passes a list.
                return new RecognizedText(safeText, rect, points, safeLanguage, null);
            }
        }
    }
}
