/*
 * Adapter that turns no input data (Void) into a MembershipBannerViewModel. It combines the use
 * case's decision on whether the banner should show with a branded background drawable built from
 * the injected context. The view given to the constructor is handed to the base Adapter.
 */
package com.tortevo.mobile.membership_matching.banner.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import javax.inject.Inject;

public class MembershipBannerVMAdapter  extends Adapter<Void, MembershipBannerViewModel> {

    private final IMembershipMatchingUseCase matchingUseCase;

    private final Context context;

    @Inject
    public MembershipBannerVMAdapter(IDataView2<MembershipBannerViewModel> view,
                                     IMembershipMatchingUseCase matchingUseCase,
                                     Context context) {
        super(view);
        this.matchingUseCase = matchingUseCase;
        this.context = context;
    }

    @Override
    protected MembershipBannerViewModel getViewModel(Void data) {
        return new MembershipBannerViewModel(matchingUseCase.shouldShowBanner(),
                BrandingDrawableFactory.getMembershipBannerBackground(context));
    }
}
