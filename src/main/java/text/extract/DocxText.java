package text.extract;

import android.text.TextUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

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
     * recursion reenters it. Nodes that are not elements add nothing.
     */
    public synchronized static void collectText(final Node at) {

        if (at instanceof Element) {

            final Element paragraph = (Element) at;

            // check to see if the tag match the w:t tag
            final String name = paragraph.getTagName();

            final NodeList content = paragraph.getChildNodes();

            // Prefix match: any name beginning with "w:t" counts. Its text children are appended,
            // and other children are walked recursively.
            if (name.startsWith("w:t")) {

                for (int index = 0; index < content.getLength(); index++) {
                    final Node x = content.item(index);
                    if (x instanceof Text) {
                        final Text textNode = (Text) x;

                        final String text = textNode.getData();

                        // Null or empty text is skipped.
                        if (!TextUtils.isEmpty(text)) {
                            textBuffer.append(text);
                        }

                    } else {
                        collectText(x);
                    }
                }

            } else {
                for (int index = 0; index < content.getLength(); index++) {
                    collectText(content.item(index));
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
