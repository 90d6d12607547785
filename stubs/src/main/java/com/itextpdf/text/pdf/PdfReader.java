// Stand-in for iText's com.itextpdf.text.pdf.PdfReader (not used here): opens the PDF with
// OpenPDF (com.lowagie.text.pdf.PdfReader). Only the members the app calls.
package com.itextpdf.text.pdf;

import java.io.IOException;

public class PdfReader {
    private final com.lowagie.text.pdf.PdfReader reader;

    public PdfReader(String filename) throws IOException {
        this.reader = new com.lowagie.text.pdf.PdfReader(filename);
    }

    /** The OpenPDF reader that does the work. */
    public com.lowagie.text.pdf.PdfReader getOpenPdfReader() {
        return reader;
    }

    public int getNumberOfPages() {
        return reader.getNumberOfPages();
    }

    public void close() {
        reader.close();
    }
}
