package com.alvizo.scanner.widget.console

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of short status lines docked to one side of the screen. Lines on a left or right dock run
 * along the edge, so the list then grows sideways.
 */
class ConsoleView private constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    /** The lines shown. */
    val console: ConsoleAdapter
) : RecyclerView(context, attrs, defStyleAttr) {

    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        this(context, attrs, defStyleAttr, ConsoleAdapter(context))

    /**
     * One of the DOCK_ sides; setting it lays the lines out for that side.
     */
    var dockSide = DOCK_BOTTOM
        set(value) {
            field = value
            layoutManager = ConsoleLayoutManager(context, value)
            console.setDockSide(value)
        }

    init {
        layoutManager = ConsoleLayoutManager(context, dockSide)
        console.setDockSide(dockSide)
        adapter = console
    }

    /**
     * What a console shows: lines with a tag, each removed after its delay
     * (Long.MAX_VALUE keeps it), or by its tag.
     */
    interface IConsole {
        fun appendLine(tag: Any, @StringRes textId: Int, showDelay: Long)
        fun appendLine(tag: Any, text: CharSequence, showDelay: Long)
        fun clear()
        fun removeLine(tag: Any)
    }

    open class ConsoleLine(val tag: Any, val text: CharSequence, val showDelay: Long)

    companion object {
        const val DOCK_LEFT = 0
        const val DOCK_TOP = 1
        const val DOCK_RIGHT = 2
        const val DOCK_BOTTOM = 3

        /**
         * A left or right dock: its text runs along the edge.
         */
        @JvmStatic
        fun isVertical(dockSide: Int): Boolean = dockSide == DOCK_LEFT || dockSide == DOCK_RIGHT

        /**
         * A top or right dock: its lines are laid out from the far end and read turned round.
         */
        @JvmStatic
        fun isReverse(dockSide: Int): Boolean = dockSide == DOCK_TOP || dockSide == DOCK_RIGHT

        /**
         * The list orientation for a dock: lines side by side on a vertical dock, else stacked.
         */
        @JvmStatic
        fun makeLayoutOrientation(dockSide: Int): Int =
            if (isVertical(dockSide)) HORIZONTAL else VERTICAL
    }
}
