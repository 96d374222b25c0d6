/*
 * Serves a list of tagged console lines to a RecyclerView. Appending with a tag first removes
 * every existing line with an equal tag, then adds the new line at the end. A line with a finite
 * show delay is posted to the handler and removes itself when the delay runs out. Removals are
 * reported as one range when the removed positions are contiguous, and as a full refresh
 * otherwise. The dock side decides each row's layout params and is passed on to its text view.
 */
package com.alvizo.scanner.widget.console

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.alvizo.scanner.ResourceIds
import com.alvizo.scanner.util.Utils
import java.util.Arrays

class ConsoleAdapter(private val context: Context) : RecyclerView.Adapter<ConsoleAdapter.ConsoleViewHolder>(), ConsoleView.IConsole {
    /**
     * The no-argument Handler binds to the looper of the thread that creates the adapter, so
     * delayed removals run on that thread.
     */
    private val handler = Handler()
    /**
     * Only ConsoleLineImpl instances are added, which is what the casts below rely on.
     */
    private val lines = ArrayList<Any>()
    private var dockSide = -1
    fun setDockSide(dockSide: Int) {
        if (this.dockSide != dockSide) {
            this.dockSide = dockSide
            // Rebinds every row so each one picks up the new orientation and dock side.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Scans from the end, so the indices come out in descending order. removeLines depends on
     * this: with matches at 1 and 3 it gets [3, 1], and removing 3 first leaves index 1 unchanged,
     * while removing 1 first would shift the old 3 to 2.
     */
    private fun findLineIndices(tag: Any): IntArray {
        val indices = IntArray(lines.size)
        var found = 0
        run {
            var i = lines.size - 1
            while (i >= 0) {
                if ((lines[i] as ConsoleLineImpl).tag == tag) {
                    indices[found++] = i
                }
                --i
            }
        }
        return Arrays.copyOf(indices, found)
    }

    override fun appendLine(tag: Any, @StringRes textId: Int, showDelay: Long) {
        val text: CharSequence = context.getString(textId)
        appendLine(tag, text, showDelay)
    }

    private fun notifyLinesRemoved(indices: IntArray) {
        val ranges = Utils.collectRanges(indices, indices.size)
        if (ranges.size == 1) {
            val range: Pair<Int, Int>? = ranges[0]
            val first = range!!.first
            val second = range.second
            if (first != null && second != null) {
                // The pair is treated as inclusive bounds, so a range from 3 to 4 removes 2 items
                // starting at 3.
                notifyItemRangeRemoved(first, second - first + 1)
            }
        } else if (ranges.size > 1) {
            // Several separate ranges fall back to a full refresh; no ranges means no
            // notification.
            notifyDataSetChanged()
        }
    }

    override fun appendLine(tag: Any, text: CharSequence, showDelay: Long) {
        val replaceIndices = findLineIndices(tag)
        // Cancels the pending delayed removals of the replaced lines so their callbacks never fire
        // later.
        removeLines(replaceIndices, true)
        val line = ConsoleLineImpl(tag, text, showDelay)
        lines.add(line)
        if (replaceIndices.size != 0) {
            // Replacing lines shifts positions, so a full refresh is used instead of a single
            // insert.
            notifyDataSetChanged()
        } else {
            notifyItemInserted(lines.size - 1)
        }
        // Long.MAX_VALUE means the line stays until removeLine or clear removes it.
        if (showDelay != java.lang.Long.MAX_VALUE) {
            handler.postDelayed(line, showDelay)
        }
    }

    override fun onBindViewHolder(holder: ConsoleViewHolder, position: Int) {
        val params = holder.itemView.layoutParams
        // Vertical docks lay rows out as full-height columns; horizontal docks lay them out as
        // full-width rows.
        if (ConsoleView.Companion.isVertical(dockSide)) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        holder.itemView.layoutParams = params
        holder.mConsoleText.text = (lines[position] as ConsoleLineImpl).text
        holder.mConsoleText.dockSide = dockSide
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsoleViewHolder {
        return ConsoleViewHolder(LayoutInflater.from(parent.context).inflate(ResourceIds.layout.list_row_console, parent, false))
    }

    private fun removeLines(lineIndices: IntArray, cancelDelay: Boolean) {
        for (i in lineIndices) {
            // Expects descending indices, which findLineIndices and run both produce.
            val line = lines.removeAt(i) as ConsoleLineImpl
            if (cancelDelay) {
                handler.removeCallbacks(line)
            }
        }
    }

    override fun clear() {
        // Drops every pending delayed removal, so none can fire on the emptied list.
        handler.removeCallbacksAndMessages(null)
        lines.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return lines.size
    }

    override fun removeLine(tag: Any) {
        val indices = findLineIndices(tag)
        removeLines(indices, true)
        notifyLinesRemoved(indices)
    }

    /**
     * Inner class so that run can reach the adapter's lines, removeLines and notifications.
     */
    inner class ConsoleLineImpl(tag: Any, text: CharSequence, showDelay: Long) : ConsoleView.ConsoleLine(tag, text, showDelay), Runnable {
        // Removes this line once its show delay has elapsed
        override fun run() {
            val indices = IntArray(lines.size)
            var found = 0
            var i = lines.size - 1
            while (i >= 0) {
                // Matches this exact line. If it was already removed, nothing is found and nothing
                // changes.
                if (this == lines[i]) {
                    indices[found++] = i
                }
                --i
            }
            val lineIndices = Arrays.copyOf(indices, found)
            // false because the callback being cancelled is the one now running.
            removeLines(lineIndices, false)
            notifyLinesRemoved(lineIndices)
        }

    }

    inner class ConsoleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mConsoleText: ConsoleTextView

        init {
            // The row layout must hold a ConsoleTextView with id android.R.id.text1; otherwise the
            // cast throws.
            mConsoleText = itemView.findViewById<View>(android.R.id.text1) as ConsoleTextView
        }
    }
}
