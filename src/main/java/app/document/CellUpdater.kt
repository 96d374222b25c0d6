package app.document

import com.alvizo.scanner.ui.document.DocumentViewModel

/**
 * Posts a copy of the results list with one cell refreshed.
 */
class CellUpdater(private val model: DocumentViewModel) : (Int?) -> Unit {
    override fun invoke(position: Int?) {
        val position = position ?: return

        val currentResults = model.mResultsUI.value?.toMutableList() ?: mutableListOf()
        if (currentResults.isEmpty()) {
            return
        }

        // The cell of that page, wherever deletions have left it; a missing image mode becomes 0.
        val index = currentResults.indexOfFirst { it.position == position + 1 }
        if (index < 0) {
            return
        }
        val updatedCell = currentResults[index].copy()

        // update image mode

        updatedCell.mImageMode =  model.mImageMode[position] ?: DocumentViewModel.InitNothing

        updatedCell.mTargetImage = model.mProcessedImage[position]

        // update cell liveData
        currentResults[index] = updatedCell
        model.mResultsUI.value = currentResults
    }
}
