// Stand-in for ML Kit's text element mapper (kind 9: element parcel to element).
package app.parcel;

import mapping.Transformer;

public class ElementMapper implements Transformer {
    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object obj) {
        return obj;
    }
}
