package se;

/**
 * Stand-in for ML Kit's text recognizer options (the served ML Kit, text-recognition 16.0.1, has it
 * as com.google.mlkit.vision.text.latin.TextRecognizerOptions, with other member names than the
 * code calls). c: the default (Latin script) options; a: the tesseract language that reads that
 * script.
 */
public final class a_2 {
    public static final a_2 c = new a_2("eng");
    public final String a;

    public a_2(String language) {
        this.a = language;
    }

    /** Name the recognizer's logger is made for. */
    public String b() {
        return "text-recognition-" + a;
    }
}
