/*
 * Turns a layout resource id and an inflated view into the generated binding for that layout. It
 * first maps the layout id to a local index through LAYOUT_INDICES. It then checks that the view's
 * tag names that exact layout before building the matching binding class. getLayoutId and
 * convertBrIdToString do reverse lookups through LayoutIdNames and BindingIdNames.
 * collectDependencies adds the base adapters mapper.
 */
package com.alvizo.scanner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvizo.scanner.databinding.CellDocumentBindingImpl;
import com.alvizo.scanner.databinding.DocumentFragmentBindingImpl;
import com.alvizo.scanner.databinding.ViewDocumentFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_CELLDOCUMENT = 1;
  private static final int LAYOUT_DOCUMENTFRAGMENT = 2;
  private static final int LAYOUT_VIEWDOCUMENTFRAGMENT = 3;

  // Maps layout resource ids to the local indices used below
  public static final SparseIntArray LAYOUT_INDICES = new SparseIntArray(3);

  static {
    LAYOUT_INDICES.put(ResourceIds.layout.cell_document, LAYOUT_CELLDOCUMENT);
    LAYOUT_INDICES.put(ResourceIds.layout.document_fragment, LAYOUT_DOCUMENTFRAGMENT);
    LAYOUT_INDICES.put(ResourceIds.layout.view_document_fragment, LAYOUT_VIEWDOCUMENTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: a layout id not in the table gives 0, the block is skipped, and the method returns
    // null.
    int localizedLayoutId = LAYOUT_INDICES.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root must carry its layout tag, such as "layout/cell_document_0". A missing
      // tag throws RuntimeException, and a different tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CELLDOCUMENT: {
          if ("layout/cell_document_0".equals(tag)) {
            return new CellDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_document is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTFRAGMENT: {
          if ("layout/document_fragment_0".equals(tag)) {
            return new DocumentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDOCUMENTFRAGMENT: {
          if ("layout/view_document_fragment_0".equals(tag)) {
            return new ViewDocumentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_document_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_INDICES.get(layoutId);
    // Known layouts only get the tag check; with a tag present, this method returns null for every
    // layout.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdNames.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id without a registered name returns null.
    String tmpVal = BindingIdNames.bindingIds.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the base adapters' mapper handle layouts that this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
