package app.entity

/**
 * One row of the pdfTranslator table: a document the user opened and the text read from it.
 */
class PdfEntry(
    @JvmField var id: Int,
    @JvmField var fileUri: String?,
    @JvmField var text: String?,
)
