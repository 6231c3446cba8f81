/*
 * Screen-scoped data-binding view for the membership banner that sizes the banner text view's
 * height from the screen width. initViewComponents first runs the base class setup and then calls
 * setHeight. That order matters because setHeight reads and writes layout params through binding.
 */
package com.tortevo.mobile.membership_matching.banner.view.impl;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewBannerBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.membership_matching.banner.view.IMembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

import javax.inject.Inject;

@ScreenScope
public class MembershipBannerView
        extends DataBindingView<ViewBannerBinding, MembershipBannerViewModel, MembershipBannerActionsListener>
        implements IMembershipBannerView {

    @Inject
    public MembershipBannerView() {
        super(0);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // Runs only after the base initialisation, because setHeight dereferences
        // binding.bannerTextView.
        setHeight();
    }

    /**
     * Height is (display width minus three times the dashboard spacing) divided by two, with
     * integer division dropping any remainder. For example, width 1080 px and spacing 16 px give
     * (1080 - 48) / 2 = 516 px. If three spacings exceed the width, the result goes negative.
     */
    public void setHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getViewContext().getSystemService(Context.WINDOW_SERVICE);
        // Fills displayMetrics from the default display, so widthPixels is measured in physical
        // pixels.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width =  displayMetrics.widthPixels;
        ViewGroup.LayoutParams layoutParams = binding.bannerTextView.getLayoutParams();
        layoutParams.height =
                (width - getViewContext().getResources().getDimensionPixelSize(R.dimen.dashboard_items_spacing) * 3) / 2;
        // Reassigning the params is what makes the view apply the changed height.
        binding.bannerTextView.setLayoutParams(layoutParams);
    }
}
