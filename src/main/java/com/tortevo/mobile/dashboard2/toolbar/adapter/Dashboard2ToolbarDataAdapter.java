/*
 * Builds a Dashboard2ToolbarViewModel from toolbar data and the current user profile, then hands
 * it to the injected view. setData stores the data first. Unless that data is null, it reads the
 * profile from the provider, combines it with the brand switches and the unseen count, and calls
 * displayData once. getData returns whatever setData last stored, null included.
 */
package com.tortevo.mobile.dashboard2.toolbar.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fills the Dashboard 2 toolbar: the user's avatar (picture, initials or guest icon), the check-in
 * button and the unseen notifications counter.
 */
public class Dashboard2ToolbarDataAdapter implements IDataAdapter<DashboardToolbarData> {

    private final IDataView2<Dashboard2ToolbarViewModel> view;
    private final IBrandConfig brandConfig;
    private final Context context;
    private final Provider<UserProfile> userProfileProvider;
    /**
     * The last value passed to setData, kept even when null, so getData mirrors it exactly.
     */
    private DashboardToolbarData data;

    @Inject
    public Dashboard2ToolbarDataAdapter(IDataView2<Dashboard2ToolbarViewModel> view, IBrandConfig brandConfig,
                                        Context context, Provider<UserProfile> userProfileProvider) {
        this.view = view;
        this.brandConfig = brandConfig;
        this.context = context;
        this.userProfileProvider = userProfileProvider;
    }

    @Override
    public void setData(DashboardToolbarData data) {
        this.data = data;
        // A null update clears the stored data, but the view keeps showing the model it received
        // last.
        if (data == null) {
            return;
        }
        // Read from the provider on every call rather than once at construction, so a profile that
        // changes later is picked up. A null profile is handled: there is no picture and the
        // abbreviation is an empty string.
        UserProfile userProfile = userProfileProvider.get();
        String picture = userProfile != null ? userProfile.getProfilePicture() : null;
        boolean isGuest = data.isGuestUser();
        int unseenCount = data.getUnseenNotificationsCount();
        // The badge text is null unless the count is positive: 3 gives "3", while 0 or a negative
        // count gives null. The sixth argument is true only for a non-guest whose picture is null
        // or empty. For a guest it is false whatever the picture, and isGuest is passed as true.
        view.displayData(new Dashboard2ToolbarViewModel(
                brandConfig.isClubCheckinEnabled(),
                brandConfig.isNotificationCenterEnabled(),
                unseenCount > 0 ? String.valueOf(unseenCount) : null,
                R.color.dashboard_action_bar_bg,
                userProfile != null ? StringUtils.getAbbreviation(userProfile.getFirstname(), userProfile.getLastname()) : "",
                !isGuest && TextUtils.isEmpty(picture),
                isGuest,
                picture,
                AppDrawableFactory.bgDasboardSidemenuGuestAvatar(context)));
    }

    @Override
    public DashboardToolbarData getData() {
        return data;
    }
}
