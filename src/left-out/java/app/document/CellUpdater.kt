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

        // position must be a valid index, and a missing image mode becomes 0.
        val updatedCell = currentResults[position].copy()

        // update image mode

        updatedCell.mImageMode =  model.mImageMode[position] ?: 0

        updatedCell.mTargetImage = model.mProcessedImage[position]

        // update cell liveData
        currentResults[position] = updatedCell
        model.mResultsUI.postValue(currentResults)
    }
}
