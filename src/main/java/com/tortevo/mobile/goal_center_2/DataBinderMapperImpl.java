/*
 * Maps this module's 22 data-binding layouts to their binding classes, and binding-variable ids to
 * their names. A lookup turns a layout resource id into a small internal number, and the
 * single-view getDataBinder switches on that number. It then checks that the root view's tag is
 * the exact "layout/<name>_0" string before building the matching binding. getLayoutId turns such
 * a tag string back into a layout resource id, and collectDependencies hands back two further
 * mappers from other modules. All tables are static and filled once, when their class is
 * initialised, and nothing changes them afterwards.
 */
package com.tortevo.mobile.goal_center_2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCenterBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCompleteBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalDetailsBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalWizardBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalCalendarEntryBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalCalendarHeaderBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalCalendarWeekLabelBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalMotivationSelectorBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalValuePickerBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewCustomMotivationBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewExtendGoalBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalCenterPageBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsActivityBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsInspirationBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsProgressBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsRecommendationBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalFeedbackBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSelectGoalBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSelectTargetBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSummaryBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.WidgetGoalCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 22 with no gaps, so 0 can mean "not one of ours".
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on this. Adding a
   * layout needs four matching edits: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
   * switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYGOALCENTER = 1;

  private static final int LAYOUT_ACTIVITYGOALCOMPLETE = 2;

  private static final int LAYOUT_ACTIVITYGOALDETAILS = 3;

  private static final int LAYOUT_ACTIVITYGOALWIZARD = 4;

  private static final int LAYOUT_LISTITEMGOAL = 5;

  private static final int LAYOUT_LISTITEMGOALCALENDARENTRY = 6;

  private static final int LAYOUT_LISTITEMGOALCALENDARHEADER = 7;

  private static final int LAYOUT_LISTITEMGOALCALENDARWEEKLABEL = 8;

  private static final int LAYOUT_LISTITEMGOALMOTIVATIONSELECTOR = 9;

  private static final int LAYOUT_LISTITEMGOALVALUEPICKER = 10;

  private static final int LAYOUT_VIEWCUSTOMMOTIVATION = 11;

  private static final int LAYOUT_VIEWEXTENDGOAL = 12;

  private static final int LAYOUT_VIEWGOALCENTERPAGE = 13;

  private static final int LAYOUT_VIEWGOALDETAILSACTIVITY = 14;

  private static final int LAYOUT_VIEWGOALDETAILSINSPIRATION = 15;

  private static final int LAYOUT_VIEWGOALDETAILSPROGRESS = 16;

  private static final int LAYOUT_VIEWGOALDETAILSRECOMMENDATION = 17;

  private static final int LAYOUT_VIEWGOALFEEDBACK = 18;

  private static final int LAYOUT_VIEWWIZARDSELECTGOAL = 19;

  private static final int LAYOUT_VIEWWIZARDSELECTTARGET = 20;

  private static final int LAYOUT_VIEWWIZARDSUMMARY = 21;

  private static final int LAYOUT_WIDGETGOALCENTER = 22;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. Its initial capacity
   * of 22 equals the number of entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one layout resource with its own constant. A layout left out here is treated
    // as unknown, and getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_center, LAYOUT_ACTIVITYGOALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_complete, LAYOUT_ACTIVITYGOALCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_details, LAYOUT_ACTIVITYGOALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_wizard, LAYOUT_ACTIVITYGOALWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goal, LAYOUT_LISTITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goal_calendar_entry, LAYOUT_LISTITEMGOALCALENDARENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goal_calendar_header, LAYOUT_LISTITEMGOALCALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goal_calendar_week_label, LAYOUT_LISTITEMGOALCALENDARWEEKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goal_motivation_selector, LAYOUT_LISTITEMGOALMOTIVATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goal_value_picker, LAYOUT_LISTITEMGOALVALUEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_motivation, LAYOUT_VIEWCUSTOMMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_extend_goal, LAYOUT_VIEWEXTENDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_center_page, LAYOUT_VIEWGOALCENTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_details_activity, LAYOUT_VIEWGOALDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_details_inspiration, LAYOUT_VIEWGOALDETAILSINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_details_progress, LAYOUT_VIEWGOALDETAILSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_details_recommendation, LAYOUT_VIEWGOALDETAILSRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_feedback, LAYOUT_VIEWGOALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wizard_select_goal, LAYOUT_VIEWWIZARDSELECTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wizard_select_target, LAYOUT_VIEWWIZARDSELECTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wizard_summary, LAYOUT_VIEWWIZARDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_goal_center, LAYOUT_WIDGETGOALCENTER);
  }

  /**
   * Builds the binding for a single root view in two steps. It first resolves the layout id to an
   * internal number, then checks the view's tag against the one tag string that layout accepts.
   * For example, a layoutId of R.layout.view_goal_feedback resolves to 18. A tag of
   * "layout/view_goal_feedback_0" then yields a ViewGoalFeedbackBindingImpl, while
   * "layout/view_goal_feedback_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the table comes back as 0, never a negative number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip straight to the final null return, so their views are never asked for a
    // tag and cannot trigger the exceptions below.
    if(localizedLayoutId > 0) {
      // The tag is read only once and then used both for the null check and for the string
      // comparison in each case.
      final Object tag = view.getTag();
      // A null tag on a known layout is reported with a plain RuntimeException before any case
      // runs. The IllegalArgumentException in the cases is raised only for a non-null tag that
      // does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout's name with the suffix "_0", and
      // throws for any other value. No case falls through to the next one, because every branch
      // either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOALCENTER: {
          // The constant string is the receiver of equals, so a tag that is not a String simply
          // fails to match and ends in the exception below.
          if("layout/activity_goal_center_0".equals(tag)) {
            return new ActivityGoalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALCOMPLETE: {
          if("layout/activity_goal_complete_0".equals(tag)) {
            return new ActivityGoalCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALDETAILS: {
          if("layout/activity_goal_details_0".equals(tag)) {
            return new ActivityGoalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALWIZARD: {
          if("layout/activity_goal_wizard_0".equals(tag)) {
            return new ActivityGoalWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOAL: {
          if("layout/list_item_goal_0".equals(tag)) {
            return new ListItemGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALCALENDARENTRY: {
          if("layout/list_item_goal_calendar_entry_0".equals(tag)) {
            return new ListItemGoalCalendarEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_calendar_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALCALENDARHEADER: {
          if("layout/list_item_goal_calendar_header_0".equals(tag)) {
            return new ListItemGoalCalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_calendar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALCALENDARWEEKLABEL: {
          if("layout/list_item_goal_calendar_week_label_0".equals(tag)) {
            return new ListItemGoalCalendarWeekLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_calendar_week_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALMOTIVATIONSELECTOR: {
          if("layout/list_item_goal_motivation_selector_0".equals(tag)) {
            return new ListItemGoalMotivationSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_motivation_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALVALUEPICKER: {
          if("layout/list_item_goal_value_picker_0".equals(tag)) {
            return new ListItemGoalValuePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_value_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMMOTIVATION: {
          if("layout/view_custom_motivation_0".equals(tag)) {
            return new ViewCustomMotivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_motivation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXTENDGOAL: {
          if("layout/view_extend_goal_0".equals(tag)) {
            return new ViewExtendGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_extend_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALCENTERPAGE: {
          if("layout/view_goal_center_page_0".equals(tag)) {
            return new ViewGoalCenterPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_center_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALDETAILSACTIVITY: {
          if("layout/view_goal_details_activity_0".equals(tag)) {
            return new ViewGoalDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALDETAILSINSPIRATION: {
          if("layout/view_goal_details_inspiration_0".equals(tag)) {
            return new ViewGoalDetailsInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_details_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALDETAILSPROGRESS: {
          if("layout/view_goal_details_progress_0".equals(tag)) {
            return new ViewGoalDetailsProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_details_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALDETAILSRECOMMENDATION: {
          if("layout/view_goal_details_recommendation_0".equals(tag)) {
            return new ViewGoalDetailsRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_details_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALFEEDBACK: {
          if("layout/view_goal_feedback_0".equals(tag)) {
            return new ViewGoalFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWIZARDSELECTGOAL: {
          if("layout/view_wizard_select_goal_0".equals(tag)) {
            return new ViewWizardSelectGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wizard_select_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWIZARDSELECTTARGET: {
          if("layout/view_wizard_select_target_0".equals(tag)) {
            return new ViewWizardSelectTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wizard_select_target is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWIZARDSUMMARY: {
          if("layout/view_wizard_summary_0".equals(tag)) {
            return new ViewWizardSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wizard_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGOALCENTER: {
          if("layout/widget_goal_center_0".equals(tag)) {
            return new WidgetGoalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_goal_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Multi-view variant, which looks only at the first view. When the layout is known, a null tag
   * on views[0] throws a RuntimeException, but no binding is built for any layout. Every path that
   * does not throw therefore ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, an unknown layout id gives 0 and skips the tag check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a known layout passes the tag check, so callers get null here for every
    // layout in this table.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. It uses the same "layout/<name>_0"
   * strings that getDataBinder compares against, so the two places must stay identical. For
   * example, "layout/list_item_goal_0" gives R.layout.list_item_goal, while null or any unlisted
   * string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initialises that nested class and fills its
    // map, following the usual Java class-initialisation rules.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Testing for null before unboxing keeps an
    // unknown tag from raising a NullPointerException and turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id straight from InnerBrLookup. Ids 0 to 3
   * give "_all", "label", "listener" and "viewModel". Any other id, such as 4, comes back as null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call, holding fresh instances of the base-adapters
   * library mapper and the base module's mapper, in that order. The initial capacity of 2 matches
   * the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a nested class, it is initialised
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids are consecutive from 0, matching the capacity of 4, and each id maps to exactly one
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId. It is initialised on the first
   * call that reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every key is the layout name with a "layout/" prefix and a "_0" suffix, and maps to the
      // same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. The 22 entries mirror the 22 switch
      // cases one for one.
      sKeys.put("layout/activity_goal_center_0", com.tortevo.mobile.goal_center_2.R.layout.activity_goal_center);
      sKeys.put("layout/activity_goal_complete_0", com.tortevo.mobile.goal_center_2.R.layout.activity_goal_complete);
      sKeys.put("layout/activity_goal_details_0", com.tortevo.mobile.goal_center_2.R.layout.activity_goal_details);
      sKeys.put("layout/activity_goal_wizard_0", com.tortevo.mobile.goal_center_2.R.layout.activity_goal_wizard);
      sKeys.put("layout/list_item_goal_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal);
      sKeys.put("layout/list_item_goal_calendar_entry_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_calendar_entry);
      sKeys.put("layout/list_item_goal_calendar_header_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_calendar_header);
      sKeys.put("layout/list_item_goal_calendar_week_label_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_calendar_week_label);
      sKeys.put("layout/list_item_goal_motivation_selector_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_motivation_selector);
      sKeys.put("layout/list_item_goal_value_picker_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_value_picker);
      sKeys.put("layout/view_custom_motivation_0", com.tortevo.mobile.goal_center_2.R.layout.view_custom_motivation);
      sKeys.put("layout/view_extend_goal_0", com.tortevo.mobile.goal_center_2.R.layout.view_extend_goal);
      sKeys.put("layout/view_goal_center_page_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_center_page);
      sKeys.put("layout/view_goal_details_activity_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_activity);
      sKeys.put("layout/view_goal_details_inspiration_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_inspiration);
      sKeys.put("layout/view_goal_details_progress_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_progress);
      sKeys.put("layout/view_goal_details_recommendation_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_recommendation);
      sKeys.put("layout/view_goal_feedback_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_feedback);
      sKeys.put("layout/view_wizard_select_goal_0", com.tortevo.mobile.goal_center_2.R.layout.view_wizard_select_goal);
      sKeys.put("layout/view_wizard_select_target_0", com.tortevo.mobile.goal_center_2.R.layout.view_wizard_select_target);
      sKeys.put("layout/view_wizard_summary_0", com.tortevo.mobile.goal_center_2.R.layout.view_wizard_summary);
      sKeys.put("layout/widget_goal_center_0", com.tortevo.mobile.goal_center_2.R.layout.widget_goal_center);
    }
  }
}
