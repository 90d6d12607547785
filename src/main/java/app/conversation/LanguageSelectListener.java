/*
 * One-method callback that receives a LanguageItem; LanguageAdapter takes one when constructed.
 */
package app.conversation;

import model.LanguageItem;

public interface LanguageSelectListener {
    void onLanguageSelected(LanguageItem languageItem);
}
