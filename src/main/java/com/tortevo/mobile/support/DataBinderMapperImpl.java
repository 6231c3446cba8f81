/*
 * Maps this module's two binding layouts to their binding classes for the data binding library. A
 * layout id first becomes a local index through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag
 * must then name that same layout before a binding is built. getLayoutId goes the other way, from
 * tag to layout id. convertBrIdToString turns a BR id into its property name.
 */
package com.tortevo.mobile.support;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.support.databinding.ViewSupportSendFeedbackBindingImpl;
import com.tortevo.mobile.support.databinding.WidgetSupportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout ids and tags to binding classes. Dependency mappers are listed in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray returns 0 for a missing key, so 0 means the
   * layout is not from this module.
   */
  private static final int LAYOUT_VIEWSUPPORTSENDFEEDBACK = 1;

  private static final int LAYOUT_WIDGETSUPPORT = 2;

  /**
   * Capacity 2, one slot for each layout registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_send_feedback, LAYOUT_VIEWSUPPORTSENDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_support, LAYOUT_WIDGETSUPPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so only layouts of this module pass the > 0
    // check. Anything else returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched against the layout, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSUPPORTSENDFEEDBACK: {
          // Example: R.layout.view_support_send_feedback maps to 1, and the tag must then equal
          // "layout/view_support_send_feedback_0". Any other tag throws, so a view inflated from a
          // different layout fails here.
          if ("layout/view_support_send_feedback_0".equals(tag)) {
            return new ViewSupportSendFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_send_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSUPPORT: {
          if ("layout/widget_support_0".equals(tag)) {
            return new WidgetSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_support is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has several root views. Past the tag check, this method always returns null.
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
    if(tag == null) {
      // A null tag or an unknown tag gives 0.
      return 0;
    }
    // Example: "layout/widget_support_0" gives R.layout.widget_support, the same id getDataBinder
    // then accepts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id not registered in InnerBrLookup, such as 10.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the data binding library's base adapters mapper and the base module's mapper, which
    // handle the layouts this class does not.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR ids 0 to 9 and their names, matching the constants in BR; the two must be kept in step.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "brandConfig");
      sKeys.put(2, "introViewModel");
      sKeys.put(3, "label");
      sKeys.put(4, "listener");
      sKeys.put(5, "profileViewModel");
      sKeys.put(6, "setupViewModel");
      sKeys.put(7, "statsViewModel");
      sKeys.put(8, "text");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Tag to layout id; the keys must equal the tags that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/view_support_send_feedback_0", R.layout.view_support_send_feedback);
      sKeys.put("layout/widget_support_0", R.layout.widget_support);
    }
  }
}
