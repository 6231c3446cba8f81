/*
 * Maps Android layout resource ids and view tags to the binding classes for this module's layouts,
 * and answers the lookups the data binding library makes. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 13, which picks a switch case. The view's
 * tag must then equal the expected "layout/<name>_0" string before the matching BindingImpl is
 * built. getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString
 * turns a numeric binding property id into its name. collectDependencies returns two further
 * mappers for the library to consult alongside this one.
 */
package com.tortevo.mobile.my_account2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.databinding.ListItemExpenses2BindingImpl;
import com.tortevo.mobile.my_account2.databinding.ListItemSessionsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ListSessionsRetrivalHeaderBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewCreateMicoAccountBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMembershipAgreementBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountPurchaseBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountSessionsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyExpensesBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyMembershipBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewOrderDetailsBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewSessionsTabbedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this module" in the getDataBinder methods.
   */
  private static final int LAYOUT_LISTITEMEXPENSES2 = 1;

  private static final int LAYOUT_LISTITEMSESSIONS = 2;

  private static final int LAYOUT_LISTSESSIONSRETRIVALHEADER = 3;

  private static final int LAYOUT_VIEWACCOUNTDETAILS = 4;

  private static final int LAYOUT_VIEWCREATEMICOACCOUNT = 5;

  private static final int LAYOUT_VIEWMEMBERSHIPAGREEMENT = 6;

  private static final int LAYOUT_VIEWMYACCOUNTPURCHASE = 7;

  private static final int LAYOUT_VIEWMYACCOUNTSESSIONS = 8;

  private static final int LAYOUT_VIEWMYEXPENSES = 9;

  private static final int LAYOUT_VIEWMYMEMBERSHIP = 10;

  private static final int LAYOUT_VIEWORDERDETAILS = 11;

  private static final int LAYOUT_VIEWPURCHASECARD = 12;

  private static final int LAYOUT_VIEWSESSIONSTABBED = 13;

  /**
   * Keyed by R.layout id, with the LAYOUT_ constants above as values; its initial capacity of 13
   * matches the thirteen put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout registered here without a matching switch case in getDataBinder falls through to
    // the null return, and without an InnerLayoutIdLookup entry getLayoutId answers 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.list_item_expenses_2, LAYOUT_LISTITEMEXPENSES2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.list_item_sessions, LAYOUT_LISTITEMSESSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.list_sessions_retrival_header, LAYOUT_LISTSESSIONSRETRIVALHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_account_details, LAYOUT_VIEWACCOUNTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_create_mico_account, LAYOUT_VIEWCREATEMICOACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_membership_agreement, LAYOUT_VIEWMEMBERSHIPAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_my_account_purchase, LAYOUT_VIEWMYACCOUNTPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_my_account_sessions, LAYOUT_VIEWMYACCOUNTSESSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_my_expenses, LAYOUT_VIEWMYEXPENSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_my_membership, LAYOUT_VIEWMYMEMBERSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_order_details, LAYOUT_VIEWORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_purchase_card, LAYOUT_VIEWPURCHASECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_sessions_tabbed, LAYOUT_VIEWSESSIONSTABBED);
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId returns null, while a known one
   * needs a non-null tag that matches exactly, or it throws. Example: R.layout.view_my_expenses
   * maps to 9, so the tag must be "layout/view_my_expenses_0" and a ViewMyExpensesBindingImpl is
   * returned; any other tag raises IllegalArgumentException naming the received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id not put in the static block, and the > 0 test below treats that id
    // as outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails with RuntimeException for any
      // known layout, ahead of the string comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMEXPENSES2: {
          // The constant is the receiver of equals, so a tag that is not a String just fails the
          // comparison rather than throwing.
          if ("layout/list_item_expenses_2_0".equals(tag)) {
            return new ListItemExpenses2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_expenses_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSESSIONS: {
          if ("layout/list_item_sessions_0".equals(tag)) {
            return new ListItemSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSESSIONSRETRIVALHEADER: {
          if ("layout/list_sessions_retrival_header_0".equals(tag)) {
            return new ListSessionsRetrivalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_sessions_retrival_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTDETAILS: {
          if ("layout/view_account_details_0".equals(tag)) {
            return new ViewAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATEMICOACCOUNT: {
          if ("layout/view_create_mico_account_0".equals(tag)) {
            return new ViewCreateMicoAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_mico_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEMBERSHIPAGREEMENT: {
          if ("layout/view_membership_agreement_0".equals(tag)) {
            return new ViewMembershipAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_membership_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYACCOUNTPURCHASE: {
          if ("layout/view_my_account_purchase_0".equals(tag)) {
            return new ViewMyAccountPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_account_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYACCOUNTSESSIONS: {
          if ("layout/view_my_account_sessions_0".equals(tag)) {
            return new ViewMyAccountSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_account_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYEXPENSES: {
          if ("layout/view_my_expenses_0".equals(tag)) {
            return new ViewMyExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYMEMBERSHIP: {
          if ("layout/view_my_membership_0".equals(tag)) {
            return new ViewMyMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERDETAILS: {
          if ("layout/view_order_details_0".equals(tag)) {
            return new ViewOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPURCHASECARD: {
          if ("layout/view_purchase_card_0".equals(tag)) {
            return new ViewPurchaseCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_purchase_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSESSIONSTABBED: {
          if ("layout/view_sessions_tabbed_0".equals(tag)) {
            return new ViewSessionsTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sessions_tabbed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every one of the thirteen
    // known layouts either returns a binding or throws above.
    return null;
  }

  /**
   * Handles layouts with several root views. A null or empty array returns null at once; for a
   * known layoutId only the first view's tag is checked, and a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // Every path that does not throw ends here with null; no binding is built from a view array.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. The tag "layout/view_order_details_0" yields
   * R.layout.view_order_details, while null or an unlisted tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is filled only when this line first
    // runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property id. For example, 3 gives "viewModel", and an
   * id outside 0 to 3 yields null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of two mapper instances on every call: one from the data binding library's
   * base adapters and one from the com.tortevo.mobile.base package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 is "_all", which data binding uses to stand for every property; 1 to 3 are the named
   * properties this mapper can report.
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
   * Keys are the exact tag strings compared in getDataBinder, and values are R.layout ids. It must
   * list the same thirteen layouts as INTERNAL_LAYOUT_ID_LOOKUP for both lookup directions to
   * agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/list_item_expenses_2_0", com.tortevo.mobile.my_account2.R.layout.list_item_expenses_2);
      sKeys.put("layout/list_item_sessions_0", com.tortevo.mobile.my_account2.R.layout.list_item_sessions);
      sKeys.put("layout/list_sessions_retrival_header_0", com.tortevo.mobile.my_account2.R.layout.list_sessions_retrival_header);
      sKeys.put("layout/view_account_details_0", com.tortevo.mobile.my_account2.R.layout.view_account_details);
      sKeys.put("layout/view_create_mico_account_0", com.tortevo.mobile.my_account2.R.layout.view_create_mico_account);
      sKeys.put("layout/view_membership_agreement_0", com.tortevo.mobile.my_account2.R.layout.view_membership_agreement);
      sKeys.put("layout/view_my_account_purchase_0", com.tortevo.mobile.my_account2.R.layout.view_my_account_purchase);
      sKeys.put("layout/view_my_account_sessions_0", com.tortevo.mobile.my_account2.R.layout.view_my_account_sessions);
      sKeys.put("layout/view_my_expenses_0", com.tortevo.mobile.my_account2.R.layout.view_my_expenses);
      sKeys.put("layout/view_my_membership_0", com.tortevo.mobile.my_account2.R.layout.view_my_membership);
      sKeys.put("layout/view_order_details_0", com.tortevo.mobile.my_account2.R.layout.view_order_details);
      sKeys.put("layout/view_purchase_card_0", com.tortevo.mobile.my_account2.R.layout.view_purchase_card);
      sKeys.put("layout/view_sessions_tabbed_0", com.tortevo.mobile.my_account2.R.layout.view_sessions_tabbed);
    }
  }
}
