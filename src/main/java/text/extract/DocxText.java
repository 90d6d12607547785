package text.extract;

import android.text.TextUtils;

import bi.g_2;
import bi.i;
import bi.l_2;
import bi.r_2;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Provides utilities for extracting text from Word documents.
 */
public abstract class DocxText {


    /**
     * Must be set before collectText runs. The caller resets it while holding the DocxText.class
     * lock.
     */
    public static StringBuilder textBuffer;


    /**
     * Being static synchronized, it uses the same DocxText.class monitor as that caller, so
     * recursion reenters it. Nodes that are not l_2 add nothing.
     */
    public synchronized static void collectText(final g_2 at) {

        if (at instanceof l_2) {

            final l_2 paragraph = (l_2) at;

            // check to see if the tag match the w:t tag
            final String name = paragraph.o();

            final i content = paragraph.f;
            // Snapshot of content.c. If it changes during a walk, ConcurrentModificationException
            // is thrown.
            final int modCount = content.c;

            // Prefix match: any name beginning with "w:t" counts. Its r_2 children are appended,
            // and other children are walked recursively.
            if (name.startsWith("w:t")) {

                for (int index = 0; index < content.b; index++) {
                    if (content.c != modCount) {
                        throw new ConcurrentModificationException("ContentList was modified outside of this Iterator");
                    }
                    if (index >= content.b) {
                        throw new NoSuchElementException("Iterated beyond the end of the ContentList.");
                    }
                    final g_2 x = content.a[index];
                    if (x instanceof r_2) {
                        final r_2 textNode = (r_2) x;

                        final String text = textNode.b;

                        // Null or empty text is skipped.
                        if (!TextUtils.isEmpty(text)) {
                            textBuffer.append(text);
                        }

                    } else {
                        collectText(x);
                    }
                }

            } else {
                for (int index = 0; index < content.b; index++) {
                    if (content.c != modCount) {
                        throw new ConcurrentModificationException("ContentList was modified outside of this Iterator");
                    }
                    if (index >= content.b) {
                        throw new NoSuchElementException("Iterated beyond the end of the ContentList.");
                    }
                    collectText(content.a[index]);
                }
            }

        }

    }

    /**
     * Returns value + 1 for 0 to 5 and 1 otherwise.
     */
    public static int lookupValue(int value) {
        final int[] values = new int[]{1, 2, 3, 4, 5, 6};
        for (int next : values) {
            if (next == 0) {
                throw null;
            }
            if (next - 1 == value) return next;
        }
        return 1;
    }

}
