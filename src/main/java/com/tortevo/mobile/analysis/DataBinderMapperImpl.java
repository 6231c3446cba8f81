/*
 * Resolves data-binding objects for this module's 38 layouts. getDataBinder turns a layout
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the one expected "layout/<name>_0" string and builds the matching binding class.
 * getLayoutId works the other way, from a tag string to a layout id through InnerLayoutIdLookup.
 * convertBrIdToString names the binding ids held in BR. Ids and tags the tables do not know yield
 * null or 0. The two lookup tables and the switch share one list of layouts, so a change to one
 * must be made in all three.
 */
package com.tortevo.mobile.analysis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the analysis module's layout ids and root tags (bindings in com.tortevo.mobile.analysis.databinding)
 * to binding classes; layouts from other modules are resolved by the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 38 with no gaps, and 0 is never assigned. That matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean the layout is not one of
   * this module's. These ids exist only inside this class, where the switch in getDataBinder
   * branches on them, and they are unrelated to the R.layout values.
   */
  private static final int LAYOUT_ADDNEWVALUETIPVIEW = 1;

  private static final int LAYOUT_ANALYSISADDNEWVALUEACTIVITY = 2;

  private static final int LAYOUT_ANALYSISCARDIOACTIVITY = 3;

  private static final int LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY = 4;

  private static final int LAYOUT_ANALYSISDETAILSACTIVITY = 5;

  private static final int LAYOUT_ANALYSISEXERCISELISTITEMVIEW = 6;

  private static final int LAYOUT_ANALYSISHISTORICALDETAILSITEMVIEW = 7;

  private static final int LAYOUT_ANALYSISHISTORYLOGITEMVIEW = 8;

  private static final int LAYOUT_ANALYSISINTROSCREENFRAGMENT = 9;

  private static final int LAYOUT_ANALYSISLOGHEADER = 10;

  private static final int LAYOUT_ANALYSISMETABOLICACTIVITY = 11;

  private static final int LAYOUT_ANALYSISMUSCLEHEALTHACTIVITY = 12;

  private static final int LAYOUT_ANALYSISMUSCLEIMBALANCELISTHEADER = 13;

  private static final int LAYOUT_ANALYSISMUSCLELOGACTIVITY = 14;

  private static final int LAYOUT_ANALYSISMUSCLESACTIVITY = 15;

  private static final int LAYOUT_ANALYSISSELECTEXERCISELISTACTIVITY = 16;

  private static final int LAYOUT_ANALYSISSELECTEXERCISELISTHEADER = 17;

  private static final int LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER = 18;

  private static final int LAYOUT_ANALYSISSUMMARYFRAGMENT = 19;

  private static final int LAYOUT_ANALYSISTABCONTAINERFRAGMENT = 20;

  private static final int LAYOUT_ANALYSISTESTLISTFRAGMENT = 21;

  private static final int LAYOUT_ASSISTANTWIDGET = 22;

  private static final int LAYOUT_BIOAGESHARING = 23;

  private static final int LAYOUT_CATEGORYDETAILSACTIVITY = 24;

  private static final int LAYOUT_ITEMCARDOVERVIEW = 25;

  private static final int LAYOUT_LISTVIEWITEMANALYSISMEASUREMENT = 26;

  private static final int LAYOUT_LISTVIEWITEMANALYSISMEASUREMENTLOG = 27;

  private static final int LAYOUT_LISTVIEWITEMANALYSISMEASUREMENTSLABEL = 28;

  private static final int LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS = 29;

  private static final int LAYOUT_MEASUREMENTCHARTVIEW = 30;

  private static final int LAYOUT_MEASUREMENTDETAILSACTIVITY = 31;

  private static final int LAYOUT_MEASUREMENTHISTORYACTIVITY = 32;

  private static final int LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS = 33;

  private static final int LAYOUT_VIEWANALYSISOVERVIEW = 34;

  private static final int LAYOUT_VIEWMEASUREMENTVALUE = 35;

  private static final int LAYOUT_VIEWPROFILEUPDATEREQUEST = 36;

  private static final int LAYOUT_WELCOMEACTIVITY = 37;

  /**
   * This is the highest local id, equal to the number of layouts and to the capacity hints of the
   * two lookup tables. A new layout would take 39.
   */
  private static final int LAYOUT_WIDGETANALYSIS = 38;

  /**
   * Maps an R.layout resource id to a local id above. SparseIntArray stores int keys and values
   * without boxing and finds a key by binary search over its 38 entries. get(layoutId) yields 0
   * for any id not put here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Filled once when the class loads, with one entry per local id. Adding a layout means adding
    // a constant, a put here, a case in getDataBinder and a tag in InnerLayoutIdLookup, all
    // spelled with the same layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_value_tip_view, LAYOUT_ADDNEWVALUETIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_add_new_value_activity, LAYOUT_ANALYSISADDNEWVALUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_cardio_activity, LAYOUT_ANALYSISCARDIOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_conduct_new_test_activity, LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_details_activity, LAYOUT_ANALYSISDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_exercise_list_item_view, LAYOUT_ANALYSISEXERCISELISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_historical_details_item_view, LAYOUT_ANALYSISHISTORICALDETAILSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_history_log_item_view, LAYOUT_ANALYSISHISTORYLOGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_intro_screen_fragment, LAYOUT_ANALYSISINTROSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_log_header, LAYOUT_ANALYSISLOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_metabolic_activity, LAYOUT_ANALYSISMETABOLICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_muscle_health_activity, LAYOUT_ANALYSISMUSCLEHEALTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_muscle_imbalance_list_header, LAYOUT_ANALYSISMUSCLEIMBALANCELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_muscle_log_activity, LAYOUT_ANALYSISMUSCLELOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_muscles_activity, LAYOUT_ANALYSISMUSCLESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_select_exercise_list_activity, LAYOUT_ANALYSISSELECTEXERCISELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_select_exercise_list_header, LAYOUT_ANALYSISSELECTEXERCISELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_strength_measurements_list_header, LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_summary_fragment, LAYOUT_ANALYSISSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_tab_container_fragment, LAYOUT_ANALYSISTABCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_test_list_fragment, LAYOUT_ANALYSISTESTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_widget, LAYOUT_ASSISTANTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bio_age_sharing, LAYOUT_BIOAGESHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_details_activity, LAYOUT_CATEGORYDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_overview, LAYOUT_ITEMCARDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_analysis_measurement, LAYOUT_LISTVIEWITEMANALYSISMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_analysis_measurement_log, LAYOUT_LISTVIEWITEMANALYSISMEASUREMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_analysis_measurements_label, LAYOUT_LISTVIEWITEMANALYSISMEASUREMENTSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_analysis_muscle_group_details, LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurement_chart_view, LAYOUT_MEASUREMENTCHARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurement_details_activity, LAYOUT_MEASUREMENTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.measurement_history_activity, LAYOUT_MEASUREMENTHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_analysis_muscles_group_details, LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_analysis_overview, LAYOUT_VIEWANALYSISOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measurement_value, LAYOUT_VIEWMEASUREMENTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_update_request, LAYOUT_VIEWPROFILEUPDATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_analysis, LAYOUT_WIDGETANALYSIS);
  }

  /**
   * Builds the binding for a layout with a single root view. Trace: R.layout.analysis_log_header
   * maps to 10, the view's tag must equal "layout/analysis_log_header_0", and an
   * AnalysisLogHeaderBindingImpl built over component and view is returned. A layout id from
   * outside this module returns null. A known id with a missing or different tag throws instead,
   * so a layout and its expected tag that fall out of step fail at once rather than yielding no
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 for any layout not registered in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag checks. Every other id goes straight to the final
    // return null, so a layout from another module never raises an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared against the single string expected for the matched
      // layout.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag counts as an error, not a miss. It throws
      // RuntimeException, unlike the IllegalArgumentException of the mismatch cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is entered only for its own local id and calls equals on the string literal, so
      // a tag of another type or a different string simply fails the test. A failed test throws
      // IllegalArgumentException naming the layout and the tag received. No case falls through to
      // the next, since each one returns or throws.
      switch(localizedLayoutId) {
        // Local id 1: the tag must read exactly "layout/add_new_value_tip_view_0". The "_0" suffix
        // is part of the expected string, so a tag of "layout/add_new_value_tip_view" alone would
        // throw.
        case  LAYOUT_ADDNEWVALUETIPVIEW: {
          if ("layout/add_new_value_tip_view_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which other layout the view came
          // from when its tag follows the same pattern.
          throw new IllegalArgumentException("The tag for add_new_value_tip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISADDNEWVALUEACTIVITY: {
          if ("layout/analysis_add_new_value_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisAddNewValueActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_add_new_value_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISCARDIOACTIVITY: {
          if ("layout/analysis_cardio_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisCardioActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_cardio_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY: {
          if ("layout/analysis_conduct_new_test_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisConductNewTestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_conduct_new_test_activity is invalid. Received: " + tag);
        }
        // Local id 5 pairs analysis_details_activity with AnalysisDetailsActivityBindingImpl.
        // Every case follows this pattern: the binding class name is the layout name in camel case
        // plus BindingImpl.
        case  LAYOUT_ANALYSISDETAILSACTIVITY: {
          if ("layout/analysis_details_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISEXERCISELISTITEMVIEW: {
          if ("layout/analysis_exercise_list_item_view_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisExerciseListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_exercise_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISHISTORICALDETAILSITEMVIEW: {
          if ("layout/analysis_historical_details_item_view_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisHistoricalDetailsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_historical_details_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISHISTORYLOGITEMVIEW: {
          if ("layout/analysis_history_log_item_view_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisHistoryLogItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_history_log_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISINTROSCREENFRAGMENT: {
          if ("layout/analysis_intro_screen_fragment_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisIntroScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_intro_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISLOGHEADER: {
          if ("layout/analysis_log_header_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisLogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_log_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMETABOLICACTIVITY: {
          if ("layout/analysis_metabolic_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisMetabolicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_metabolic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMUSCLEHEALTHACTIVITY: {
          if ("layout/analysis_muscle_health_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisMuscleHealthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscle_health_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMUSCLEIMBALANCELISTHEADER: {
          if ("layout/analysis_muscle_imbalance_list_header_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisMuscleImbalanceListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscle_imbalance_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMUSCLELOGACTIVITY: {
          if ("layout/analysis_muscle_log_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisMuscleLogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscle_log_activity is invalid. Received: " + tag);
        }
        // Local id 15: analysis_muscles_activity differs from analysis_muscle_health_activity and
        // analysis_muscle_log_activity only after "analysis_muscle". The exact equals test keeps
        // each tag bound to its own case.
        case  LAYOUT_ANALYSISMUSCLESACTIVITY: {
          if ("layout/analysis_muscles_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisMusclesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscles_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSELECTEXERCISELISTACTIVITY: {
          if ("layout/analysis_select_exercise_list_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisSelectExerciseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_select_exercise_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSELECTEXERCISELISTHEADER: {
          if ("layout/analysis_select_exercise_list_header_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisSelectExerciseListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_select_exercise_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER: {
          if ("layout/analysis_strength_measurements_list_header_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisStrengthMeasurementsListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_strength_measurements_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSUMMARYFRAGMENT: {
          if ("layout/analysis_summary_fragment_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISTABCONTAINERFRAGMENT: {
          if ("layout/analysis_tab_container_fragment_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisTabContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_tab_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISTESTLISTFRAGMENT: {
          if ("layout/analysis_test_list_fragment_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AnalysisTestListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_test_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSISTANTWIDGET: {
          if ("layout/assistant_widget_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.AssistantWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assistant_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_BIOAGESHARING: {
          if ("layout/bio_age_sharing_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.BioAgeSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bio_age_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYDETAILSACTIVITY: {
          if ("layout/category_details_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.CategoryDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDOVERVIEW: {
          if ("layout/item_card_overview_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.ItemCardOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMANALYSISMEASUREMENT: {
          if ("layout/list_view_item_analysis_measurement_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_analysis_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMANALYSISMEASUREMENTLOG: {
          if ("layout/list_view_item_analysis_measurement_log_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMeasurementLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_analysis_measurement_log is invalid. Received: " + tag);
        }
        // Local id 28: list_view_item_analysis_measurements_label is a different layout from
        // list_view_item_analysis_measurement (26) and list_view_item_analysis_measurement_log
        // (27). A tag from either of those that reaches this case throws rather than building the
        // wrong binding.
        case  LAYOUT_LISTVIEWITEMANALYSISMEASUREMENTSLABEL: {
          if ("layout/list_view_item_analysis_measurements_label_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMeasurementsLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_analysis_measurements_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS: {
          if ("layout/list_view_item_analysis_muscle_group_details_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMuscleGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_analysis_muscle_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREMENTCHARTVIEW: {
          if ("layout/measurement_chart_view_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.MeasurementChartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measurement_chart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREMENTDETAILSACTIVITY: {
          if ("layout/measurement_details_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.MeasurementDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measurement_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREMENTHISTORYACTIVITY: {
          if ("layout/measurement_history_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.MeasurementHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measurement_history_activity is invalid. Received: " + tag);
        }
        // Local id 33: view_analysis_muscles_group_details and
        // list_view_item_analysis_muscle_group_details (29) are separate layouts with separate
        // binding classes, even though their names are close.
        case  LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS: {
          if ("layout/view_analysis_muscles_group_details_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.ViewAnalysisMusclesGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_analysis_muscles_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANALYSISOVERVIEW: {
          if ("layout/view_analysis_overview_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.ViewAnalysisOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_analysis_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMEASUREMENTVALUE: {
          if ("layout/view_measurement_value_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_measurement_value is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEUPDATEREQUEST: {
          if ("layout/view_profile_update_request_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.ViewProfileUpdateRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_update_request is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEACTIVITY: {
          if ("layout/welcome_activity_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.WelcomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
        }
        // This last case has local id 38, the highest constant. Every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case, so for a registered layout the switch never ends
        // without returning or throwing.
        case  LAYOUT_WIDGETANALYSIS: {
          if ("layout/widget_analysis_0".equals(tag)) {
            return new com.tortevo.mobile.analysis.databinding.WidgetAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_analysis is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this mapper never registered.
    // Null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It returns null for a null or empty
   * array. For a registered layout it then requires a tag on the first view. Its switch has no
   * cases, so every path that does not throw returns null, for this module's layouts as well as
   * any other.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array, and before any
    // layout lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, giving 0 for layouts outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, the reverse of the tag checks in
   * getDataBinder. Example: "layout/welcome_activity_0" gives R.layout.welcome_activity, while
   * "layout/welcome_activity" without the suffix gives 0, as do any unknown tag and null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for a tag it lacks, and the null check keeps the unboxing to int
    // from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, matching the constants in BR: 4 gives "listener"
   * and 0 gives "_all". Ids outside 0 to 9 are not stored, and SparseArray.get returns null for
   * them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two other mappers this one works alongside: the androidx base adapters mapper and
   * the one in com.tortevo.mobile.base. Each call builds a new list with fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: its table is built the first time convertBrIdToString reads sKeys, not when
   * the outer class loads, because Java initialises a nested class only on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 9 are the BR constants, and each value is that constant's field name. An id added
     * to BR needs a matching put here, or convertBrIdToString returns null for it.
     */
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
   * Holds the tag-to-layout table used by getLayoutId, built on first use like InnerBrLookup. Each
   * of its 38 keys must equal, character for character, the literal tested in the getDataBinder
   * case for the same layout. If one of them drifts, getLayoutId and getDataBinder disagree about
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix. Values are
     * R.layout ids, not the local ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      sKeys.put("layout/add_new_value_tip_view_0", R.layout.add_new_value_tip_view);
      sKeys.put("layout/analysis_add_new_value_activity_0", R.layout.analysis_add_new_value_activity);
      sKeys.put("layout/analysis_cardio_activity_0", R.layout.analysis_cardio_activity);
      sKeys.put("layout/analysis_conduct_new_test_activity_0", R.layout.analysis_conduct_new_test_activity);
      sKeys.put("layout/analysis_details_activity_0", R.layout.analysis_details_activity);
      sKeys.put("layout/analysis_exercise_list_item_view_0", R.layout.analysis_exercise_list_item_view);
      sKeys.put("layout/analysis_historical_details_item_view_0", R.layout.analysis_historical_details_item_view);
      sKeys.put("layout/analysis_history_log_item_view_0", R.layout.analysis_history_log_item_view);
      sKeys.put("layout/analysis_intro_screen_fragment_0", R.layout.analysis_intro_screen_fragment);
      sKeys.put("layout/analysis_log_header_0", R.layout.analysis_log_header);
      sKeys.put("layout/analysis_metabolic_activity_0", R.layout.analysis_metabolic_activity);
      sKeys.put("layout/analysis_muscle_health_activity_0", R.layout.analysis_muscle_health_activity);
      sKeys.put("layout/analysis_muscle_imbalance_list_header_0", R.layout.analysis_muscle_imbalance_list_header);
      sKeys.put("layout/analysis_muscle_log_activity_0", R.layout.analysis_muscle_log_activity);
      sKeys.put("layout/analysis_muscles_activity_0", R.layout.analysis_muscles_activity);
      sKeys.put("layout/analysis_select_exercise_list_activity_0", R.layout.analysis_select_exercise_list_activity);
      sKeys.put("layout/analysis_select_exercise_list_header_0", R.layout.analysis_select_exercise_list_header);
      sKeys.put("layout/analysis_strength_measurements_list_header_0", R.layout.analysis_strength_measurements_list_header);
      sKeys.put("layout/analysis_summary_fragment_0", R.layout.analysis_summary_fragment);
      sKeys.put("layout/analysis_tab_container_fragment_0", R.layout.analysis_tab_container_fragment);
      sKeys.put("layout/analysis_test_list_fragment_0", R.layout.analysis_test_list_fragment);
      sKeys.put("layout/assistant_widget_0", R.layout.assistant_widget);
      sKeys.put("layout/bio_age_sharing_0", R.layout.bio_age_sharing);
      sKeys.put("layout/category_details_activity_0", R.layout.category_details_activity);
      sKeys.put("layout/item_card_overview_0", R.layout.item_card_overview);
      sKeys.put("layout/list_view_item_analysis_measurement_0", R.layout.list_view_item_analysis_measurement);
      sKeys.put("layout/list_view_item_analysis_measurement_log_0", R.layout.list_view_item_analysis_measurement_log);
      sKeys.put("layout/list_view_item_analysis_measurements_label_0", R.layout.list_view_item_analysis_measurements_label);
      sKeys.put("layout/list_view_item_analysis_muscle_group_details_0", R.layout.list_view_item_analysis_muscle_group_details);
      sKeys.put("layout/measurement_chart_view_0", R.layout.measurement_chart_view);
      sKeys.put("layout/measurement_details_activity_0", R.layout.measurement_details_activity);
      sKeys.put("layout/measurement_history_activity_0", R.layout.measurement_history_activity);
      sKeys.put("layout/view_analysis_muscles_group_details_0", R.layout.view_analysis_muscles_group_details);
      sKeys.put("layout/view_analysis_overview_0", R.layout.view_analysis_overview);
      sKeys.put("layout/view_measurement_value_0", R.layout.view_measurement_value);
      sKeys.put("layout/view_profile_update_request_0", R.layout.view_profile_update_request);
      sKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
      // The entries follow the order of the local ids, but a HashMap ignores order; only each key
      // and value pairing matters.
      sKeys.put("layout/widget_analysis_0", R.layout.widget_analysis);
    }
  }
}
