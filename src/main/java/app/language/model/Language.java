package app.language.model;

/**
 * One entry of LanguageConfig's language lists, e.g. new Language("es", "Spanish", "Español", true).
 */
public final class Language {
    /** Language code the translation and speech addresses take (sl/tl), e.g. "es". */
    public final String code;
    /** English name shown in the pickers, e.g. "Spanish". */
    public final String name;
    /** The language's own name for itself. */
    public final String nativeName;
    /** Whether speech (translate_tts) is offered for this language. */
    public final boolean ttsSupported;

    public Language(String code, String name, String nativeName, boolean ttsSupported) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
        this.ttsSupported = ttsSupported;
    }
}
