/*
 * Maps this module's four data-bound layouts to their binding classes. getDataBinder turns an
 * R.layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected layout tag and constructs the matching binding implementation.
 * getLayoutId goes the other way, from a tag string to an R.layout id, and convertBrIdToString
 * turns a binding variable id into its name. collectDependencies lists the mappers of the
 * libraries this module builds on, and every lookup table is static and filled once in a static
 * initializer.
 */
package com.tortevo.mobile.referrals;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "layout not handled here".
   */
  private static final int LAYOUT_CONTACTINFOLISTITEMVIEW = 1;

  private static final int LAYOUT_CONTACTLISTITEMVIEW = 2;

  private static final int LAYOUT_CONTACTSACTIVITY = 3;

  private static final int LAYOUT_REFERFRIENDACTIVITY = 4;

  /**
   * Keys are R.layout ids and values are the local indexes above, so the switch below can use
   * small constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.referrals.R.layout.contact_info_list_item_view, LAYOUT_CONTACTINFOLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.referrals.R.layout.contact_list_item_view, LAYOUT_CONTACTLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.referrals.R.layout.contacts_activity, LAYOUT_CONTACTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.referrals.R.layout.refer_friend_activity, LAYOUT_REFERFRIENDACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the whole block and falls through to return null; for
    // example, the contacts_activity id yields 3 and selects the third case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a handled layout whose root has no tag fails with
      // RuntimeException rather than with the per-layout mismatch message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTINFOLISTITEMVIEW: {
          // A view with the right layout id but a different tag string throws
          // IllegalArgumentException instead of getting a binding for the wrong layout.
          if ("layout/contact_info_list_item_view_0".equals(tag)) {
            return new com.tortevo.mobile.referrals.databinding.ContactInfoListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_info_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTLISTITEMVIEW: {
          if ("layout/contact_list_item_view_0".equals(tag)) {
            return new com.tortevo.mobile.referrals.databinding.ContactListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITY: {
          if ("layout/contacts_activity_0".equals(tag)) {
            return new com.tortevo.mobile.referrals.databinding.ContactsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERFRIENDACTIVITY: {
          if ("layout/refer_friend_activity_0".equals(tag)) {
            return new com.tortevo.mobile.referrals.databinding.ReferFriendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_friend_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; for every layout in this table the method still ends
    // at null.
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
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing a null Integer, turning it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 return null, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding the base-adapters library mapper first and the base
    // module's mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it only when convertBrIdToString first reads sKeys.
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

  /**
   * Keys must equal the tag strings compared in getDataBinder; a new layout needs entries here, in
   * INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/contact_info_list_item_view_0", com.tortevo.mobile.referrals.R.layout.contact_info_list_item_view);
      sKeys.put("layout/contact_list_item_view_0", com.tortevo.mobile.referrals.R.layout.contact_list_item_view);
      sKeys.put("layout/contacts_activity_0", com.tortevo.mobile.referrals.R.layout.contacts_activity);
      sKeys.put("layout/refer_friend_activity_0", com.tortevo.mobile.referrals.R.layout.refer_friend_activity);
    }
  }
}
