package model;

/**
 * One row of the app-language list: the language's own name, its code (the value saved when it
 * is picked) and its flag drawable. selected marks the saved language.
 */
public final class LanguageItem {
    public final String name;
    public final String code;
    public final int flagRes;
    public boolean selected;

    public LanguageItem(String name, String code, int flagRes) {
        this.name = name;
        this.code = code;
        this.flagRes = flagRes;
    }

    @Override
    public String toString() {
        return "LanguageItem(" + code + ", " + name + (selected ? ", selected" : "") + ")";
    }
}
