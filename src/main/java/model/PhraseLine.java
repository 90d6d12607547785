package model;

/**
 * One phrase in the thirteen phrasebook languages, in the column order of PhraseBook and
 * LanguageConfig.featuredLanguages: text0 English, text1 Arabic, text2 Chinese, text3 Dutch,
 * text4 French, text5 German, text6 Indonesian, text7 Italian, text8 Japanese, text9 Russian,
 * text10 Spanish, text11 Swedish, text12 Turkish.
 */
public final class PhraseLine {
    public final String text0;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;
    public final String text10;
    public final String text11;
    public final String text12;

    public PhraseLine(String text0, String text1, String text2, String text3, String text4,
                      String text5, String text6, String text7, String text8, String text9,
                      String text10, String text11, String text12) {
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
    }
}
