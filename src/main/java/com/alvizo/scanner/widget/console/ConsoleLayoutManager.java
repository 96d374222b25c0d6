/*
 * A LinearLayoutManager whose orientation and reverse-layout setting are derived from one
 * direction value through ConsoleView.Companion helpers. Both canScroll methods return false, so
 * the RecyclerView it lays out refuses scrolling on either axis.
 */
package com.alvizo.scanner.widget.console;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ConsoleLayoutManager extends LinearLayoutManager {

    public ConsoleLayoutManager(Context context, int direction) {
        super(context, ConsoleView.Companion.makeLayoutOrientation(direction), ConsoleView.Companion.isReverse(direction));
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
