package factories;

import kotlin.jvm.functions.Function0;

/**
 * Lazy value factories, one per kind. Kinds 9 and 10 give the text recognizer options of the OCR
 * screen (the default, Latin-script options).
 */
public final class OptionsBuilder implements Function0 {
    public final int kind;

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // The language picker's banner.
            case 5:
                // The phrase list's banner.
                return new y5.BannerAdManager();
            case 9:
            case 10:
                return se.a_2.c;
            default:
                throw new IllegalArgumentException("No value for kind " + kind);
        }
    }
}
