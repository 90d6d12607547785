package n6

import androidx.lifecycle.ViewModel

/**
 * Activity-scoped hand-over between screens: the document picked on the document screen (uri,
 * read by the home screen), and the texts the home screen restores.
 */
class DocumentInputViewModel : ViewModel() {
    @JvmField var uri: String? = null
    @JvmField var inputText: String? = null
    @JvmField var outputText: String? = null
}
