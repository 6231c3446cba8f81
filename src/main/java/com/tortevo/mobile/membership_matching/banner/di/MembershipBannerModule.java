/*
 * Binds the banner component's interfaces to concrete classes: the presenter's Void data adapter,
 * its navigation and the data view. Each provider returns the instance it receives unchanged, so
 * how those classes are built is decided elsewhere in the graph.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation;
import com.tortevo.mobile.membership_matching.banner.navigation.MembershipBannerNavigation;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerVMAdapter;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MembershipBannerModule {

    @Provides
    public IDataAdapter<Void> provideAdapter(MembershipBannerVMAdapter adapter) {
        return adapter;
    }

    @Provides
    public IMembershipBannerNavigation provideNavigation(MembershipBannerNavigation navigation) {
        return navigation;
    }

    @Provides
    public IDataView2<MembershipBannerViewModel> provideView(MembershipBannerView view) {
        return view;
    }
}
