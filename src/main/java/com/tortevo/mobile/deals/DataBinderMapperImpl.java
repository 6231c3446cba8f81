/*
 * Maps layout resource ids to binding classes for six deal-screen layouts. getDataBinder turns the
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag names the same layout, and builds the matching binding. getLayoutId goes the other
 * way, from tag string to resource id. convertBrIdToString reads a separate table of variable
 * names, and collectDependencies returns two further mappers.
 */
package com.tortevo.mobile.deals;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.databinding.ActivityDealsPagerBindingImpl;
import com.tortevo.mobile.deals.databinding.DialogDealDetailsRedeemBindingImpl;
import com.tortevo.mobile.deals.databinding.FragmentDealDetailsBindingImpl;
import com.tortevo.mobile.deals.databinding.ListItemDealBindingImpl;
import com.tortevo.mobile.deals.databinding.ViewDataListBindingImpl;
import com.tortevo.mobile.deals.databinding.WidgetDealsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * can only mean the layout is not in this table.
     */
    private static final int LAYOUT_ACTIVITYDEALSPAGER = 1;

    private static final int LAYOUT_DIALOGDEALDETAILSREDEEM = 2;

    private static final int LAYOUT_FRAGMENTDEALDETAILS = 3;

    private static final int LAYOUT_LISTITEMDEAL = 4;

    private static final int LAYOUT_VIEWDATALIST = 5;

    private static final int LAYOUT_WIDGETDEALS = 6;

    /**
     * The capacity of 6 matches the six entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_deals_pager, LAYOUT_ACTIVITYDEALSPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_deal_details_redeem, LAYOUT_DIALOGDEALDETAILSREDEEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_deal_details, LAYOUT_FRAGMENTDEALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_deal, LAYOUT_LISTITEMDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_data_list, LAYOUT_VIEWDATALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_deals, LAYOUT_WIDGETDEALS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not in the table, get returns 0, the check fails, and the method returns
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a layout this mapper knows, a missing tag throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDEALSPAGER: {
                    // The tag must equal this exact string. Any other value, including another
                    // known layout's tag, throws IllegalArgumentException naming the tag that was
                    // received.
                    if("layout/activity_deals_pager_0".equals(tag)) {
                        return new ActivityDealsPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deals_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDEALDETAILSREDEEM: {
                    if("layout/dialog_deal_details_redeem_0".equals(tag)) {
                        return new DialogDealDetailsRedeemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_deal_details_redeem is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEALDETAILS: {
                    if("layout/fragment_deal_details_0".equals(tag)) {
                        return new FragmentDealDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_deal_details is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMDEAL: {
                    if("layout/list_item_deal_0".equals(tag)) {
                        return new ListItemDealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_deal is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWDATALIST: {
                    if("layout/view_data_list_0".equals(tag)) {
                        return new ViewDataListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_data_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETDEALS: {
                    if("layout/widget_deals_0".equals(tag)) {
                        return new WidgetDealsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_deals is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout only the first view's tag is checked, and a missing tag throws.
            // Otherwise control falls through to return null, so this overload never builds a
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
        if (tag == null) {
            return 0;
        }
        // The result is the resource id, not a local constant. An unknown tag returns 0, the same
        // as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table. For example, 3 gives
        // "viewModel".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list with new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Index 0 holds "_all", and ids 1 to 3 name the variables used in this mapper's layouts.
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
         * The keys are the same tag strings getDataBinder compares against, so both methods expect
         * the "layout/<name>_0" format.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_deals_pager_0", com.tortevo.mobile.R.layout.activity_deals_pager);
            sKeys.put("layout/dialog_deal_details_redeem_0", com.tortevo.mobile.R.layout.dialog_deal_details_redeem);
            sKeys.put("layout/fragment_deal_details_0", com.tortevo.mobile.R.layout.fragment_deal_details);
            sKeys.put("layout/list_item_deal_0", com.tortevo.mobile.R.layout.list_item_deal);
            sKeys.put("layout/view_data_list_0", com.tortevo.mobile.R.layout.view_data_list);
            sKeys.put("layout/widget_deals_0", com.tortevo.mobile.R.layout.widget_deals);
        }
    }
}
