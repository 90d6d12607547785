// Stand-in for iText's com.itextpdf.text.pdf.parser.SimpleTextExtractionStrategy (not used here):
// collects the text that PdfReaderContentParser reads with OpenPDF. Only the members the app calls.
package com.itextpdf.text.pdf.parser;

public class SimpleTextExtractionStrategy {
    private final StringBuilder text = new StringBuilder();

    public SimpleTextExtractionStrategy() {
    }

    void append(String pageText) {
        if (pageText != null) {
            text.append(pageText);
        }
    }

    public String getResultantText() {
        return text.toString();
    }
}
