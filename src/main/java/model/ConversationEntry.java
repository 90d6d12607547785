package model;

/**
 * One message of the conversation screen's list. A message spoken on the left side fills the
 * left* fields and has isLeft set; the right* fields then hold "NA", and the other way round.
 * The language fields hold language codes (e.g. "en"), time the clock time of the message and
 * date its day.
 */
public final class ConversationEntry {
    public final String leftText;
    public final String leftTranslation;
    public final String rightText;
    public final String rightTranslation;
    public final String time;
    public final String leftLanguage;
    public final String leftTargetLanguage;
    public final String rightLanguage;
    public final String rightTargetLanguage;
    public final boolean isLeft;
    public final boolean isRight;
    public final boolean leftSpeechAvailable;
    public final boolean rightSpeechAvailable;
    public final String date;

    public ConversationEntry(String leftText, String leftTranslation, String rightText,
                             String rightTranslation, String time, String leftLanguage,
                             String leftTargetLanguage, String rightLanguage,
                             String rightTargetLanguage, boolean isLeft, boolean isRight,
                             boolean leftSpeechAvailable, boolean rightSpeechAvailable, String date) {
        this.leftText = leftText;
        this.leftTranslation = leftTranslation;
        this.rightText = rightText;
        this.rightTranslation = rightTranslation;
        this.time = time;
        this.leftLanguage = leftLanguage;
        this.leftTargetLanguage = leftTargetLanguage;
        this.rightLanguage = rightLanguage;
        this.rightTargetLanguage = rightTargetLanguage;
        this.isLeft = isLeft;
        this.isRight = isRight;
        this.leftSpeechAvailable = leftSpeechAvailable;
        this.rightSpeechAvailable = rightSpeechAvailable;
        this.date = date;
    }
}
