/*
 * Turns the rewards module's data-binding layouts into their generated binding objects.
 * getDataBinder takes a layout resource id, maps it through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * index from 1 to 26, checks the root view's tag against the tag expected for that layout, and
 * constructs the matching binding. getLayoutId runs the other way, from a tag string to a layout
 * resource id. convertBrIdToString turns binding-variable ids into names, and collectDependencies
 * supplies the mappers of other modules. Every table is static, filled once in a static
 * initializer, and only read afterwards.
 */
package com.tortevo.mobile.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.databinding.ActivityTermsAndConditionsBindingImpl;
import com.tortevo.mobile.rewards.databinding.CatalogueHeaderBindingImpl;
import com.tortevo.mobile.rewards.databinding.CatalogueItemViewBindingImpl;
import com.tortevo.mobile.rewards.databinding.CodeCopyFieldBindingImpl;
import com.tortevo.mobile.rewards.databinding.DigitalRewardHistoryBindingImpl;
import com.tortevo.mobile.rewards.databinding.EarnRuleListItemBindingImpl;
import com.tortevo.mobile.rewards.databinding.HistoryItemViewBindingImpl;
import com.tortevo.mobile.rewards.databinding.LinkCopyFieldBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardClaimBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardDescriptionBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardOrderBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardOrderConfirmedBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardRedeemBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardShippingBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardShippingConfirmationBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardVouchersBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsCatalogueBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsEarnRulesBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsHistoryBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsHistoryListBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsTabbedBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsWelcomeBindingImpl;
import com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBindingImpl;
import com.tortevo.mobile.rewards.databinding.ViewTabRewardsBindingImpl;
import com.tortevo.mobile.rewards.databinding.VoucherListItemBindingImpl;
import com.tortevo.mobile.rewards.databinding.WidgetRewardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null result from either getDataBinder overload means the layout id is not one of the 26 listed
 * here; a known layout with a missing or wrong tag throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes run from 1 to 26 with no gaps and none is 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as "not this mapper's layout".
   */
  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 1;

  private static final int LAYOUT_CATALOGUEHEADER = 2;

  private static final int LAYOUT_CATALOGUEITEMVIEW = 3;

  private static final int LAYOUT_CODECOPYFIELD = 4;

  private static final int LAYOUT_DIGITALREWARDHISTORY = 5;

  private static final int LAYOUT_EARNRULELISTITEM = 6;

  private static final int LAYOUT_HISTORYITEMVIEW = 7;

  private static final int LAYOUT_LINKCOPYFIELD = 8;

  private static final int LAYOUT_REWARDCLAIM = 9;

  private static final int LAYOUT_REWARDDESCRIPTION = 10;

  private static final int LAYOUT_REWARDORDER = 11;

  private static final int LAYOUT_REWARDORDERCONFIRMED = 12;

  private static final int LAYOUT_REWARDREDEEM = 13;

  private static final int LAYOUT_REWARDSHIPPING = 14;

  private static final int LAYOUT_REWARDSHIPPINGCONFIRMATION = 15;

  private static final int LAYOUT_REWARDVOUCHERS = 16;

  private static final int LAYOUT_REWARDSCATALOGUE = 17;

  private static final int LAYOUT_REWARDSEARNRULES = 18;

  private static final int LAYOUT_REWARDSHISTORY = 19;

  private static final int LAYOUT_REWARDSHISTORYLIST = 20;

  private static final int LAYOUT_REWARDSTABBED = 21;

  private static final int LAYOUT_REWARDSWELCOME = 22;

  private static final int LAYOUT_VIEWNODATAREWARDS = 23;

  private static final int LAYOUT_VIEWTABREWARDS = 24;

  private static final int LAYOUT_VOUCHERLISTITEM = 25;

  private static final int LAYOUT_WIDGETREWARDS = 26;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants; the capacity of 26
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Adding a layout needs four matching edits: a new constant, an entry here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup; leaving out the case makes a listed
    // layout fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_header, LAYOUT_CATALOGUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_item_view, LAYOUT_CATALOGUEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_copy_field, LAYOUT_CODECOPYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.digital_reward_history, LAYOUT_DIGITALREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earn_rule_list_item, LAYOUT_EARNRULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item_view, LAYOUT_HISTORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_copy_field, LAYOUT_LINKCOPYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_claim, LAYOUT_REWARDCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_description, LAYOUT_REWARDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_order, LAYOUT_REWARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_order_confirmed, LAYOUT_REWARDORDERCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_redeem, LAYOUT_REWARDREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_shipping, LAYOUT_REWARDSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_shipping_confirmation, LAYOUT_REWARDSHIPPINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_vouchers, LAYOUT_REWARDVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_catalogue, LAYOUT_REWARDSCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_earn_rules, LAYOUT_REWARDSEARNRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_history, LAYOUT_REWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_history_list, LAYOUT_REWARDSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_tabbed, LAYOUT_REWARDSTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_welcome, LAYOUT_REWARDSWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_data_rewards, LAYOUT_VIEWNODATAREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_rewards, LAYOUT_VIEWTABREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_list_item, LAYOUT_VOUCHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_rewards, LAYOUT_WIDGETREWARDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.reward_claim gives 9 and any id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for recognised layouts, so an untagged view of some other layout
      // still gets null here rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root view carries no tag cannot be checked against its
        // expected tag string, so this fails hard instead of guessing.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 26 constants, and each case either returns or throws, so
      // control never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and reaches the IllegalArgumentException, not a ClassCastException. The
          // suffix "_0" has to match exactly: a view tagged
          // "layout/activity_terms_and_conditions_1" is rejected.
          if("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          // Reached when the view was inflated from a different layout than layoutId names, and
          // the message includes the tag that was actually found.
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGUEHEADER: {
          if("layout/catalogue_header_0".equals(tag)) {
            return new CatalogueHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGUEITEMVIEW: {
          if("layout/catalogue_item_view_0".equals(tag)) {
            return new CatalogueItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CODECOPYFIELD: {
          if("layout/code_copy_field_0".equals(tag)) {
            return new CodeCopyFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for code_copy_field is invalid. Received: " + tag);
        }
        // The same pattern repeats in every case below: the expected tag is "layout/" plus the
        // layout's file name plus "_0", and it equals the key stored for that layout in
        // InnerLayoutIdLookup.
        case  LAYOUT_DIGITALREWARDHISTORY: {
          if("layout/digital_reward_history_0".equals(tag)) {
            return new DigitalRewardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for digital_reward_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNRULELISTITEM: {
          if("layout/earn_rule_list_item_0".equals(tag)) {
            return new EarnRuleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earn_rule_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEMVIEW: {
          if("layout/history_item_view_0".equals(tag)) {
            return new HistoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKCOPYFIELD: {
          if("layout/link_copy_field_0".equals(tag)) {
            return new LinkCopyFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_copy_field is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDCLAIM: {
          if("layout/reward_claim_0".equals(tag)) {
            return new RewardClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDDESCRIPTION: {
          if("layout/reward_description_0".equals(tag)) {
            return new RewardDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_description is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDORDER: {
          if("layout/reward_order_0".equals(tag)) {
            return new RewardOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_order is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDORDERCONFIRMED: {
          if("layout/reward_order_confirmed_0".equals(tag)) {
            return new RewardOrderConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_order_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDREDEEM: {
          if("layout/reward_redeem_0".equals(tag)) {
            return new RewardRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSHIPPING: {
          if("layout/reward_shipping_0".equals(tag)) {
            return new RewardShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSHIPPINGCONFIRMATION: {
          if("layout/reward_shipping_confirmation_0".equals(tag)) {
            return new RewardShippingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_shipping_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDVOUCHERS: {
          if("layout/reward_vouchers_0".equals(tag)) {
            return new RewardVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_vouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSCATALOGUE: {
          if("layout/rewards_catalogue_0".equals(tag)) {
            return new RewardsCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSEARNRULES: {
          if("layout/rewards_earn_rules_0".equals(tag)) {
            return new RewardsEarnRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_earn_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSHISTORY: {
          if("layout/rewards_history_0".equals(tag)) {
            return new RewardsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_history is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSHISTORYLIST: {
          if("layout/rewards_history_list_0".equals(tag)) {
            return new RewardsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSTABBED: {
          if("layout/rewards_tabbed_0".equals(tag)) {
            return new RewardsTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSWELCOME: {
          if("layout/rewards_welcome_0".equals(tag)) {
            return new RewardsWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATAREWARDS: {
          if("layout/view_no_data_rewards_0".equals(tag)) {
            return new ViewNoDataRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABREWARDS: {
          if("layout/view_tab_rewards_0".equals(tag)) {
            return new ViewTabRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERLISTITEM: {
          if("layout/voucher_list_item_0".equals(tag)) {
            return new VoucherListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETREWARDS: {
          if("layout/widget_rewards_0".equals(tag)) {
            return new WidgetRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_rewards is invalid. Received: " + tag);
        }
      }
    }
    // Only a layout id that maps to 0 in INTERNAL_LAYOUT_ID_LOOKUP reaches this point, because
    // every known index returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. None of this mapper's layouts builds a binding from
    // several roots, so a known layout id ends in null when the tag is present and in a
    // RuntimeException when it is not.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, the reverse of the tag check in
   * getDataBinder, and returns 0 for a null or unlisted tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers that holder class's initialization on first use,
    // so its map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag such as "layout/unknown_0" returns 0
    // instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable ids and their names. Id 0, "_all", stands for every variable rather
   * than one particular name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids put below, and the ids are contiguous from 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Kept in a separate nested class so that the tag map is created only when getLayoutId first
   * reads it, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal the tag literal checked in the getDataBinder case for the same layout,
     * or a tag would map to a layout whose binding check then rejects it. Capacity 26 matches the
     * entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // For example, "layout/reward_claim_0" below maps to R.layout.reward_claim, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local index 9.
      sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      sKeys.put("layout/catalogue_header_0", R.layout.catalogue_header);
      sKeys.put("layout/catalogue_item_view_0", R.layout.catalogue_item_view);
      sKeys.put("layout/code_copy_field_0", R.layout.code_copy_field);
      sKeys.put("layout/digital_reward_history_0", R.layout.digital_reward_history);
      sKeys.put("layout/earn_rule_list_item_0", R.layout.earn_rule_list_item);
      sKeys.put("layout/history_item_view_0", R.layout.history_item_view);
      sKeys.put("layout/link_copy_field_0", R.layout.link_copy_field);
      sKeys.put("layout/reward_claim_0", R.layout.reward_claim);
      sKeys.put("layout/reward_description_0", R.layout.reward_description);
      sKeys.put("layout/reward_order_0", R.layout.reward_order);
      sKeys.put("layout/reward_order_confirmed_0", R.layout.reward_order_confirmed);
      sKeys.put("layout/reward_redeem_0", R.layout.reward_redeem);
      sKeys.put("layout/reward_shipping_0", R.layout.reward_shipping);
      sKeys.put("layout/reward_shipping_confirmation_0", R.layout.reward_shipping_confirmation);
      sKeys.put("layout/reward_vouchers_0", R.layout.reward_vouchers);
      sKeys.put("layout/rewards_catalogue_0", R.layout.rewards_catalogue);
      sKeys.put("layout/rewards_earn_rules_0", R.layout.rewards_earn_rules);
      sKeys.put("layout/rewards_history_0", R.layout.rewards_history);
      sKeys.put("layout/rewards_history_list_0", R.layout.rewards_history_list);
      sKeys.put("layout/rewards_tabbed_0", R.layout.rewards_tabbed);
      sKeys.put("layout/rewards_welcome_0", R.layout.rewards_welcome);
      sKeys.put("layout/view_no_data_rewards_0", R.layout.view_no_data_rewards);
      sKeys.put("layout/view_tab_rewards_0", R.layout.view_tab_rewards);
      sKeys.put("layout/voucher_list_item_0", R.layout.voucher_list_item);
      sKeys.put("layout/widget_rewards_0", R.layout.widget_rewards);
    }
  }
}
