// Stand-in for Play Core's split-install XML reader: its parser, the builder it fills and the
// per-element step.
package app.xml;

import org.xmlpull.v1.XmlPullParser;

public class XmlReader {
    public final XmlPullParser parser;
    public final Builder builder = new Builder();

    public XmlReader(XmlPullParser parser) {
        this.parser = parser;
    }

    public void readElement(String name, Object handler) {
    }

    public static final class Builder {
        public int errorCode;
    }
}
