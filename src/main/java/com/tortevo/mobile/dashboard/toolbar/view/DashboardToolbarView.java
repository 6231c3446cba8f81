/*
 * Drives the dashboard toolbar: the branded logo, the drawer toggle, the check-in button and the
 * notification button with its unread counter. initViewComponents must run first, because it binds
 * the layout and finds every button that the other methods use. displayData then shows or hides
 * check-in and notifications from the view model, and each click is passed to the IToolbarActions
 * listener. setDashboardLogo loads the logo through Glide-style options that depend on whether a
 * network is available.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.databinding.ViewDashboardLogoBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import javax.inject.Inject;

/**
 * Toolbar for Dashboard.
 */
@ScreenScope
public class DashboardToolbarView extends BaseDataView2<DashboardToolbarViewModel, IToolbarActions>
        implements IDashboardToolbarView {

    /**
     * Data binding for the toolbar layout; its dashboardLogo view receives the loaded image.
     */
    private ViewDashboardLogoBinding binding;
    private ImageButton openDrawerButton, openCheckinButton, openNotificationCenterButton;
    private TextView unreadNotificationsCounter;
    private IDashboardLogoUseCase dashboardLogoUseCase;
    private INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public DashboardToolbarView(IDashboardLogoUseCase dashboardLogoUseCase, INetworkInfoUseCase networkInfoUseCase) {
        this.dashboardLogoUseCase = dashboardLogoUseCase;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Binds only the dashboard_toolbar subtree, while the buttons are looked up across the
        // whole root view.
        binding =  DataBindingUtil.bind(rootView.findViewById(R.id.dashboard_toolbar));
        openDrawerButton = rootView.findViewById(R.id.btn_open_drawer);
        openNotificationCenterButton = rootView.findViewById(R.id.btn_open_notification_center);
        unreadNotificationsCounter  = rootView.findViewById(R.id.unread_notifications_counter);
        openCheckinButton = rootView.findViewById(R.id.btn_open_checkin);

        // The drawer listener is set once here, whereas the check-in and notification listeners
        // are set again on each displayData.
        initDrawerButton();
    }

    /**
     * When connected, the disk cache is skipped so the custom logo URL is fetched again. When
     * offline, it reads only from the cache with AUTOMATIC caching, and shows the default logo if
     * nothing is cached. The default logo is also the placeholder while loading.
     */
    public void setDashboardLogo() {
        PicassoUtils.with(getViewContext())
                .load(dashboardLogoUseCase.getCustomDashboardLogoUrl())
                .placeholder(dashboardLogoUseCase.getDefaultDashboardLogo())
                .diskCacheStrategy(networkInfoUseCase.isConnectedToNetwork() ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC)
                .onlyRetrieveFromCache(!networkInfoUseCase.isConnectedToNetwork())
                .error(dashboardLogoUseCase.getDefaultDashboardLogo())
                .into(binding.dashboardLogo);
    }

    private void initDrawerButton() {
        openDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().onSideMenuToggleClick();
            }
        });
        // Tints the icon with the branded action bar text colour, but only when the button has a
        // drawable.
        if (openDrawerButton.getDrawable() != null) {
            openDrawerButton.getDrawable().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * GONE removes the button from the layout rather than just hiding it, and a listener is
     * attached only when the button is shown.
     */
    private void initCheckin(boolean shouldDisplayCheckIn) {
        if (!shouldDisplayCheckIn) {
            openCheckinButton.setVisibility(View.GONE);
        } else {
            openCheckinButton.setVisibility(View.VISIBLE);
            openCheckinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActionsListener().onCheckInButtonClicked();
                }
            });
        }
    }

    /**
     * When the notification center is disabled only the button is hidden, and the counter keeps
     * whatever visibility it had before.
     */
    private void initNotificationCenter(boolean isNotificationCenterEnabled, String notificationsCountText) {
        if (isNotificationCenterEnabled) {
            openNotificationCenterButton.setVisibility(View.VISIBLE);
            openNotificationCenterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActionsListener().onNotificationsButtonClicked();
                }
            });
            // Empty count text hides the badge; any other text, for example "3", is shown as
            // given.
            if (TextUtils.isEmpty(notificationsCountText)) {
                unreadNotificationsCounter.setVisibility(View.GONE);
            } else {
                unreadNotificationsCounter.setVisibility(View.VISIBLE);
                unreadNotificationsCounter.setText(notificationsCountText);
            }
        } else {
            openNotificationCenterButton.setVisibility(View.GONE);
        }

        // The tint is applied whether or not the button is visible.
        if (openNotificationCenterButton.getDrawable() != null) {
            openNotificationCenterButton.getDrawable().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        openDrawerButton = null;
        openNotificationCenterButton = null;
        unreadNotificationsCounter = null;
        openCheckinButton = null;
    }

    /**
     * Safe to call again with new data, because each call sets visibility explicitly in both
     * branches.
     */
    @Override
    public void displayData(DashboardToolbarViewModel viewModel) {
        initCheckin(viewModel.getShouldDisplayCheckIn());
        initNotificationCenter(viewModel.isNotificationCenterEnabled(), viewModel.getNotificationsCountText());
    }

    @Override
    public void setTransparentBackground() {
        // Looked up again from the root view each time, and nothing happens if the layout has no
        // dashboard_toolbar.
        View dashboardToolbar = getRootView().findViewById(R.id.dashboard_toolbar);
        if (dashboardToolbar != null)
            dashboardToolbar.setBackground(getViewContext().getResources().getDrawable(R.drawable.bg_transparent));
    }
}
