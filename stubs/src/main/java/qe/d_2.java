package qe;

import java.util.List;

/**
 * Stand-in for ML Kit's recognised text (the served ML Kit has it as
 * com.google.mlkit.vision.text.Text, with other member names than the code calls). a: the text
 * blocks (qe.c_2) in reading order; b: the whole text, blocks separated by a line break.
 */
public final class d_2 {
    public final List<c_2> a;
    public final String b;

    public d_2(List<c_2> blocks) {
        this.a = blocks;
        StringBuilder text = new StringBuilder();
        for (c_2 block : blocks) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(block.a);
        }
        this.b = text.toString();
    }
}
