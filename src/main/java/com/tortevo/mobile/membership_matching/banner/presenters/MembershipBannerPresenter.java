package com.tortevo.mobile.membership_matching.banner.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation;
import com.tortevo.mobile.membership_matching.banner.view.IMembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener;

import javax.inject.Inject;

/**
 * Shows the banner while the membership is not matched; a tap opens the matching screen.
 */
public class MembershipBannerPresenter extends BasePresenter<IMembershipBannerView>
        implements MembershipBannerActionsListener {

    private final IMembershipBannerNavigation navigation;
    private final IDataAdapter<Void> dataAdapter;

    @Inject
    public MembershipBannerPresenter(IMembershipBannerNavigation navigation, IDataAdapter<Void> dataAdapter) {
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
    }

    /**
     * The banner is refreshed each time the screen comes back, since matching may have finished
     * meanwhile.
     */
    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        dataAdapter.setData(null);
    }

    @Override
    public void provideMembershipInfo() {
        navigation.goToMembershipInfoScreen();
    }
}
