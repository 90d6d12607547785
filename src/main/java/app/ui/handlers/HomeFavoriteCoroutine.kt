package app.ui.handlers

import android.widget.Toast
import app.entity.FavoriteEntry
import app.history.TranslationRepository
import app.history.deleteItemRow
import app.history.saveFavorite
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Coroutine body of the home screen's favourite button (a_2 kind 2): when the pair of texts is
 * not yet a favourite it is stored, otherwise every Translation row holding it is deleted. The
 * icon (FavoriteToggleCoroutine2 mode 0 ic_fav, 1 ic_heart) and a toast follow on the main thread.
 */
class HomeFavoriteCoroutine(
    val fragment: HomeFragment,
    val repository: TranslationRepository,
    val inputText: String,
    val outputText: String,
    val fromCode: String?,
    val toCode: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The repository's own loadTranslation (same query) answers an untyped list.
        val existing = repository.loadTranslation(inputText, outputText) as List<*>
        if (existing.isEmpty()) {
            val favoriteEntry = FavoriteEntry(
                id = 0,
                fromText = inputText,
                toText = outputText,
                fromCountryCode = fromCode,
                toCountryCode = toCode,
                isLeft = true,
                isRight = true,
                selected = false,
                isLeftSound = true,
                isRightSound = true,
                time = SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(Date()),
            )
            repository.saveFavorite(favoriteEntry)
            withContext(Dispatchers.Main) { showResult(0, R.string.tv_favorites_add) }
        } else {
            for (entry in existing) {
                repository.deleteItemRow((entry as FavoriteEntry).id)
            }
            withContext(Dispatchers.Main) { showResult(1, R.string.tv_unfavorites) }
        }
    }

    /** Skipped once the fragment has left the screen (no binding, no context). */
    private fun showResult(iconMode: Int, message: Int) {
        if (!fragment.isAdded || fragment.binding == null) return
        FavoriteToggleCoroutine2(fragment, null, iconMode).invokeSuspend(Unit)
        Toast.makeText(fragment.requireContext(), fragment.getString(message), Toast.LENGTH_SHORT).show()
    }
}
