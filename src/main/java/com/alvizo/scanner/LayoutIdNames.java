/*
 * Maps each layout tag string to its layout resource id, so getLayoutId can turn a tag back into a
 * layout.
 */
package com.alvizo.scanner;

import java.util.HashMap;

public abstract class LayoutIdNames {
  public static final HashMap<String, Integer> layoutIds = new HashMap<>(3);

  static {
    layoutIds.put("layout/cell_document_0", ResourceIds.layout.cell_document);
    layoutIds.put("layout/document_fragment_0", ResourceIds.layout.document_fragment);
    layoutIds.put("layout/view_document_fragment_0", ResourceIds.layout.view_document_fragment);
  }
}
