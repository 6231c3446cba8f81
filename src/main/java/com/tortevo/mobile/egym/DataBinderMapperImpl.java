/*
 * Maps Android layout resource ids to the data-binding classes for five layouts of this module. A
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 5,
 * then the root view's tag is compared with the expected tag string before the matching binding is
 * built. getLayoutId does the reverse lookup from tag string to resource id, and
 * convertBrIdToString names binding variable ids. collectDependencies returns two further mappers
 * for layouts not handled here.
 */
package com.tortevo.mobile.egym;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.egym.databinding.EgymLinkingResetPasswordBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymLinkingV2BindingImpl;
import com.tortevo.mobile.egym.databinding.EgymMagicLinkingBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymRegisterBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymSetNewPassV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_EGYMLINKINGRESETPASSWORD = 1;

  private static final int LAYOUT_EGYMLINKINGV2 = 2;

  private static final int LAYOUT_EGYMMAGICLINKING = 3;

  private static final int LAYOUT_EGYMREGISTER = 4;

  private static final int LAYOUT_EGYMSETNEWPASSV2 = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_linking_reset_password, LAYOUT_EGYMLINKINGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_linking_v2, LAYOUT_EGYMLINKINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_magic_linking, LAYOUT_EGYMMAGICLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_register, LAYOUT_EGYMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_set_new_pass_v2, LAYOUT_EGYMSETNEWPASSV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, skips the whole block and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, and a missing tag is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EGYMLINKINGRESETPASSWORD: {
          // The tag must match exactly. For example, the reset-password layout accepts only
          // "layout/egym_linking_reset_password_0", and any other tag on a known layout throws
          // instead of returning null.
          if ("layout/egym_linking_reset_password_0".equals(tag)) {
            return new EgymLinkingResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMLINKINGV2: {
          if ("layout/egym_linking_v2_0".equals(tag)) {
            return new EgymLinkingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMMAGICLINKING: {
          if ("layout/egym_magic_linking_0".equals(tag)) {
            return new EgymMagicLinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_magic_linking is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMREGISTER: {
          if ("layout/egym_register_0".equals(tag)) {
            return new EgymRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_register is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMSETNEWPASSV2: {
          if ("layout/egym_set_new_pass_v2_0".equals(tag)) {
            return new EgymSetNewPassV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_set_new_pass_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-view variant never builds a binding. Empty input, an unknown layout or a tagged
    // first view all give null, and it throws only when the layout is known and the first view has
    // no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same "not found" value used above. For example,
    // "layout/egym_register_0" gives R.layout.egym_register.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids other than 0 to 3 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, holding the mapper from the data-binding base adapters
    // library and the one from the base package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 3 and their names, with id 0 reserved for "_all".
     */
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
     * The keys are the same tag strings that getDataBinder checks, so a tag renamed in one place
     * must be renamed in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/egym_linking_reset_password_0", R.layout.egym_linking_reset_password);
      sKeys.put("layout/egym_linking_v2_0", R.layout.egym_linking_v2);
      sKeys.put("layout/egym_magic_linking_0", R.layout.egym_magic_linking);
      sKeys.put("layout/egym_register_0", R.layout.egym_register);
      sKeys.put("layout/egym_set_new_pass_v2_0", R.layout.egym_set_new_pass_v2);
    }
  }
}
