/*
 * Contract for asking whether a given document cell is currently selected.
 */
package com.alvizo.scanner.adapter

import com.alvizo.scanner.adapter.cells.DocumentCell

interface SelectionChecker {
    public fun isSelected(cell : DocumentCell) : Boolean
}
