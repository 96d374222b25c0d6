/*
 * Shows console text that reads along the docked edge. For vertical docks it measures with the
 * width and height specs swapped and then swaps the result, so the box fits text turned by 90
 * degrees. onDraw then rotates the canvas and draws the text layout itself. For reversed
 * horizontal docks it rotates the whole view by 180 degrees instead. Setting dockSide updates the
 * rotation and requests a new layout.
 */
package com.alvizo.scanner.widget.console

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ConsoleTextView : AppCompatTextView {
    var dockSide = -1
        set(dockSide) {
            if (field != dockSide) {
                field = dockSide
                // Vertical docks are turned inside onDraw, so the view's own rotation stays 0 and
                // the two rotations never stack.
                rotation = if (!ConsoleView.Companion.isVertical(field) && ConsoleView.Companion.isReverse(field)) 180.0F else 0.0F
                // Measurement depends on the dock side, so it must run again.
                requestLayout()
            }
        }

    /**
     * A null context throws at construction because of the !! unwrap.
     */
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {}

    override fun onDraw(canvas: Canvas) {
        if (ConsoleView.Companion.isVertical(dockSide)) {
            // layout.draw skips TextView's usual paint setup, so the text color and drawable state
            // are copied onto the paint by hand.
            paint.color = currentTextColor
            paint.drawableState = drawableState
            canvas.save()
            val angle: Float
            if (ConsoleView.Companion.isReverse(dockSide)) {
                // Reversed: move to the right edge and turn 90 degrees clockwise so the text runs
                // top to bottom. Otherwise: move to the bottom and turn -90 degrees so it runs
                // bottom to top.
                canvas.translate(width.toFloat(), 0f)
                angle = 90.0F
            } else {
                canvas.translate(0f, height.toFloat())
                angle = -90.0F
            }
            canvas.rotate(angle)
            // Padding is applied after the rotation, so it is measured in the rotated frame.
            canvas.translate(compoundPaddingLeft.toFloat(), compoundPaddingTop.toFloat())
            layout.draw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if(ConsoleView.isVertical(dockSide)) {
            // Example: in a 40 by 300 slot, the text is measured against a width of 300 and may
            // come out 200 by 40; the swap then reports 40 by 200.
            super.onMeasure(heightMeasureSpec, widthMeasureSpec)
            setMeasuredDimension(measuredHeight, measuredWidth)
        }
        else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
