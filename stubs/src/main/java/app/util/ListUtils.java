// Stand-in for ML Kit's list helper: maps every element.
package app.util;

import java.util.ArrayList;
import java.util.List;

import mapping.Transformer;

public final class ListUtils {
    public static List transform(List list, Transformer mapper) {
        List out = new ArrayList();
        for (Object o : list) {
            out.add(mapper.transform(o));
        }
        return out;
    }
}
