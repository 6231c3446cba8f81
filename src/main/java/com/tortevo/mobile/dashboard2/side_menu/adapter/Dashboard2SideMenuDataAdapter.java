/*
 * Forwards the features to a feature-list adapter and builds one SideMenuViewModel from a profile
 * header and a notifications row. The profile comes from an injected UserProfile provider queried
 * on each setData, not from DashboardSideMenuData. The guest flag and unseen count come from the
 * data, and the brand config decides whether the notifications row shows.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fills the Dashboard 2 side menu: the profile header, the notifications row and the feature list.
 */
public class Dashboard2SideMenuDataAdapter implements IDataAdapter<DashboardSideMenuData> {

    private final IDataView2<SideMenuViewModel> view;
    private final IBrandConfig brandConfig;
    private final IDataAdapter<List<Feature>> featureDataAdapter;
    private final Context context;
    /**
     * Queried again on every setData. The code below handles a null profile in each field that
     * reads it.
     */
    private final Provider<UserProfile> userProfileProvider;
    private DashboardSideMenuData data;

    @Inject
    public Dashboard2SideMenuDataAdapter(IDataView2<SideMenuViewModel> view, IBrandConfig brandConfig,
                                         IDataAdapter<List<Feature>> featureDataAdapter, Context context,
                                         Provider<UserProfile> userProfileProvider) {
        this.view = view;
        this.brandConfig = brandConfig;
        this.featureDataAdapter = featureDataAdapter;
        this.context = context;
        this.userProfileProvider = userProfileProvider;
    }

    @Override
    public void setData(DashboardSideMenuData data) {
        this.data = data;
        // Null data is stored, but nothing is forwarded or displayed.
        if (data == null) {
            return;
        }
        featureDataAdapter.setData(data.getFeatures());

        UserProfile userProfile = userProfileProvider.get();
        String firstName = userProfile != null ? userProfile.getFirstname() : null;
        String picture = userProfile != null ? userProfile.getProfilePicture() : null;
        boolean isGuest = data.isGuestUser();
        // The greeting is the plain hi_exclamation_mark string when TextUtils.isEmpty holds for
        // the first name, and hi_exclamation_mark_S with the name otherwise. The initials come
        // from getAbbreviation, or are "" with no profile. The avatar placeholder is VISIBLE only
        // for a non-guest with an empty picture; a guest, or a user with a picture, gets GONE.
        SideMenuProfileViewModel profileViewModel = new SideMenuProfileViewModel(
                picture,
                TextUtils.isEmpty(firstName)
                        ? context.getString(R.string.hi_exclamation_mark)
                        : context.getString(R.string.hi_exclamation_mark_S, firstName),
                userProfile != null ? StringUtils.getAbbreviation(userProfile.getFirstname(), userProfile.getLastname()) : "",
                isGuest,
                !isGuest && TextUtils.isEmpty(picture) ? View.VISIBLE : View.GONE,
                R.drawable.ic_avatar);
        // The row is VISIBLE only when the brand enables the notification center. The unseen count
        // is passed as a raw int, with no formatting.
        SideMenuNotificationsViewModel notificationsViewModel = new SideMenuNotificationsViewModel(
                brandConfig.isNotificationCenterEnabled() ? View.VISIBLE : View.GONE,
                data.getUnseenNotificationsCount());
        view.displayData(new SideMenuViewModel(profileViewModel, notificationsViewModel));
    }

    @Override
    public DashboardSideMenuData getData() {
        return data;
    }
}
