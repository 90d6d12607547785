package app.entity

/**
 * One row of the ConversationHistory table: one translated turn of a conversation. Same layout as
 * TranslationHistoryEntry.
 */
class ConversationEntry(
    @JvmField var id: Int,
    @JvmField var inputText: String?,
    @JvmField var outputText: String?,
    @JvmField var fromCountryCode: Int,
    @JvmField var toCountryCode: Int,
    @JvmField var date: Long,
    @JvmField var showDate: Boolean,
)
