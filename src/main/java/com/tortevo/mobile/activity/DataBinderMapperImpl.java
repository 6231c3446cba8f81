/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's 23 layouts, and answers the reverse lookups the data-binding library asks for.
 * getDataBinder maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant and
 * requires the view to carry a tag. It then switches on the constant and builds the binding only
 * if the tag equals that layout's 'layout/<name>_0' string. getLayoutId goes the other way, from
 * tag to R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into
 * its name through InnerBrLookup. The constants, both layout tables and the switch cases must all
 * list the same layouts, or lookups return null or 0 for a layout that exists.
 */
package com.tortevo.mobile.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.databinding.ViewActivityGymRankingBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityHomeBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLeaderBoardListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelHealthBenefitBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelUpdateBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsOnboardingListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityShareBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewFragmentRankingEndedBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewGoldLevelBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewHealthBenefitsOnboardingListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewHealthRecommendationsBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewLevelMaintainInfoBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewOnboardingBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewOnboardingDescriptionBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewProgressListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewRankingShareBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetActivityBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetGoldLevelBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetGymRankingBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * getDataBinder and getLayoutId answer only for the 23 layouts listed here and give null or 0 for
 * anything else, which leaves other modules' layouts to the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 in the same alphabetical order as the layout names. 0 is never
   * assigned, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as
   * not one of this module's layouts.
   */
  private static final int LAYOUT_VIEWACTIVITYGYMRANKING = 1;

  private static final int LAYOUT_VIEWACTIVITYHOME = 2;

  private static final int LAYOUT_VIEWACTIVITYLEADERBOARDLISTITEM = 3;

  private static final int LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT = 4;

  private static final int LAYOUT_VIEWACTIVITYLEVELUPDATE = 5;

  private static final int LAYOUT_VIEWACTIVITYLEVELS = 6;

  private static final int LAYOUT_VIEWACTIVITYLEVELSINFO = 7;

  private static final int LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM = 8;

  private static final int LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM = 9;

  private static final int LAYOUT_VIEWACTIVITYSHARE = 10;

  private static final int LAYOUT_VIEWFRAGMENTRANKINGENDED = 11;

  private static final int LAYOUT_VIEWGOLDLEVEL = 12;

  private static final int LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM = 13;

  private static final int LAYOUT_VIEWHEALTHRECOMMENDATIONS = 14;

  private static final int LAYOUT_VIEWLEVELMAINTAININFO = 15;

  private static final int LAYOUT_VIEWONBOARDING = 16;

  private static final int LAYOUT_VIEWONBOARDINGDESCRIPTION = 17;

  private static final int LAYOUT_VIEWPROGRESSLISTITEM = 18;

  private static final int LAYOUT_VIEWRANKINGSHARE = 19;

  private static final int LAYOUT_WIDGETACTIVITY = 20;

  private static final int LAYOUT_WIDGETGOLDLEVEL = 21;

  private static final int LAYOUT_WIDGETGYMRANKING = 22;

  private static final int LAYOUT_WIDGETGYMRANKINGPROFILEVIEW = 23;

  /**
   * Translates an R.layout id into one of the local constants above, so that getDataBinder can
   * switch on small fixed values. The capacity of 23 equals the number of puts in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once during class initialisation, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_gym_ranking, LAYOUT_VIEWACTIVITYGYMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_home, LAYOUT_VIEWACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_leader_board_list_item, LAYOUT_VIEWACTIVITYLEADERBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_level_health_benefit, LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_level_update, LAYOUT_VIEWACTIVITYLEVELUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels, LAYOUT_VIEWACTIVITYLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_info, LAYOUT_VIEWACTIVITYLEVELSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_info_list_item, LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_onboarding_list_item, LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_share, LAYOUT_VIEWACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fragment_ranking_ended, LAYOUT_VIEWFRAGMENTRANKINGENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gold_level, LAYOUT_VIEWGOLDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_health_benefits_onboarding_list_item, LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_health_recommendations, LAYOUT_VIEWHEALTHRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_level_maintain_info, LAYOUT_VIEWLEVELMAINTAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding, LAYOUT_VIEWONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_description, LAYOUT_VIEWONBOARDINGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_list_item, LAYOUT_VIEWPROGRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ranking_share, LAYOUT_VIEWRANKINGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_activity, LAYOUT_WIDGETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gold_level, LAYOUT_WIDGETGOLDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gym_ranking, LAYOUT_WIDGETGYMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gym_ranking_profile_view, LAYOUT_WIDGETGYMRANKINGPROFILEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id, such as a layout from another module, reads back as 0, skips the whole block
    // and ends in the final return null. R.layout.widget_gold_level, for example, yields 21 and
    // reaches the WidgetGoldLevel case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the tag that names its layout. A missing tag fails with a
      // RuntimeException before any case is tried, whereas an unknown layout id returns null
      // quietly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same pattern: the tag must exactly equal the string recorded for
        // that layout in InnerLayoutIdLookup. Otherwise an IllegalArgumentException reports the
        // tag actually received, so a view whose tag belongs to a different layout than the
        // requested id is rejected rather than bound with the wrong class.
        case  LAYOUT_VIEWACTIVITYGYMRANKING: {
          if ("layout/view_activity_gym_ranking_0".equals(tag)) {
            return new ViewActivityGymRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_gym_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYHOME: {
          if ("layout/view_activity_home_0".equals(tag)) {
            return new ViewActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEADERBOARDLISTITEM: {
          if ("layout/view_activity_leader_board_list_item_0".equals(tag)) {
            return new ViewActivityLeaderBoardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_leader_board_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT: {
          if ("layout/view_activity_level_health_benefit_0".equals(tag)) {
            return new ViewActivityLevelHealthBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_level_health_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELUPDATE: {
          if ("layout/view_activity_level_update_0".equals(tag)) {
            return new ViewActivityLevelUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_level_update is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELS: {
          if ("layout/view_activity_levels_0".equals(tag)) {
            return new ViewActivityLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSINFO: {
          if ("layout/view_activity_levels_info_0".equals(tag)) {
            return new ViewActivityLevelsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM: {
          if ("layout/view_activity_levels_info_list_item_0".equals(tag)) {
            return new ViewActivityLevelsInfoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_info_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM: {
          if ("layout/view_activity_levels_onboarding_list_item_0".equals(tag)) {
            return new ViewActivityLevelsOnboardingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_onboarding_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYSHARE: {
          if ("layout/view_activity_share_0".equals(tag)) {
            return new ViewActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFRAGMENTRANKINGENDED: {
          if ("layout/view_fragment_ranking_ended_0".equals(tag)) {
            return new ViewFragmentRankingEndedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fragment_ranking_ended is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOLDLEVEL: {
          if ("layout/view_gold_level_0".equals(tag)) {
            return new ViewGoldLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gold_level is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM: {
          if ("layout/view_health_benefits_onboarding_list_item_0".equals(tag)) {
            return new ViewHealthBenefitsOnboardingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_health_benefits_onboarding_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEALTHRECOMMENDATIONS: {
          if ("layout/view_health_recommendations_0".equals(tag)) {
            return new ViewHealthRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_health_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEVELMAINTAININFO: {
          if ("layout/view_level_maintain_info_0".equals(tag)) {
            return new ViewLevelMaintainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_level_maintain_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONBOARDING: {
          if ("layout/view_onboarding_0".equals(tag)) {
            return new ViewOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONBOARDINGDESCRIPTION: {
          if ("layout/view_onboarding_description_0".equals(tag)) {
            return new ViewOnboardingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSLISTITEM: {
          if ("layout/view_progress_list_item_0".equals(tag)) {
            return new ViewProgressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKINGSHARE: {
          if ("layout/view_ranking_share_0".equals(tag)) {
            return new ViewRankingShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ranking_share is invalid. Received: " + tag);
        }
        // Adding a layout to this module needs a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
        // case in this switch and an InnerLayoutIdLookup key. Without the case, a known id falls
        // through the switch to return null with no error.
        case  LAYOUT_WIDGETACTIVITY: {
          if ("layout/widget_activity_0".equals(tag)) {
            return new WidgetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGOLDLEVEL: {
          if ("layout/widget_gold_level_0".equals(tag)) {
            return new WidgetGoldLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_gold_level is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGYMRANKING: {
          if ("layout/widget_gym_ranking_0".equals(tag)) {
            return new WidgetGymRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_gym_ranking is invalid. Received: " + tag);
        }
        // This is the last case, and its local id 23 matches the capacity given to both layout
        // lookup tables.
        case  LAYOUT_WIDGETGYMRANKINGPROFILEVIEW: {
          if ("layout/widget_gym_ranking_profile_view_0".equals(tag)) {
            return new WidgetGymRankingProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_gym_ranking_profile_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a mapped id has no
    // matching case in the switch.
    return null;
  }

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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check must come before unboxing, or a missing tag
    // would raise a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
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
   * Kept in a nested class so that, under Java's rule that a class is initialised on first use,
   * the table is built only when convertBrIdToString first touches sKeys. The capacity of 5 equals
   * its five entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys are the variable ids passed to convertBrIdToString and values are the names returned
      // for them. The ids are contiguous from 0 to 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "introViewModel");
      sKeys.put(2, "label");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Uses the same lazy holder pattern as InnerBrLookup, so this table is built only on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 23 the HashMap rounds its table up to 32 buckets, which gives a resize
     * threshold of 24 at the default 0.75 load factor, so all 23 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key must be exactly the tag string tested in getDataBinder, so that the lookups
      // round-trip. getLayoutId('layout/view_onboarding_0') gives R.layout.view_onboarding,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 16, and case 16 accepts the same tag.
      sKeys.put("layout/view_activity_gym_ranking_0", R.layout.view_activity_gym_ranking);
      sKeys.put("layout/view_activity_home_0", R.layout.view_activity_home);
      sKeys.put("layout/view_activity_leader_board_list_item_0", R.layout.view_activity_leader_board_list_item);
      sKeys.put("layout/view_activity_level_health_benefit_0", R.layout.view_activity_level_health_benefit);
      sKeys.put("layout/view_activity_level_update_0", R.layout.view_activity_level_update);
      sKeys.put("layout/view_activity_levels_0", R.layout.view_activity_levels);
      sKeys.put("layout/view_activity_levels_info_0", R.layout.view_activity_levels_info);
      sKeys.put("layout/view_activity_levels_info_list_item_0", R.layout.view_activity_levels_info_list_item);
      sKeys.put("layout/view_activity_levels_onboarding_list_item_0", R.layout.view_activity_levels_onboarding_list_item);
      sKeys.put("layout/view_activity_share_0", R.layout.view_activity_share);
      sKeys.put("layout/view_fragment_ranking_ended_0", R.layout.view_fragment_ranking_ended);
      sKeys.put("layout/view_gold_level_0", R.layout.view_gold_level);
      sKeys.put("layout/view_health_benefits_onboarding_list_item_0", R.layout.view_health_benefits_onboarding_list_item);
      sKeys.put("layout/view_health_recommendations_0", R.layout.view_health_recommendations);
      sKeys.put("layout/view_level_maintain_info_0", R.layout.view_level_maintain_info);
      sKeys.put("layout/view_onboarding_0", R.layout.view_onboarding);
      sKeys.put("layout/view_onboarding_description_0", R.layout.view_onboarding_description);
      sKeys.put("layout/view_progress_list_item_0", R.layout.view_progress_list_item);
      sKeys.put("layout/view_ranking_share_0", R.layout.view_ranking_share);
      sKeys.put("layout/widget_activity_0", R.layout.widget_activity);
      sKeys.put("layout/widget_gold_level_0", R.layout.widget_gold_level);
      sKeys.put("layout/widget_gym_ranking_0", R.layout.widget_gym_ranking);
      // This is the final entry, and this table and INTERNAL_LAYOUT_ID_LOOKUP each hold the same
      // 23 layouts. A layout present in one table but not the other makes getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/widget_gym_ranking_profile_view_0", R.layout.widget_gym_ranking_profile_view);
    }
  }
}
