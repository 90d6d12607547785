/*
 * Holds one history row in final fields, except selected, which can change in place. The long
 * constructor sets every field. The three-argument constructor builds an ad row with empty
 * strings, zero flags, no speech and not selected.
 */
package com.renlera.language.translator.ocr.language.learning.utils;

/**
 * One row of the other-version history screen: a saved translation, or an ad row (id 1 or 2 with
 * "AdGoogle" as both languages).
 */
public class HistoryItem {
    public final int id;
    public final String fromLanguage;
    public final String toLanguage;
    public final String sourceText;
    public final String resultText;
    public final String toCode;
    public final String fromCode;
    public final String date;
    public final String time;
    public final int toFlag;
    public final int fromFlag;
    public final String translationId;
    public final boolean canSpeak;
    /**
     * The only mutable field, so a row's selection can change without rebuilding the item.
     */
    public boolean selected;

    public HistoryItem(int id, String fromLanguage, String toLanguage, String sourceText, String resultText,
                       String toCode, String fromCode, String date, String time, int toFlag, int fromFlag,
                       String translationId, boolean canSpeak, boolean selected) {
        this.id = id;
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
        this.sourceText = sourceText;
        this.resultText = resultText;
        this.toCode = toCode;
        this.fromCode = fromCode;
        this.date = date;
        this.time = time;
        this.toFlag = toFlag;
        this.fromFlag = fromFlag;
        this.translationId = translationId;
        this.canSpeak = canSpeak;
        this.selected = selected;
    }

    /** An ad row. */
    public HistoryItem(int id, String fromLanguage, String toLanguage) {
        // For example, new HistoryItem(1, "AdGoogle", "AdGoogle") has sourceText and resultText ""
        // and both flags 0. Code showing rows must not expect text or flag images on ad rows.
        this(id, fromLanguage, toLanguage, "", "", "", "", "", "", 0, 0, "", false, false);
    }
}
