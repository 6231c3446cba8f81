/*
 * Shows the side menu: a RecyclerView of features plus profile, notifications and sign-out areas.
 * initViewComponents attaches the injected adapter and layout manager, hides the empty view, shows
 * the list and wires the three areas to the actions listener. It also gives the notifications and
 * profile areas ripple backgrounds. displayData then pushes a SideMenuViewModel into the data
 * binding, so it relies on initViewComponents having run first.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard2.side_menu.view.IDashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBinding;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import javax.inject.Inject;

@ScreenScope
public class Dashboard2SideMenuView extends BaseDataView2<SideMenuViewModel, IDashboard2SideMenuListActionsListener> implements IDashboard2SideMenuView {

    /**
     * Raw RecyclerView.Adapter type, so whichever adapter the graph supplies is the one attached.
     */
    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;

    private ViewDashboard2SideMenuBinding binding;

    @Inject    public Dashboard2SideMenuView(RecyclerView.Adapter adapter,
                                  @ViewContext RecyclerView.LayoutManager layoutManager) {
        super(R.layout.view_dashboard2_side_menu);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = ViewDashboard2SideMenuBinding.bind(rootView);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The empty view is hidden and the list shown here regardless of item count, and no other
        // code in this class switches them.
        binding.listEmptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        // Each handler calls getActionsListener() when clicked, so it reaches whichever listener
        // is set at that time.
        binding.profileContainer.profileRoot.setOnClickListener(v -> getActionsListener().onEditProfile());
        binding.notificationsContainer.notificationsRoot.setOnClickListener(v -> getActionsListener().onNotificationsClicked());
        binding.signOutContainer.setOnClickListener(v -> getActionsListener().onSignOutClicked());
        // setAlphaComponent(Color.BLACK, 26) gives black at alpha 26 of 255, about 10% opacity,
        // used as the ripple color over a solid fill of the main dynamic brand color.
        binding.notificationsContainer.notificationsRoot.setBackground(
                BrandingDrawableFactory.createSimpleRipple(getViewContext(),
                        androidx.core.graphics.ColorUtils.setAlphaComponent(Color.BLACK, 26),
                        new ColorDrawable(BrandingColorFactory.getMainDynamicColor(getViewContext())) ));

        // Uses the same ripple color, but the base fill comes from a fixed color resource instead
        // of the brand color.
        binding.profileContainer.profileRootBg.setBackground(
                BrandingDrawableFactory.createSimpleRipple(getViewContext(),
                        androidx.core.graphics.ColorUtils.setAlphaComponent(Color.BLACK, 26),
                        new ColorDrawable(ContextCompat.getColor(getViewContext(), R.color.dashboard_side_menu_top_background)) ));

    }

    @Override
    public void displayData(SideMenuViewModel data) {
        // Relies on binding from initViewComponents; calling this first would dereference null.
        binding.setViewModel(data);
    }
}
