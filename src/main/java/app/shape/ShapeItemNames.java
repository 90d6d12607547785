/*
 * Holds the JSON key options nm, hd and it, matched by index.
 */
package app.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeItemNames {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");
}
