package com.alvizo.scanner.ui.document

/**
 * Builds a set from the argument once so each membership test is a hash lookup; the receiver's
 * order and duplicates are kept.
 */
fun <T>Collection<T>.filterNotIn(collection: Collection<T>): Collection<T> = with(collection.toSet()) {
    filter {!contains(it)}
}
