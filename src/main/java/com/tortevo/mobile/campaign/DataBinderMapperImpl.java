/*
 * Resolution runs in two steps. First the platform layout id becomes a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. Then the view's tag must equal that layout's "layout/<name>_0" string
 * before the matching binding is built. An id this mapper does not know returns null rather than
 * throwing, so the caller can move on to a dependency mapper. getLayoutId and convertBrIdToString
 * are the reverse lookups, by tag and by BR id.
 */
package com.tortevo.mobile.campaign;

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
 * Maps the campaign module's layout ids and root tags (bindings in com.tortevo.mobile.campaign.databinding)
 * to binding classes; layouts from other modules are resolved by the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCAMPAIGNLIST = 1;

  private static final int LAYOUT_ACTIVITYCAMPAIGNLISTITEM = 2;

  private static final int LAYOUT_WIDGETCAMPAIGN = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_list, LAYOUT_ACTIVITYCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_list_item, LAYOUT_ACTIVITYCAMPAIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_campaign, LAYOUT_WIDGETCAMPAIGN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is not one of this module's three, so the method falls through
    // to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be matched to a binding, so this fails loudly
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMPAIGNLIST: {
          // For example, a view from activity_campaign_list tagged
          // "layout/activity_campaign_list_0" gets ActivityCampaignListBindingImpl; any other tag
          // throws.
          if ("layout/activity_campaign_list_0".equals(tag)) {
            return new com.tortevo.mobile.campaign.databinding.ActivityCampaignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPAIGNLISTITEM: {
          if ("layout/activity_campaign_list_item_0".equals(tag)) {
            return new com.tortevo.mobile.campaign.databinding.ActivityCampaignListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCAMPAIGN: {
          if ("layout/widget_campaign_0".equals(tag)) {
            return new com.tortevo.mobile.campaign.databinding.WidgetCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_campaign is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, since none of these layouts binds several root views, so a known
      // layout still ends at null once its tag is present.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map yields 0, the same answer as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 9.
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

  private static class InnerBrLookup {
    /**
     * Holds the same ids and names as this module's BR class.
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_campaign_list_0", R.layout.activity_campaign_list);
      sKeys.put("layout/activity_campaign_list_item_0", R.layout.activity_campaign_list_item);
      sKeys.put("layout/widget_campaign_0", R.layout.widget_campaign);
    }
  }
}
