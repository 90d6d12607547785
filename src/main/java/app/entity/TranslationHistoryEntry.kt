package app.entity

/**
 * One row of the TranslationHistory table: a translation made on the home screen. The country
 * codes are indexes into the app's language list; date is the time in milliseconds.
 */
class TranslationHistoryEntry(
    @JvmField var id: Int,
    @JvmField var inputText: String?,
    @JvmField var outputText: String?,
    @JvmField var fromCountryCode: Int,
    @JvmField var toCountryCode: Int,
    @JvmField var date: Long,
    @JvmField var showDate: Boolean,
)
