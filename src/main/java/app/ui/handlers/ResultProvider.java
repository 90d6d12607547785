/*
 * Returns a value that kind picks from the single source object. Fragment kinds either cast source
 * straight to a fragment or call invoke on a wrapped ConversationFragmentProvider,
 * HomeFragmentProvider or ResultProvider, so a chain unwinds to the fragment at its end. Kinds 16
 * to 18 and the default work on files and numbers instead of fragments.
 */
package app.ui.handlers;

import com.renlera.language.translator.ocr.language.learning.fragment.DocTranslatorFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.history.ConversationHistoryFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.history.TranslationHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.math.BigInteger;

public final class ResultProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Its type depends on kind; a source that does not match the cast for its kind fails with
     * ClassCastException when invoke runs.
     */
    public final Object source;

    public ResultProvider(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both unwrap a ConversationFragmentProvider, which returns its
                // fragment.
                return ((ConversationFragmentProvider) this.source).invoke();
            case 1:
                return ((ConversationFragmentProvider) this.source).invoke();
            case 2:
                return (DocTranslatorFragment) this.source;
            case 3:
                // Delegates to a nested ResultProvider, whose own kind decides what comes back.
                return ((ResultProvider) this.source).invoke();
            case 4:
                return (FavoritesFragment) this.source;
            case 5:
                return ((ResultProvider) this.source).invoke();
            case 6:
                return ((HomeFragmentProvider) this.source).invoke();
            case 7:
                return ((HomeFragmentProvider) this.source).invoke();
            case 8:
                return ((HomeFragmentProvider) this.source).invoke();
            case 9:
                return ((HomeFragmentProvider) this.source).invoke();
            case 10:
                return (PhraseTypeFragment) this.source;
            case 11:
                return ((ResultProvider) this.source).invoke();
            case 12:
                return (ConversationHistoryFragment) this.source;
            case 13:
                return ((ResultProvider) this.source).invoke();
            case 14:
                return (TranslationHistoryFragment) this.source;
            case 15:
                return ((ResultProvider) this.source).invoke();
            case 16: {
                Object lock = k2.f0_2.e;
                File file = (File) this.source;
                // The removal from k2.f0_2.d is keyed by the absolute path and happens while
                // holding the monitor of k2.f0_2.e; the result is Unit.
                synchronized (lock) {
                    k2.f0_2.d.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 17:
                ((fh.i0_2) this.source).c();
                return Unit.INSTANCE;
            case 18: {
                // Only files with the preferences_pb extension are accepted.
                File file = (File) ((PreferencesFileProducer) this.source).invoke();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The result of ch.l_2.B on the name must equal preferences_pb exactly, case
                // included; otherwise IllegalStateException is thrown with the file in its
                // message.
                if (!ch.l_2.B('.', name, "").equals("preferences_pb")) {
                    String message = "File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb";
                    throw new IllegalStateException(message.toString());
                }
                // The accepted file is returned in absolute form, so its path does not depend on
                // the working directory.
                File absoluteFile = file.getAbsoluteFile();
                Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                return absoluteFile;
            }
            default: {
                // Packs the three parts into one number, 32 bits apart.
                s4.e_2 version = (s4.e_2) this.source;
                // With a = 1, b = 2 and c = 3 the result is 1·2^64 + 2·2^32 + 3; the parts stay
                // apart only while b and c are non-negative and below 2^32.
                return BigInteger.valueOf(version.a).shiftLeft(32).or(BigInteger.valueOf(version.b)).shiftLeft(32)
                        .or(BigInteger.valueOf(version.c));
            }
        }
    }
}
