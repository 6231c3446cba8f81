/*
 * Maps Android layout resource ids and layout tag strings to the data-binding classes for the
 * check-in history screens. getDataBinder translates a layout id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * form, and builds the matching binding implementation. getLayoutId goes the other way, from tag
 * to resource id, and convertBrIdToString names binding variables by index. collectDependencies
 * returns two further mappers, to cover layouts beyond the eleven listed here.
 */
package com.tortevo.mobile.checkin_history;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.databinding.CalendarHeaderBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.CalendarItemBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.CheckInReportActivityBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.CheckinHistoryTabbedActivityBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ListItemCheckinHistoryReportBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ListItemCheckinHistoryReportHeaderBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ListViewHeaderItemCheckinHistoryBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ListViewItemCheckinHistoryBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ViewCheckInReportsListBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.ViewCheckinHistoryBindingImpl;
import com.tortevo.mobile.checkin_history.databinding.WidgetCheckinHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No code here changes the lookup tables after their static initializers run, so one instance
 * behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A result of
   * 0 therefore means the layout is not one of this mapper's.
   */
  private static final int LAYOUT_CALENDARHEADER = 1;

  private static final int LAYOUT_CALENDARITEM = 2;

  private static final int LAYOUT_CHECKINREPORTACTIVITY = 3;

  private static final int LAYOUT_CHECKINHISTORYTABBEDACTIVITY = 4;

  private static final int LAYOUT_LISTITEMCHECKINHISTORYREPORT = 5;

  private static final int LAYOUT_LISTITEMCHECKINHISTORYREPORTHEADER = 6;

  private static final int LAYOUT_LISTVIEWHEADERITEMCHECKINHISTORY = 7;

  private static final int LAYOUT_LISTVIEWITEMCHECKINHISTORY = 8;

  private static final int LAYOUT_VIEWCHECKINREPORTSLIST = 9;

  private static final int LAYOUT_VIEWCHECKINHISTORY = 10;

  private static final int LAYOUT_WIDGETCHECKINHISTORY = 11;

  /**
   * The initial capacity of 11 matches the eleven entries put below, so filling the array needs no
   * resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are R.layout resource ids and values are the local constants above. The switch in
    // getDataBinder depends on this mapping being one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_header, LAYOUT_CALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item, LAYOUT_CALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_in_report_activity, LAYOUT_CHECKINREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_history_tabbed_activity, LAYOUT_CHECKINHISTORYTABBEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkin_history_report, LAYOUT_LISTITEMCHECKINHISTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkin_history_report_header, LAYOUT_LISTITEMCHECKINHISTORYREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_header_item_checkin_history, LAYOUT_LISTVIEWHEADERITEMCHECKINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_checkin_history, LAYOUT_LISTVIEWITEMCHECKINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_in_reports_list, LAYOUT_VIEWCHECKINREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkin_history, LAYOUT_VIEWCHECKINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_checkin_history, LAYOUT_WIDGETCHECKINHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.calendar_item maps to 2, so the tag must equal "layout/calendar_item_0"
    // and a CalendarItemBindingImpl is returned. An id not in the table maps to 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error. This is distinct from an unknown layout id,
      // which yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local constant with one tag and one binding class. Adding a layout
      // means updating both lookup tables and this switch together; otherwise lookups return 0 or
      // fall through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_CALENDARHEADER: {
          // The tag must match exactly, including the "_0" suffix. Any other tag on a known layout
          // throws IllegalArgumentException with the received value in its message.
          if ("layout/calendar_header_0".equals(tag)) {
            return new CalendarHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for calendar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEM: {
          if ("layout/calendar_item_0".equals(tag)) {
            return new CalendarItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINREPORTACTIVITY: {
          if ("layout/check_in_report_activity_0".equals(tag)) {
            return new CheckInReportActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for check_in_report_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINHISTORYTABBEDACTIVITY: {
          if ("layout/checkin_history_tabbed_activity_0".equals(tag)) {
            return new CheckinHistoryTabbedActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for checkin_history_tabbed_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHECKINHISTORYREPORT: {
          if ("layout/list_item_checkin_history_report_0".equals(tag)) {
            return new ListItemCheckinHistoryReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_checkin_history_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHECKINHISTORYREPORTHEADER: {
          if ("layout/list_item_checkin_history_report_header_0".equals(tag)) {
            return new ListItemCheckinHistoryReportHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_checkin_history_report_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWHEADERITEMCHECKINHISTORY: {
          if ("layout/list_view_header_item_checkin_history_0".equals(tag)) {
            return new ListViewHeaderItemCheckinHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_view_header_item_checkin_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMCHECKINHISTORY: {
          if ("layout/list_view_item_checkin_history_0".equals(tag)) {
            return new ListViewItemCheckinHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_checkin_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKINREPORTSLIST: {
          if ("layout/view_check_in_reports_list_0".equals(tag)) {
            return new ViewCheckInReportsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_check_in_reports_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKINHISTORY: {
          if ("layout/view_checkin_history_0".equals(tag)) {
            return new ViewCheckinHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_checkin_history is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCHECKINHISTORY: {
          if ("layout/widget_checkin_history_0".equals(tag)) {
            return new WidgetCheckinHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_checkin_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every known case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and a missing tag on a known layout throws.
      // Otherwise the method returns null for every layout id, so this overload never yields a
      // binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0. For example, "layout/view_checkin_history_0" returns
    // R.layout.view_checkin_history, while an unlisted tag returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3, so an unknown id yields null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. Each call creates new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes defer filling their tables until first use, because Java initializes
   * a static nested class only when it is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys are dense from 0 to 3: index 0 is "_all", followed by the variable names label,
      // listener and viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Every tag accepted in getDataBinder
     * resolves here to the same resource id its case handles.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/calendar_header_0", R.layout.calendar_header);
      sKeys.put("layout/calendar_item_0", R.layout.calendar_item);
      sKeys.put("layout/check_in_report_activity_0", R.layout.check_in_report_activity);
      sKeys.put("layout/checkin_history_tabbed_activity_0", R.layout.checkin_history_tabbed_activity);
      sKeys.put("layout/list_item_checkin_history_report_0", R.layout.list_item_checkin_history_report);
      sKeys.put("layout/list_item_checkin_history_report_header_0", R.layout.list_item_checkin_history_report_header);
      sKeys.put("layout/list_view_header_item_checkin_history_0", R.layout.list_view_header_item_checkin_history);
      sKeys.put("layout/list_view_item_checkin_history_0", R.layout.list_view_item_checkin_history);
      sKeys.put("layout/view_check_in_reports_list_0", R.layout.view_check_in_reports_list);
      sKeys.put("layout/view_checkin_history_0", R.layout.view_checkin_history);
      sKeys.put("layout/widget_checkin_history_0", R.layout.widget_checkin_history);
    }
  }
}
