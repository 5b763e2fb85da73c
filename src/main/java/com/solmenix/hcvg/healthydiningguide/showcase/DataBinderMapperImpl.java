/*
 * Maps layout resource ids and view tags to the binding classes for the showcase and tooltip
 * layouts. getDataBinder first turns the resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected tag string
 * before building the Impl. getLayoutId goes the other way, from tag to resource id. The base
 * adapters mapper is listed as a dependency.
 */
package com.solmenix.hcvg.healthydiningguide.showcase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.showcase.databinding.LayoutShowcaseBindingImpl;
import com.solmenix.hcvg.healthydiningguide.showcase.databinding.LayoutTooltipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a local code; codes start at 1 so that the 0 which SparseIntArray.get
   * returns for a missing key means an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  private static final int LAYOUT_LAYOUTSHOWCASE = 1;

  private static final int LAYOUT_LAYOUTTOOLTIP = 2;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_showcase, LAYOUT_LAYOUTSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tooltip, LAYOUT_LAYOUTTOOLTIP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: an id from another module is absent, so get returns 0, the if is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must have a tagged root; an untagged view throws rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSHOWCASE: {
          // The tag must match exactly; a different tag for the same resource id throws
          // IllegalArgumentException showing the tag received.
          if("layout/layout_showcase_0".equals(tag)) {
            return new LayoutShowcaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLTIP: {
          if("layout/layout_tooltip_0".equals(tag)) {
            return new LayoutTooltipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_tooltip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unmatched tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // For a known layout this overload only checks the first view's tag, and after that check it
    // returns null for every layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Backs convertBrIdToString; an id without an entry yields null from SparseArray.get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "showcaseViewState");
      sKeys.put(2, "tooltipViewState");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_showcase_0", R.layout.layout_showcase);
      sKeys.put("layout/layout_tooltip_0", R.layout.layout_tooltip);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
