/*
 * Compresses one image to a JPEG at quality 20 with Compressor, appends the new file's Uri to the
 * shared list, and leaves the dispatch group.
 */
package app.document

import android.graphics.Bitmap
import android.net.Uri
import com.alvizo.scanner.ui.document.DocumentFragment
import com.alvizo.scanner.util.DispatchGroup
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import java.io.File

suspend fun compressFile(
    uri: Uri?,
    files: MutableList<Uri>,
    group: DispatchGroup,
    fragment: DocumentFragment
) {
    try {
        val path = uri?.path
        val file = if (path != null) {
            Compressor.compress(fragment.requireContext(), File(path)) {
                quality(20)
                format(Bitmap.CompressFormat.JPEG)
            }
        } else {
            null
        }
        if (file != null) {
            val uri = Uri.fromFile(file);
            files += uri;
        }
    } finally {
        // In finally, so the group is left even when the path is null or compression throws.
        group.leave();
    }
}
