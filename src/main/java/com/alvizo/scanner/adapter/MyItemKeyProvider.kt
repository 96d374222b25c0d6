/*
 * Gives the selection library DocumentCell keys by passing both position-to-key and
 * key-to-position lookups through to DocumentAdapter, with keys cached only for bound items.
 */
package com.alvizo.scanner.adapter

import androidx.recyclerview.selection.ItemKeyProvider

import com.alvizo.scanner.adapter.cells.DocumentCell

class MyItemKeyProvider(private val docAdapter: DocumentAdapter)
    : ItemKeyProvider<DocumentCell>(SCOPE_CACHED) {

    override fun getKey(position: Int): DocumentCell? {
        return docAdapter.getCell(position)
    }

    override fun getPosition(key: DocumentCell): Int {
        return docAdapter.getPosition(key)
    }
}
