/*
 * Binds the membership banner to a dashboard once the banner view exists, then forwards the
 * activity's lifecycle to the banner presenter. onViewCreated finds the banner root, builds the
 * banner's component from the constructor's activity, injects this controller, and wires view and
 * presenter to each other. The interaction callbacks and onDestroy act only while isBound is set,
 * so a layout without R.id.banner_view turns every later call into a no-op.
 */
package com.tortevo.mobile.membership_matching.banner;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.banner.presenters.MembershipBannerPresenter;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;

import javax.inject.Inject;

/**
 * Runs the membership matching banner of a dashboard: it binds the banner view the dashboard
 * layout holds under R.id.banner_view and drives it with its presenter along the activity's
 * lifecycle.
 */
public class MembershipBannerController implements IController {

    private final FragmentActivity activity;

    @Inject
    MembershipBannerView bannerView;

    @Inject
    MembershipBannerPresenter bannerPresenter;

    /**
     * Set once onViewCreated has wired view and presenter, and cleared by onDestroy, so a later
     * onViewCreated can bind again.
     */
    private boolean isBound;

    public MembershipBannerController(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewCreated(Activity activity) {
        View bannerRoot = activity.findViewById(R.id.banner_view);
        // Skipped while already bound, because a second injection would put new view and presenter
        // objects over the live, wired ones.
        if (bannerRoot == null || isBound) {
            return;
        }
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this.activity))
                .addMembershipBannerComponent(new MembershipBannerModule())
                .inject(this);
        bannerView.initViewComponents(bannerRoot);
        bannerView.setActionsListener(bannerPresenter);
        bannerPresenter.setView(bannerView);
        isBound = true;
    }

    @Override
    public void onAvailableForInteraction(Activity activity) {
        if (isBound) {
            bannerPresenter.onViewIsAvailableForInteraction();
        }
    }

    @Override
    public void onUnavailableForInteraction(Activity activity) {
        if (isBound) {
            bannerPresenter.onViewIsUnavailableForInteraction();
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        if (isBound) {
            bannerPresenter.unbindView();
            bannerView.releaseViewComponents();
            isBound = false;
        }
    }
}
