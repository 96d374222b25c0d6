/*
 * Maps binding ids back to names, holding only _all and cell, for convertBrIdToString.
 */
package com.alvizo.scanner;

import android.util.SparseArray;

public abstract class BindingIdNames {
  public static final SparseArray<String> bindingIds = new SparseArray<>(2);

  static {
    bindingIds.put(0, "_all");
    bindingIds.put(BR.cell, "cell");
  }
}
