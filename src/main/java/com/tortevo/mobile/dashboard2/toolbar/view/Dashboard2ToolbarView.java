/*
 * Binds the dashboard toolbar layout to a Dashboard2ToolbarViewModel and forwards avatar and
 * check-in taps to the actions listener. initViewComponents must run first because it creates the
 * binding that setDashboardLogo and displayData write to. The activity calls it in onCreate and
 * reloads the logo on each resume. The logo request switches between network and cache-only
 * loading according to connectivity at call time.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class Dashboard2ToolbarView extends BaseDataView2<Dashboard2ToolbarViewModel, IDashboard2ToolbarActions> implements IDashboard2ToolbarView {

    private ViewDashboard2ActionbarBinding binding;
    private IDashboardLogoUseCase dashboardLogoUseCase;
    private INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public Dashboard2ToolbarView(IDashboardLogoUseCase dashboardLogoUseCase, INetworkInfoUseCase networkInfoUseCase) {
        this.dashboardLogoUseCase = dashboardLogoUseCase;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        binding = DataBindingUtil.bind(view);
        // The listener is looked up only when a click happens, so setActionsListener may be called
        // after this binding step, as the activity does.
        binding.flAvatar.setOnClickListener(v -> getActionsListener().onSideMenuToggleClick());
        binding.btnOpenCheckin.setOnClickListener(v -> getActionsListener().onCheckInButtonClicked());
    }

    public void setDashboardLogo() {
        Context context = getViewContext();
        boolean connectedToNetwork = networkInfoUseCase.isConnectedToNetwork();
        // When online, the disk cache is neither read nor written for this load. When offline,
        // loading is limited to cached data, and a cache miss shows the default logo through
        // error(). The same default serves as the placeholder while loading.
        PicassoUtils.with(context)
                .load(dashboardLogoUseCase.getCustomDashboardLogoUrl())
                .placeholder(dashboardLogoUseCase.getDefaultDashboardLogo())
                .diskCacheStrategy(connectedToNetwork ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC)
                .onlyRetrieveFromCache(!connectedToNetwork)
                .error(dashboardLogoUseCase.getDefaultDashboardLogo())
                .into(binding.dashboardLogo);
    }

    @Override
    public void displayData(Dashboard2ToolbarViewModel data) {
        binding.setViewModel(data);
        // The counter's text color is reapplied from the current dynamic branding colour on every
        // displayData call, not only once at binding time.
        binding.unreadNotificationsCounter.setTextColor(BrandingColorFactory.getButtonDynamicText(getViewContext()));
    }
}
