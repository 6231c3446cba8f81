/*
 * Maps Android layout resource ids and root-view tag strings to the data binding classes for this
 * module's layouts, and lists the other mappers this one depends on. A layout resource id is first
 * turned into a small local number from 1 to 38 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder uses that number to pick a binding class, after checking that the inflated root
 * view carries the exact tag expected for that layout. getLayoutId runs the opposite way, from a
 * tag string back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * small variable index into its name through InnerBrLookup. All tables are static and filled once
 * in static initializers, and nothing shown here changes them afterwards, so each layout's
 * constant, its entries in both tables and its switch case must be kept consistent with one
 * another.
 */
package com.tortevo.mobile.advanced_workouts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedEditExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedHrmDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsPagerBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityFitnessMachineDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.AdvancedWorkoutFilterItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ChartLabelBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemWorkoutsHistoryHeaderBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemEmptyExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemGroupedWorkoutBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemSelectedExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetRowItemViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetsExerciseViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsOnboardingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsWorkoutsHistoryListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewTrainingPlanDetailsHeaderBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewXcaptureConfirmBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsListItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetQuickActionsAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetTemplatesAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WorkoutDetailsActivityBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.XcaptureSelectTypeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lets the data binding runtime ask this module for a binding by layout id, or for a layout id by
 * tag. A layout id, tag or variable index this module does not know yields null or 0 rather than
 * an exception. A known layout whose root view has a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 38, one per layout, and each one is used as a case label
   * in getDataBinder. 0 is never assigned, which matters because SparseIntArray.get returns 0 for
   * a missing key, so a lookup result of 0 means "not one of these layouts". A new layout needs
   * the next free number here, a put in the static block below, a case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDEDITEXERCISE = 1;

  private static final int LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADVANCEDHRMDETAILS = 3;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST = 4;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH = 5;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING = 6;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST = 7;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER = 8;

  private static final int LAYOUT_ACTIVITYCREATETEMPLATE = 9;

  private static final int LAYOUT_ACTIVITYFITNESSMACHINEDETAILS = 10;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSDETAILS = 11;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSLIST = 12;

  private static final int LAYOUT_ADVANCEDWORKOUTFILTERITEM = 13;

  private static final int LAYOUT_CHARTLABEL = 14;

  private static final int LAYOUT_EXERCISESELECTIONVIEW = 15;

  private static final int LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS = 16;

  private static final int LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER = 17;

  private static final int LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS = 18;

  private static final int LAYOUT_LISTVIEWITEMEMPTYEXERCISE = 19;

  private static final int LAYOUT_LISTVIEWITEMGROUPEDWORKOUT = 20;

  private static final int LAYOUT_LISTVIEWITEMSELECTEDEXERCISE = 21;

  private static final int LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS = 22;

  private static final int LAYOUT_SETROWITEMVIEW = 23;

  private static final int LAYOUT_SETSEXERCISEVIEW = 24;

  private static final int LAYOUT_VIEWACTIVITYLEVELSONBOARDING = 25;

  private static final int LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST = 26;

  private static final int LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST = 27;

  private static final int LAYOUT_VIEWCHOOSETEMPLATELABEL = 28;

  private static final int LAYOUT_VIEWQUICKACTION = 29;

  private static final int LAYOUT_VIEWTEMPLATELANDING = 30;

  private static final int LAYOUT_VIEWTRAININGPLANDETAILSHEADER = 31;

  private static final int LAYOUT_VIEWXCAPTURECONFIRM = 32;

  private static final int LAYOUT_WIDGETLATESTWORKOUTS = 33;

  private static final int LAYOUT_WIDGETLATESTWORKOUTSLISTITEM = 34;

  private static final int LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS = 35;

  private static final int LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS = 36;

  private static final int LAYOUT_WORKOUTDETAILSACTIVITY = 37;

  /**
   * 38 is both the highest local number and the number of layouts, and it is also the initial size
   * given to the two lookup tables. That size is only a hint, so more entries would still fit.
   */
  private static final int LAYOUT_XCAPTURESELECTTYPEVIEW = 38;

  /**
   * Keyed by R.layout resource id, with the local number above as the value. Reads go through
   * get(int), which yields 0 for any absent key, so callers treat any result that is not above 0
   * as a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with its local number. A layout left out here can never
    // reach its switch case: the lookup would give 0 and getDataBinder would return null. Putting
    // the same resource twice keeps only the last number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_edit_exercise, LAYOUT_ACTIVITYADVANCEDEDITEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_exercise_details, LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_hrm_details, LAYOUT_ACTIVITYADVANCEDHRMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_edit_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_finish, LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_landing, LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_pager, LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_template, LAYOUT_ACTIVITYCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitness_machine_details, LAYOUT_ACTIVITYFITNESSMACHINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_plans_details, LAYOUT_ACTIVITYTRAININGPLANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_plans_list, LAYOUT_ACTIVITYTRAININGPLANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_workout_filter_item, LAYOUT_ADVANCEDWORKOUTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_label, LAYOUT_CHARTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_selection_view, LAYOUT_EXERCISESELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_item_advanced_workouts, LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_item_workouts_history_header, LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_advanced_workouts, LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_empty_exercise, LAYOUT_LISTVIEWITEMEMPTYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_grouped_workout, LAYOUT_LISTVIEWITEMGROUPEDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_selected_exercise, LAYOUT_LISTVIEWITEMSELECTEDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_track_advanced_workouts, LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_row_item_view, LAYOUT_SETROWITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sets_exercise_view, LAYOUT_SETSEXERCISEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_onboarding, LAYOUT_VIEWACTIVITYLEVELSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_workouts_history_list, LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_advanced_workouts_history_list, LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_template_label, LAYOUT_VIEWCHOOSETEMPLATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_action, LAYOUT_VIEWQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_template_landing, LAYOUT_VIEWTEMPLATELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_plan_details_header, LAYOUT_VIEWTRAININGPLANDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_xcapture_confirm, LAYOUT_VIEWXCAPTURECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_latest_workouts, LAYOUT_WIDGETLATESTWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_latest_workouts_list_item, LAYOUT_WIDGETLATESTWORKOUTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_quick_actions_advanced_workouts, LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_templates_advanced_workouts, LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_details_activity, LAYOUT_WORKOUTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xcapture_select_type_view, LAYOUT_XCAPTURESELECTTYPEVIEW);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.chart_label maps to
   * 14, the view's tag must equal "layout/chart_label_0", and a new ChartLabelBindingImpl is
   * returned. The same layout with a null tag throws RuntimeException, and a different string or a
   * non-String tag throws IllegalArgumentException. A layout id from outside this module maps to 0
   * and returns null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into this module's local number; an id not put in the static
    // block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass this check, so the view's tag is read only for layouts this
    // mapper owns.
    if(localizedLayoutId > 0) {
      // A null tag fails with a plain RuntimeException. That is a different type from the
      // IllegalArgumentException thrown inside each case for a tag that is present but does not
      // match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string by calling equals on the string literal,
      // so a tag of another type, or a String that differs in any character, fails. The case then
      // throws instead of falling through, so a case can never return the binding for a different
      // layout. The lookup table holds only 1 to 38, and every one of those values has a case
      // here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCEDEDITEXERCISE: {
          // The component and view are passed to the constructor exactly as received; this method
          // does not check the component.
          if ("layout/activity_advanced_edit_exercise_0".equals(tag)) {
            return new ActivityAdvancedEditExerciseBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, which uses its toString,
          // so the report shows the mismatched tag as it was found on the view.
          throw new IllegalArgumentException("The tag for activity_advanced_edit_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS: {
          if ("layout/activity_advanced_exercise_details_0".equals(tag)) {
            return new ActivityAdvancedExerciseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDHRMDETAILS: {
          if ("layout/activity_advanced_hrm_details_0".equals(tag)) {
            return new ActivityAdvancedHrmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_hrm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST: {
          if ("layout/activity_advanced_workouts_edit_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsEditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_edit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH: {
          if ("layout/activity_advanced_workouts_finish_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING: {
          if ("layout/activity_advanced_workouts_landing_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST: {
          if ("layout/activity_advanced_workouts_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_list is invalid. Received: " + tag);
        }
        // Same pattern as every case: one expected tag, one binding class, and a throw on
        // mismatch; changing a layout's tag string here without changing its InnerLayoutIdLookup
        // entry would make getLayoutId and this method disagree.
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER: {
          if ("layout/activity_advanced_workouts_pager_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETEMPLATE: {
          if ("layout/activity_create_template_0".equals(tag)) {
            return new ActivityCreateTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFITNESSMACHINEDETAILS: {
          if ("layout/activity_fitness_machine_details_0".equals(tag)) {
            return new ActivityFitnessMachineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitness_machine_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSDETAILS: {
          if ("layout/activity_training_plans_details_0".equals(tag)) {
            return new ActivityTrainingPlansDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSLIST: {
          if ("layout/activity_training_plans_list_0".equals(tag)) {
            return new ActivityTrainingPlansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDWORKOUTFILTERITEM: {
          if ("layout/advanced_workout_filter_item_0".equals(tag)) {
            return new AdvancedWorkoutFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advanced_workout_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTLABEL: {
          if ("layout/chart_label_0".equals(tag)) {
            return new ChartLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_label is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISESELECTIONVIEW: {
          if ("layout/exercise_selection_view_0".equals(tag)) {
            return new ExerciseSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_selection_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS: {
          if ("layout/list_section_item_advanced_workouts_0".equals(tag)) {
            return new ListSectionItemAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_item_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONITEMWORKOUTSHISTORYHEADER: {
          if ("layout/list_section_item_workouts_history_header_0".equals(tag)) {
            return new ListSectionItemWorkoutsHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_item_workouts_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS: {
          if ("layout/list_view_item_advanced_workouts_0".equals(tag)) {
            return new ListViewItemAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMEMPTYEXERCISE: {
          if ("layout/list_view_item_empty_exercise_0".equals(tag)) {
            return new ListViewItemEmptyExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_empty_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMGROUPEDWORKOUT: {
          if ("layout/list_view_item_grouped_workout_0".equals(tag)) {
            return new ListViewItemGroupedWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_grouped_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMSELECTEDEXERCISE: {
          if ("layout/list_view_item_selected_exercise_0".equals(tag)) {
            return new ListViewItemSelectedExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_selected_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS: {
          if ("layout/list_view_item_track_advanced_workouts_0".equals(tag)) {
            return new ListViewItemTrackAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_track_advanced_workouts is invalid. Received: " + tag);
        }
        // Example trace: R.layout.set_row_item_view gives 23, so this case runs. A view tagged
        // "layout/set_row_item_view_0" yields SetRowItemViewBindingImpl, the only class this case
        // can return.
        case  LAYOUT_SETROWITEMVIEW: {
          if ("layout/set_row_item_view_0".equals(tag)) {
            return new SetRowItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_row_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETSEXERCISEVIEW: {
          if ("layout/sets_exercise_view_0".equals(tag)) {
            return new SetsExerciseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sets_exercise_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSONBOARDING: {
          if ("layout/view_activity_levels_onboarding_0".equals(tag)) {
            return new ViewActivityLevelsOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST: {
          if ("layout/view_activity_levels_workouts_history_list_0".equals(tag)) {
            return new ViewActivityLevelsWorkoutsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_workouts_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST: {
          if ("layout/view_advanced_workouts_history_list_0".equals(tag)) {
            return new ViewAdvancedWorkoutsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advanced_workouts_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOOSETEMPLATELABEL: {
          if ("layout/view_choose_template_label_0".equals(tag)) {
            return new ViewChooseTemplateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_template_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUICKACTION: {
          if ("layout/view_quick_action_0".equals(tag)) {
            return new ViewQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEMPLATELANDING: {
          if ("layout/view_template_landing_0".equals(tag)) {
            return new ViewTemplateLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRAININGPLANDETAILSHEADER: {
          if ("layout/view_training_plan_details_header_0".equals(tag)) {
            return new ViewTrainingPlanDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_training_plan_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWXCAPTURECONFIRM: {
          if ("layout/view_xcapture_confirm_0".equals(tag)) {
            return new ViewXcaptureConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_xcapture_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLATESTWORKOUTS: {
          if ("layout/widget_latest_workouts_0".equals(tag)) {
            return new WidgetLatestWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_latest_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLATESTWORKOUTSLISTITEM: {
          if ("layout/widget_latest_workouts_list_item_0".equals(tag)) {
            return new WidgetLatestWorkoutsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_latest_workouts_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS: {
          if ("layout/widget_quick_actions_advanced_workouts_0".equals(tag)) {
            return new WidgetQuickActionsAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_quick_actions_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS: {
          if ("layout/widget_templates_advanced_workouts_0".equals(tag)) {
            return new WidgetTemplatesAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_templates_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTDETAILSACTIVITY: {
          if ("layout/workout_details_activity_0".equals(tag)) {
            return new WorkoutDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_details_activity is invalid. Received: " + tag);
        }
        // Last case, local number 38. The switch has no default, which is harmless because no
        // value from the lookup falls outside 1 to 38.
        case  LAYOUT_XCAPTURESELECTTYPEVIEW: {
          if ("layout/xcapture_select_type_view_0".equals(tag)) {
            return new XcaptureSelectTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xcapture_select_type_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every stored value has a case that either
    // returns or throws. Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant taking several root views. Every path returns null, but for a layout of this module it
   * can still throw when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below is in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; for an unknown layout the tag check below is
    // skipped and nothing in the array is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag is validated; no binding is created for multiple root views.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and views[1] onward are never read. A null element
      // at index 0 would fail with a NullPointerException when getTag is called.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. For example,
   * "layout/chart_label_0" returns R.layout.chart_label, while null, "layout/chart_label_1" or any
   * other string not in the table returns 0. Since Android resource ids are nonzero, 0 can serve
   * as "not found here".
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the table is touched, so a null tag does not cause InnerLayoutIdLookup
    // to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 38-entry map
    // is therefore built on the first non-null call, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; the null test stops a missing key from being
    // unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small variable index into its name. For example, 2 gives "listener", and any index
   * outside 0 to 3 gives null, because SparseArray.get returns null for absent keys and the value
   * is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read of InnerBrLookup.sKeys loads that class and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module depends on, so that a caller combining mappers can also resolve
   * layouts and names defined there. Each call builds a new list and new mapper instances, and the
   * capacity 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base adapters mapper is added first, then the mapper from the base package;
    // callers see them in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the index-to-name table. As a nested static class it is initialized only when sKeys
   * is first read, and in the code shown that happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are contiguous from 0 to 3, so index 4 or above has no entry; 4 is only the initial
     * size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Names are stored exactly as written, including the leading underscore on the index 0
      // entry. A caller comparing names must match case and punctuation.
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId; its static block runs on that
   * first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so matches are exact and case sensitive. With the default load
     * factor, a requested capacity of 38 becomes a table of 64 slots with a resize threshold of
     * 48, so the 38 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each tag must equal, character for character, the string its case in getDataBinder
      // compares against, and its value must be the same resource id used as the key in
      // INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/set_row_item_view_0" resolves to
      // R.layout.set_row_item_view, which maps to 23, and case 23 expects that same tag, so a
      // resolved tag feeds straight back into getDataBinder.
      sKeys.put("layout/activity_advanced_edit_exercise_0", R.layout.activity_advanced_edit_exercise);
      sKeys.put("layout/activity_advanced_exercise_details_0", R.layout.activity_advanced_exercise_details);
      sKeys.put("layout/activity_advanced_hrm_details_0", R.layout.activity_advanced_hrm_details);
      sKeys.put("layout/activity_advanced_workouts_edit_list_0", R.layout.activity_advanced_workouts_edit_list);
      sKeys.put("layout/activity_advanced_workouts_finish_0", R.layout.activity_advanced_workouts_finish);
      sKeys.put("layout/activity_advanced_workouts_landing_0", R.layout.activity_advanced_workouts_landing);
      sKeys.put("layout/activity_advanced_workouts_list_0", R.layout.activity_advanced_workouts_list);
      sKeys.put("layout/activity_advanced_workouts_pager_0", R.layout.activity_advanced_workouts_pager);
      sKeys.put("layout/activity_create_template_0", R.layout.activity_create_template);
      sKeys.put("layout/activity_fitness_machine_details_0", R.layout.activity_fitness_machine_details);
      sKeys.put("layout/activity_training_plans_details_0", R.layout.activity_training_plans_details);
      sKeys.put("layout/activity_training_plans_list_0", R.layout.activity_training_plans_list);
      sKeys.put("layout/advanced_workout_filter_item_0", R.layout.advanced_workout_filter_item);
      sKeys.put("layout/chart_label_0", R.layout.chart_label);
      sKeys.put("layout/exercise_selection_view_0", R.layout.exercise_selection_view);
      sKeys.put("layout/list_section_item_advanced_workouts_0", R.layout.list_section_item_advanced_workouts);
      sKeys.put("layout/list_section_item_workouts_history_header_0", R.layout.list_section_item_workouts_history_header);
      sKeys.put("layout/list_view_item_advanced_workouts_0", R.layout.list_view_item_advanced_workouts);
      sKeys.put("layout/list_view_item_empty_exercise_0", R.layout.list_view_item_empty_exercise);
      sKeys.put("layout/list_view_item_grouped_workout_0", R.layout.list_view_item_grouped_workout);
      sKeys.put("layout/list_view_item_selected_exercise_0", R.layout.list_view_item_selected_exercise);
      sKeys.put("layout/list_view_item_track_advanced_workouts_0", R.layout.list_view_item_track_advanced_workouts);
      sKeys.put("layout/set_row_item_view_0", R.layout.set_row_item_view);
      sKeys.put("layout/sets_exercise_view_0", R.layout.sets_exercise_view);
      sKeys.put("layout/view_activity_levels_onboarding_0", R.layout.view_activity_levels_onboarding);
      sKeys.put("layout/view_activity_levels_workouts_history_list_0", R.layout.view_activity_levels_workouts_history_list);
      sKeys.put("layout/view_advanced_workouts_history_list_0", R.layout.view_advanced_workouts_history_list);
      sKeys.put("layout/view_choose_template_label_0", R.layout.view_choose_template_label);
      sKeys.put("layout/view_quick_action_0", R.layout.view_quick_action);
      sKeys.put("layout/view_template_landing_0", R.layout.view_template_landing);
      sKeys.put("layout/view_training_plan_details_header_0", R.layout.view_training_plan_details_header);
      sKeys.put("layout/view_xcapture_confirm_0", R.layout.view_xcapture_confirm);
      sKeys.put("layout/widget_latest_workouts_0", R.layout.widget_latest_workouts);
      sKeys.put("layout/widget_latest_workouts_list_item_0", R.layout.widget_latest_workouts_list_item);
      sKeys.put("layout/widget_quick_actions_advanced_workouts_0", R.layout.widget_quick_actions_advanced_workouts);
      sKeys.put("layout/widget_templates_advanced_workouts_0", R.layout.widget_templates_advanced_workouts);
      sKeys.put("layout/workout_details_activity_0", R.layout.workout_details_activity);
      // Last of the 38 tags, matching local number 38. A layout added elsewhere but missing here
      // would still bind through getDataBinder, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/xcapture_select_type_view_0", R.layout.xcapture_select_type_view);
    }
  }
}
