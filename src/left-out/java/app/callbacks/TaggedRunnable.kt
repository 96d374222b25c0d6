/*
 * Packs several deferred callbacks into one Runnable. When it runs, it switches on kind, casts
 * target to the type that kind expects and passes index on as a position, reason code or argument.
 * Build it with a KIND constant and a target of the matching type.
 */
package app.callbacks

import androidx.core.content.res.ResourcesCompat
import com.cyletix.puresurveyandroid.v2.core.extensions.findFragmentAtPosition
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.RankingFragment
import com.google.android.material.sidesheet.SideSheetBehavior
import com.alvizo.scanner.DocumentScannerIdentity
import com.alvizo.scanner.ViewDocumentIdentity
import com.alvizo.scanner.ui.document.DocumentViewModel
import flush.FlushRequest

/**
 * Deferred callback: [kind] selects what is run on [target], with [index] passed along.
 */
class TaggedRunnable(private val index: Int, private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            KIND_LEADERBOARD -> {
                val frag = target as RankingFragment
                // Looks up the pager page at position index; if no page is found the view is null,
                // and null is passed on as it is.
                val fragment = frag.binding.pager.findFragmentAtPosition(frag.childFragmentManager, index)
                frag.remeasureParentFragmentView(fragment?.view)
                frag.parentTabListener?.onChildTabChanged()
            }
            KIND_FONT_CALLBACK -> {
                val cb = target as ResourcesCompat.FontCallback
                // Here index is passed as the font failure reason code.
                cb.onFontRetrievalFailed(index)
            }
            KIND_FLUSH_CALLBACK -> {
                val req = target as FlushRequest
                // Nothing is called when the request has no callback.
                req.callback?.let { it.listener.onFlushComplete(index) }
            }
            KIND_SIDE_SHEET -> {
                val b = target as SideSheetBehavior<*>
                // Nothing is called when get() returns null.
                val v = b.q.get()
                if (v != null) {
                    b.c(v, index, false)
                }
            }
            KIND_DOCUMENT_SCANNER -> {
                val it = target as DocumentScannerIdentity
                DocumentScannerIdentity.a(it, index)
            }
            KIND_VIEW_DOCUMENT -> {
                val it = target as ViewDocumentIdentity
                ViewDocumentIdentity.a(it, index)
            }
            else -> {
                val vm = target as DocumentViewModel
                DocumentViewModel.a(vm, index)
            }
        }
    }

    companion object {
        const val KIND_LEADERBOARD: Int = 0
        const val KIND_FONT_CALLBACK: Int = 1
        const val KIND_FLUSH_CALLBACK: Int = 2
        const val KIND_SIDE_SHEET: Int = 3
        const val KIND_DOCUMENT_SCANNER: Int = 4
        const val KIND_VIEW_DOCUMENT: Int = 5
    }
}
