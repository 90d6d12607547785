/*
 * Builds a small file of each format in the activity cache, serves each one through a content uri
 * and reads it back with DocumentLoader. The .docx is written by hand as a zip and the PDF with
 * the com.lowagie PDF classes, so the test needs no binary fixtures. read registers the file as
 * the input stream of its uri and assigns the activity and a result-storing lambda to the loader's
 * members. It then passes the uri in an array and polls the main looper until the lambda has
 * stored a string.
 */
package com.renlera.language.translator.ocr.language.learning.data

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import text.extract.DocumentLoader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The document reader of the document translator: a .txt, a .docx and a PDF picked as content
 * uris are copied (DocumentCopier) and their text read (TextExtractor) by DocumentLoader.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentTextTest {

    /** Serves the test's documents with their MIME types, as a document provider would. */
    class DocProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * The MIME type comes from the extension of the last path segment: letter.docx gives the
         * Word type, page.pdf application/pdf, and any other extension falls back to text/plain; a
         * uri with no path fails on !!.
         */
        override fun getType(uri: Uri): String = when (uri.lastPathSegment!!.substringAfterLast('.')) {
            "pdf" -> "application/pdf"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            else -> "text/plain"
        }
        /**
         * Only getType matters to these reads; the other operations just return null or 0.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun textOfTxtDocxAndPdfIsRead() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Robolectric.setupContentProvider(DocProvider::class.java, "test.documents")
        // mkdirs makes sure the docs folder exists before the files are written into it.
        val dir = File(activity.cacheDir, "docs").apply { mkdirs() }

        val txt = File(dir, "note.txt").apply { writeText("Plain text line") }
        val docx = File(dir, "letter.docx")
        // The zip holds only the main document part, with one paragraph whose single run has the
        // expected text.
        ZipOutputStream(FileOutputStream(docx)).use { zip ->
            zip.putNextEntry(ZipEntry("word/document.xml"))
            zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">" +
                "<w:body><w:p><w:r><w:t>Hello from Word</w:t></w:r></w:p></w:body></w:document>").toByteArray())
            zip.closeEntry()
        }
        val pdf = File(dir, "page.pdf")
        // Closing the document finishes the PDF and its output stream, so the file is complete
        // before it is read.
        Document().let { document ->
            PdfWriter.getInstance(document, FileOutputStream(pdf))
            document.open()
            document.add(Paragraph("Hello from PDF"))
            document.close()
        }

        assertTrue(read(activity, txt).contains("Plain text line"))
        assertTrue(read(activity, docx).contains("Hello from Word"))
        assertTrue(read(activity, pdf).contains("Hello from PDF"))
    }

    private fun read(activity: FragmentActivity, file: File): String {
        val uri = Uri.parse("content://test.documents/" + file.name)
        // Each file gets its own uri, so the three reads do not share a registration.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        // The lambda casts its result to String, so a result of any other type fails inside it.
        var text: String? = null
        val loader = DocumentLoader()
        loader.e = activity
        loader.e { result -> text = result as String }
        loader.b(arrayOf<Any>(uri))
        // About five seconds of 25 ms sleeps, with the main looper run before each check.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            text?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no text read from " + file.name)
    }
}
