/*
 * Appends the text of one file to a shared StringBuilder, chosen by the extension given as the
 * second argument. "doc" and "docx" go through the static extractors under their class locks.
 * "pdf" is read page by page with iText until the cancel flag is set. Any other extension,
 * including null, reads the whole file as UTF-8. Any throwable is rethrown unchanged.
 */
package text.extract;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.SimpleTextExtractionStrategy;

import app.data.Closeables;

import kotlin.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.zip.ZipFile;

import kotlin.jvm.functions.Function2;

public final class TextExtractor implements Function2 {
    public final StringBuilder output;
    public final DocumentLoader cancelToken;

    public TextExtractor(DocumentLoader cancelToken, StringBuilder sb) {
        this.cancelToken = cancelToken;
        this.output = sb;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            String str = null;
            DocumentLoader token = this.cancelToken;
            StringBuilder sb = this.output;
            String str2 = (String) obj;
            String str3 = (String) obj2;
            if (str3 != null) {
                // The switch uses String.hashCode, and equals then guards against other strings
                // with the same hash; for example "doc" gives 100*31*31 + 111*31 + 99 = 99640.
                switch (str3.hashCode()) {
                    case 99640:
                        if (str3.equals("doc")) {
                            // The lock keeps concurrent callers from running the extractor at the
                            // same time. Its error code array is thrown away, and a null result,
                            // exception or OutOfMemoryError appends nothing.
                            synchronized (DocExtractor.class) {
                                try {
                                    str = DocExtractor.extractDoc(str2, new int[1]);
                                } catch (Exception | OutOfMemoryError unused) {
                                }
                            }
                            if (str != null) {
                                sb.append(str);
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                    case 110834:
                        if (str3.equals("pdf")) {
                            // A failure to open the reader is not caught here; it escapes to the
                            // outer catch.
                            PdfReader pdfReader = new PdfReader(str2);
                            long numberOfPages = pdfReader.getNumberOfPages();
                            PdfReaderContentParser pdfReaderContentParser = new PdfReaderContentParser(pdfReader);
                            try {
                                int i = 1;
                                // The flag is checked before each page, so a cancel keeps the
                                // pages already appended and stops at the next page boundary. A
                                // failing page also ends the loop, but the reader is still closed.
                                while (i <= numberOfPages && !token.a) {
                                    sb.append(pdfReaderContentParser.processContent(i, new SimpleTextExtractionStrategy()).getResultantText());
                                    i++;
                                }
                            } catch (Exception | OutOfMemoryError unused) {
                            }
                            pdfReader.close();
                            return Unit.INSTANCE;
                        }
                        break;
                    case 3088960:
                        if (str3.equals("docx")) {
                            synchronized (DocxText.class) {
                                // The buffer is static and collectText writes to it, so the reset,
                                // the parse and the read back all stay under the same monitor that
                                // collectText locks. The nested call reenters it.
                                DocxText.textBuffer = new StringBuilder();
                                try {
                                    File file = new File(str2);
                                    ZipFile zipFile = new ZipFile(file);
                                    try {
                                        InputStream inputStream = zipFile.getInputStream(zipFile.getEntry("word/document.xml"));
                                        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                                        // External entities and DTDs resolve to nothing, so a
                                        // document can read no other file or address.
                                        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                                        Document document = builder.parse(inputStream);
                                        Element root = document.getDocumentElement();
                                        // A missing root throws and is caught, leaving the buffer
                                        // empty.
                                        if (root == null) {
                                            throw new IllegalStateException("Root element not set");
                                        }
                                        DocxText.collectText(root);
                                    } finally {
                                        zipFile.close();
                                    }
                                } catch (Exception | OutOfMemoryError unused2) {
                                }
                                // This runs even after a caught failure. A failure before
                                // collectText leaves the buffer empty, and a failure partway
                                // through keeps the text gathered so far.
                                str = DocxText.textBuffer.toString();
                            }
                            sb.append(str);
                            return Unit.INSTANCE;
                        }
                        break;
                }
            }
            // Fallback for every extension not matched above. The file is read in chunks of 8192
            // chars until read returns -1.
            Charset charset = kotlin.text.Charsets.UTF_8;
            FileInputStream fileInputStream = new FileInputStream(new File(str2));
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
            try {
                StringWriter stringWriter = new StringWriter();
                char[] cArr = new char[8192];
                int read = inputStreamReader.read(cArr);
                while (read >= 0) {
                    stringWriter.write(cArr, 0, read);
                    read = inputStreamReader.read(cArr);
                }
                str = stringWriter.toString();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeWithSuppressed(inputStreamReader, th);
                }
            }
            // This is the normal close, reached only after a full read.
            inputStreamReader.close();
            sb.append(str);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Checked exceptions such as a missing file's IOException leave unwrapped, because
            // Function2.invoke declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
