package app.history

import android.view.View
import app.data.RoomCoroutines
import app.language.LanguageConfig
import app.tasks.DeleteRowTask
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment

suspend fun TranslationRepository.deleteItemRow(id: Int) {
    RoomCoroutines.performSuspending(itemDao.db, false, true, DeleteRowTask(id, 2))
}

suspend fun TranslationRepository.deleteEntryRow(id: Int) {
    RoomCoroutines.performSuspending(entryDao.db, false, true, DeleteRowTask(id, 1))
}

suspend fun ConversationFragment.refreshConversation(position: Int) {
    // The row is saved before removal, because afterwards position would point at a different
    // item.
    fromViewModel.value.saveTranslation(
        adapter.items[position].fromText,
        adapter.items[position].toText,
        adapter.items[position].fromOutputText,
        adapter.items[position].toTextOutput
    )
    adapter.items.removeAt(position)
    // A full refresh is used because every later row shifts up by one index.
    adapter.notifyDataSetChanged()
    if(adapter.items.isEmpty()){
        // Reading the flag makes sure LanguageConfig is initialized.
        LanguageConfig.flag
        binding.inputText.setText("")
        binding.emptyState.visibility = View.GONE

        // Once the last row is gone, the conversation state is reset as well.
        conversation.clear()
        adapter.items.clear()
    }else {
        binding.emptyState.visibility = View.VISIBLE
    }
    binding.recyclerView.scrollToPosition(adapter.items.size - 1)
}
