// Stand-in for SwipyRefreshLayout's direction (see SwipyRefreshLayout): which end of the list was pulled.
package com.orangegangsters.github.swipyrefreshlayout.library;

public enum SwipyRefreshLayoutDirection {
    TOP, BOTTOM, BOTH
}
