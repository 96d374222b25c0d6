/*
 * Hands a list of saved file Uris back to the document fragment's returnSavedFile.
 */
package app.document

import android.net.Uri
import com.alvizo.scanner.ui.document.DocumentFragment

class FileListHandler(
    private val fragment: DocumentFragment,
) : (List<Uri>) -> Unit {
    override fun invoke(p1: List<Uri>) {
        fragment.returnSavedFile(p1)
    }
}
