/*
 * Shows the side menu as a divided list filled by the injected adapter, and passes taps on Feature
 * rows to the actions listener. initViewComponents must run before the list exists, and
 * releaseViewComponents drops it again.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.UIUtils;
import javax.inject.Inject;

/**
 * Represents Side menu.
 */

public class SideMenuView extends BaseView<SideMenuActionListener>
        implements ISideMenuView {

    /**
     * Supplied at construction and reattached to each ListView found in initViewComponents.
     */
    private final ListAdapter adapter;
    private ListView listView;

    @Inject
    public SideMenuView(ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        listView = rootView.findViewById(R.id.dashboard_side_menu);
        // The divider drawable comes from branding and is drawn one dp tall.
        listView.setDivider(BrandingDrawableFactory.sideMenuDivider(getViewContext()));
        listView.setDividerHeight(UIUtils.dpToPx(1));
        listView.setAdapter(adapter);
        // Rows that are not a Feature, or taps made while no listener is set, are ignored.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Object itemAtPosition = parent.getItemAtPosition(position);
            if (getActionsListener() != null && itemAtPosition instanceof Feature) {
                getActionsListener().onFeatureClicked((Feature) itemAtPosition, 1);
            }
        });
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        listView = null;
    }
}
