/*
 * Supplies side menu rows for a list of Feature items and picks one of four inner layouts for each
 * row. getItemViewType classifies each feature. createView then builds a
 * Dashboard2SideMenuListItemView whose outer layout is always side_menu_list_item and whose stub
 * layout follows that type. getViewBinder returns the single injected binder for every type, so
 * data binding is the same whatever the layout.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import javax.inject.Inject;

@ScreenScope
public class Dashboard2SideMenuListAdapter extends MVPAdapter2<Feature, Dashboard2SideMenuListItemView> {

    /**
     * View type ids; createView maps each to a stub layout, and IMAGE_VIEW_TYPE reaches its layout
     * through the default branch.
     */
    private static final int IMAGE_VIEW_TYPE = 0;
    private static final int TEXT_VIEW_TYPE = 1;
    private static final int NETWORK_IMAGE_VIEW_TYPE = 2;
    private static final int LOCKED_VIEW_TYPE = 3;

    @Inject
    public Dashboard2SideMenuListAdapter(ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder) {
        super();
        this.viewBinder = viewBinder;
    }

    /**
     * Set once in the constructor and shared by every row.
     */
    private ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder;

    @Override
    public int getItemViewType(int position) {
        // Checks run in priority order, so a nonzero state type makes a row locked even if it also
        // has an abbreviation or custom icon. For example, state type 0 with abbreviation "AB"
        // gives TEXT_VIEW_TYPE even when hasCustomIcon would be true. A null or empty abbreviation
        // falls through to the icon checks.
        Feature feature = getItem(position);
        if (feature.state().type() != 0) {
            return LOCKED_VIEW_TYPE;
        } else if (!TextUtils.isEmpty(FeaturesUtils.getFeatureAbbreviation(feature))) {
            return TEXT_VIEW_TYPE;
        } else if (FeaturesUtils.hasCustomIcon(feature)) {
            return NETWORK_IMAGE_VIEW_TYPE;
        } else {
            return IMAGE_VIEW_TYPE;
        }
    }

    @Override
    protected Dashboard2SideMenuListItemView createView(int viewType) {
        switch (viewType) {
            case TEXT_VIEW_TYPE:
                return new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item, R.layout.side_menu_list_item_dynamic);
            case NETWORK_IMAGE_VIEW_TYPE:
                return new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item, R.layout.side_menu_list_item_icon_custom);
            case LOCKED_VIEW_TYPE:
                return new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item, R.layout.side_menu_list_item_locked);
            // Covers IMAGE_VIEW_TYPE as well as any id not listed above.
            default:
                return new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item, R.layout.side_menu_list_item_icon_default);
        }
    }

    @Override
    protected ViewBinder<Dashboard2SideMenuListItemView, Feature> getViewBinder(int viewType) {
        // viewType is ignored; one binder serves all four layouts.
        return viewBinder;
    }
}
