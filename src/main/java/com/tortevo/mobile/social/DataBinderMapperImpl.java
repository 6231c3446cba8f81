/*
 * Maps the social module's layout resource ids to their data binding classes, so that the data
 * binding library can create a binding for an inflated view. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 9, which selects a switch case.
 * That case checks the root view's tag against the expected layout tag before constructing the
 * binding. Reverse lookups turn tag strings back into layout ids and binding variable ids into
 * names. collectDependencies lists the mappers of the base adapters library and the base module.
 */
package com.tortevo.mobile.social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.social.databinding.DashboardWidgetSocialBindingImpl;
import com.tortevo.mobile.social.databinding.ListItemSocialFeedBindingImpl;
import com.tortevo.mobile.social.databinding.SocialFeedCommentsBindingImpl;
import com.tortevo.mobile.social.databinding.ViewLoadingDataBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialCommentListItemBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialFeedBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialItemWidgetBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialTabbedBindingImpl;
import com.tortevo.mobile.social.databinding.WidgetSocialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because 0 is the lookup's miss value; they serve only as
   * switch labels inside this class.
   */
  private static final int LAYOUT_DASHBOARDWIDGETSOCIAL = 1;

  private static final int LAYOUT_LISTITEMSOCIALFEED = 2;

  private static final int LAYOUT_SOCIALFEEDCOMMENTS = 3;

  private static final int LAYOUT_VIEWLOADINGDATA = 4;

  private static final int LAYOUT_VIEWSOCIALCOMMENTLISTITEM = 5;

  private static final int LAYOUT_VIEWSOCIALFEED = 6;

  private static final int LAYOUT_VIEWSOCIALITEMWIDGET = 7;

  private static final int LAYOUT_VIEWSOCIALTABBED = 8;

  private static final int LAYOUT_WIDGETSOCIAL = 9;

  /**
   * Keyed by R.layout resource id, with one of the LAYOUT_ constants as the value.
   * SparseIntArray.get returns 0 for an unknown key, which is why no constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.dashboard_widget_social, LAYOUT_DASHBOARDWIDGETSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.list_item_social_feed, LAYOUT_LISTITEMSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.social_feed_comments, LAYOUT_SOCIALFEEDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_loading_data, LAYOUT_VIEWLOADINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_social_comment_list_item, LAYOUT_VIEWSOCIALCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_social_feed, LAYOUT_VIEWSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_social_item_widget, LAYOUT_VIEWSOCIALITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_social_tabbed, LAYOUT_VIEWSOCIALTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.widget_social, LAYOUT_WIDGETSOCIAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this module the lookup yields 0, the check fails, and the method
    // returns null, meaning this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated. A view without a tag
      // cannot be matched and raises an exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's "_0" tag. Any other tag on a matched layout id throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DASHBOARDWIDGETSOCIAL: {
          if ("layout/dashboard_widget_social_0".equals(tag)) {
            return new DashboardWidgetSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_widget_social is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSOCIALFEED: {
          if ("layout/list_item_social_feed_0".equals(tag)) {
            return new ListItemSocialFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_social_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALFEEDCOMMENTS: {
          if ("layout/social_feed_comments_0".equals(tag)) {
            return new SocialFeedCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_feed_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGDATA: {
          if ("layout/view_loading_data_0".equals(tag)) {
            return new ViewLoadingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALCOMMENTLISTITEM: {
          if ("layout/view_social_comment_list_item_0".equals(tag)) {
            return new ViewSocialCommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALFEED: {
          if ("layout/view_social_feed_0".equals(tag)) {
            return new ViewSocialFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALITEMWIDGET: {
          if ("layout/view_social_item_widget_0".equals(tag)) {
            return new ViewSocialItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_item_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALTABBED: {
          if ("layout/view_social_tabbed_0".equals(tag)) {
            return new ViewSocialTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSOCIAL: {
          if ("layout/widget_social_0".equals(tag)) {
            return new WidgetSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_social is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Overload for a binding spread over several root views; a null or empty array returns null at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for this module's layouts. Since no branch
    // builds a multi-view binding, every path ends in null unless that tag is missing, which
    // throws.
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
    // Reverse of INTERNAL_LAYOUT_ID_LOOKUP by tag string: "layout/view_social_feed_0" yields
    // R.layout.view_social_feed. A null or unknown tag yields 0, the same not-found value used
    // above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 3, such as 4, gives null, since SparseArray.get returns null for absent
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; every call creates new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 3 mapped to their names, with id 0 holding the "_all" entry.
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
     * Maps tag strings to layout resource ids. The keys are the same tags the switch in
     * getDataBinder accepts, so both must change together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dashboard_widget_social_0", com.tortevo.mobile.social.R.layout.dashboard_widget_social);
      sKeys.put("layout/list_item_social_feed_0", com.tortevo.mobile.social.R.layout.list_item_social_feed);
      sKeys.put("layout/social_feed_comments_0", com.tortevo.mobile.social.R.layout.social_feed_comments);
      sKeys.put("layout/view_loading_data_0", com.tortevo.mobile.social.R.layout.view_loading_data);
      sKeys.put("layout/view_social_comment_list_item_0", com.tortevo.mobile.social.R.layout.view_social_comment_list_item);
      sKeys.put("layout/view_social_feed_0", com.tortevo.mobile.social.R.layout.view_social_feed);
      sKeys.put("layout/view_social_item_widget_0", com.tortevo.mobile.social.R.layout.view_social_item_widget);
      sKeys.put("layout/view_social_tabbed_0", com.tortevo.mobile.social.R.layout.view_social_tabbed);
      sKeys.put("layout/widget_social_0", com.tortevo.mobile.social.R.layout.widget_social);
    }
  }
}
