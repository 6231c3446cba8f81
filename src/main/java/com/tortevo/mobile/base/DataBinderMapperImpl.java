/*
 * Maps layout resource ids and root-view tags to binding objects for this module. A static
 * SparseIntArray turns each of the seven R.layout ids into a local code from 1 to 7. getDataBinder
 * switches on that code, checks the root view's tag against the expected "layout/<name>_0" string
 * and builds the matching BindingImpl. getLayoutId goes the other way, from a tag string to an
 * R.layout id through a HashMap, and convertBrIdToString turns a BR variable id into its name.
 * collectDependencies returns the data binding library's base adapters mapper so that its layouts
 * are resolved as well.
 */
package com.tortevo.mobile.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.GenerateDatabindingsBindingImpl;
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBindingImpl;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBindingImpl;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBindingImpl;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBindingImpl;
import com.tortevo.mobile.base.databinding.ViewTabStripBindingImpl;
import com.tortevo.mobile.base.databinding.ViewTooltipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_GENERATEDATABINDINGS = 1;
  
  private static final int LAYOUT_VIEWDASHBOARD3WIDGETINTRO = 2;
  
  private static final int LAYOUT_VIEWFORMAUTOCOMPLETEXTINPUTFIELDDB = 3;
  
  private static final int LAYOUT_VIEWFORMBUTTONTEXTINPUTFIELDDB = 4;
  
  private static final int LAYOUT_VIEWFORMTEXTINPUTFIELDDB = 5;
  
  private static final int LAYOUT_VIEWTABSTRIP = 6;
  
  private static final int LAYOUT_VIEWTOOLTIP = 7;
  
  /**
   * The capacity of 7 matches the seven puts below. Adding a layout needs a new constant, a put
   * here, a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.generate_databindings, LAYOUT_GENERATEDATABINDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_dashboard3_widget_intro, LAYOUT_VIEWDASHBOARD3WIDGETINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db, LAYOUT_VIEWFORMAUTOCOMPLETEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db, LAYOUT_VIEWFORMBUTTONTEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, LAYOUT_VIEWFORMTEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_tab_strip, LAYOUT_VIEWTABSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_tooltip, LAYOUT_VIEWTOOLTIP);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_tooltip gives 7 and reaches the LAYOUT_VIEWTOOLTIP case. Any id not
    // in the table gives 0, so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag, or a RuntimeException is thrown. It must also equal the
      // exact "_0" string of its case, or an IllegalArgumentException names the layout and the tag
      // that was received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GENERATEDATABINDINGS: {
          if ("layout/generate_databindings_0".equals(tag)) {
            return new GenerateDatabindingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generate_databindings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD3WIDGETINTRO: {
          if ("layout/view_dashboard3_widget_intro_0".equals(tag)) {
            return new ViewDashboard3WidgetIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard3_widget_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMAUTOCOMPLETEXTINPUTFIELDDB: {
          if ("layout/view_form_autocomple_textinput_field_db_0".equals(tag)) {
            return new ViewFormAutocompleTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_autocomple_textinput_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMBUTTONTEXTINPUTFIELDDB: {
          if ("layout/view_form_button_textinput_field_db_0".equals(tag)) {
            return new ViewFormButtonTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_button_textinput_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMTEXTINPUTFIELDDB: {
          if ("layout/view_form_textinput_field_db_0".equals(tag)) {
            return new ViewFormTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_textinput_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABSTRIP: {
          if ("layout/view_tab_strip_0".equals(tag)) {
            return new ViewTabStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_strip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLTIP: {
          if ("layout/view_tooltip_0".equals(tag)) {
            return new ViewTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only checks that the first view has a tag. It builds no
    // binding, so every path ends in null.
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
    // A null tag, or a tag missing from InnerLayoutIdLookup, gives 0 instead of throwing. For
    // example, "layout/view_tab_strip_0" gives R.layout.view_tab_strip.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 have names. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, from androidx.databinding.library.baseAdapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Indexed by BR variable id. Id 0 is "_all", and ids 1 to 3 name the label, listener and
   * viewModel variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }
  
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same "layout/<name>_0" strings that getDataBinder compares tags against, so
     * the two tables must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);
    
    static {
      sKeys.put("layout/generate_databindings_0", com.tortevo.mobile.base.R.layout.generate_databindings);
      sKeys.put("layout/view_dashboard3_widget_intro_0", com.tortevo.mobile.base.R.layout.view_dashboard3_widget_intro);
      sKeys.put("layout/view_form_autocomple_textinput_field_db_0", com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db);
      sKeys.put("layout/view_form_button_textinput_field_db_0", com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db);
      sKeys.put("layout/view_form_textinput_field_db_0", com.tortevo.mobile.base.R.layout.view_form_textinput_field_db);
      sKeys.put("layout/view_tab_strip_0", com.tortevo.mobile.base.R.layout.view_tab_strip);
      sKeys.put("layout/view_tooltip_0", com.tortevo.mobile.base.R.layout.view_tooltip);
    }
  }
}
