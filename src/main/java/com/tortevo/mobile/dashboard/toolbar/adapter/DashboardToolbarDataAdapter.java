/*
 * Turns DashboardToolbarData into a DashboardToolbarViewModel for the injected view. The two
 * button flags come from the brand config; only the unseen count comes from the data.
 */
package com.tortevo.mobile.dashboard.toolbar.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import javax.inject.Inject;

/**
 * Shows the check-in and notification buttons of the Dashboard 1 toolbar, with the unseen
 * notifications count.
 */
public class DashboardToolbarDataAdapter implements IDataAdapter<DashboardToolbarData> {

    private final IDataView2<DashboardToolbarViewModel> view;
    private final IBrandConfig brandConfig;
    private DashboardToolbarData data;

    @Inject
    public DashboardToolbarDataAdapter(IDataView2<DashboardToolbarViewModel> view, IBrandConfig brandConfig) {
        this.view = view;
        this.brandConfig = brandConfig;
    }

    @Override
    public void setData(DashboardToolbarData data) {
        this.data = data;
        // A null is stored but not displayed, so the view keeps its previous state.
        if (data == null) {
            return;
        }
        int unseenCount = data.getUnseenNotificationsCount();
        // The badge text is the count as a string when it is positive, and null otherwise: a count
        // of 3 gives "3", while 0 or a negative count gives null.
        view.displayData(new DashboardToolbarViewModel(
                brandConfig.isClubCheckinEnabled(),
                brandConfig.isNotificationCenterEnabled(),
                unseenCount > 0 ? String.valueOf(unseenCount) : null));
    }

    @Override
    public DashboardToolbarData getData() {
        return data;
    }
}
