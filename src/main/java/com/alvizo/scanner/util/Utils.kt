package com.alvizo.scanner.util

import androidx.core.util.Pair

object Utils {
    /**
     * The contiguous runs among the first n indices, each as (lowest, highest); the indices come
     * in descending (or ascending) order.
     */
    @JvmStatic
    fun collectRanges(indices: IntArray, n: Int): List<Pair<Int, Int>> {
        val ranges = ArrayList<Pair<Int, Int>>()
        var start = 0
        for (i in 1..n) {
            if (i == n || Math.abs(indices[i] - indices[i - 1]) != 1) {
                ranges += Pair(minOf(indices[start], indices[i - 1]), maxOf(indices[start], indices[i - 1]))
                start = i
            }
        }
        return ranges
    }
}
