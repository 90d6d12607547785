package model;

import java.util.ArrayList;

/**
 * A titled section of the phrasebook: an English title and the phrases listed under it.
 */
public final class PhraseGroup {
    public final String title;
    public final ArrayList<PhraseLine> phrases;

    public PhraseGroup(String title, ArrayList<PhraseLine> phrases) {
        this.title = title;
        this.phrases = phrases;
    }
}
