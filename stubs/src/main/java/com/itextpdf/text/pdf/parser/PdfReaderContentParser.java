// Stand-in for iText's com.itextpdf.text.pdf.parser.PdfReaderContentParser (not used here): reads
// the text of a page with OpenPDF's PdfTextExtractor. Only the members the app calls.
package com.itextpdf.text.pdf.parser;

import com.itextpdf.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.IOException;

public class PdfReaderContentParser {
    private final PdfTextExtractor extractor;

    public PdfReaderContentParser(PdfReader reader) {
        this.extractor = new PdfTextExtractor(reader.getOpenPdfReader());
    }

    /** Reads page pageNumber (1-based) into the strategy and returns that strategy. */
    public <E extends SimpleTextExtractionStrategy> E processContent(int pageNumber, E strategy) throws IOException {
        strategy.append(extractor.getTextFromPage(pageNumber));
        return strategy;
    }
}
