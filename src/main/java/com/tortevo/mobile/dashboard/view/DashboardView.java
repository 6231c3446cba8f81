/*
 * Screen-scoped dashboard view that binds the drawer, content, banner and empty-state views,
 * toggles the side drawer, and switches between content and empty state. It also shows dialogs for
 * missing feature setup and for sign-out confirmation. Dialog buttons forward to the
 * IDashboardActionListener set through setDashboardActionListener, so that listener must be set
 * before any button is tapped. View references are filled in initViewComponents, and the drawer
 * ones are cleared in releaseViewComponents, so drawer toggling works only between those two
 * calls.
 */
package com.tortevo.mobile.dashboard.view;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.dashboard.events.DrawerToggleEventsListener;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class DashboardView extends AuthorizationView<AuthorizationPresenter> implements DrawerToggleEventsListener, IDashboardView{

	private DrawerLayout drawerLayout;
	private View drawerList;
    private View content;
    private View banner;
	private View empty;
	private AlertDialog emptyConfigDialog;

	/**
	 * The dialog button lambdas read this field when a button is pressed, not when the dialog is
	 * built. A listener set after the dialog exists is still the one called.
	 */
	private IDashboardActionListener dashboardActionListener;

	@Inject
	public DashboardView(@Layout int layoutRes, IToaster toaster) {
		super(layoutRes, toaster);
	}

	public void setDashboardActionListener(IDashboardActionListener dashboardActionListener) {
		this.dashboardActionListener = dashboardActionListener;
	}

	@Override
	public void initViewComponents(View view) {
		super.initViewComponents(view);

        ImageView backgroundImageView = view.findViewById(R.id.dashboard_bg_view);
        // The background drawable comes from the branding factory, so it follows the active brand
        // instead of a fixed layout resource.
        backgroundImageView.setImageDrawable(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getViewContext()));

        drawerLayout = (DrawerLayout) view.findViewById(R.id.dashboard_drawer_layout);

        content = view.findViewById(R.id.content);
        banner = view.findViewById(R.id.banner_view);
        empty = view.findViewById(R.id.empty);

		drawerList = view.findViewById(R.id.dashboard_side_menu);
        // The shadow is attached to the start edge, which is the side the menu drawer slides in
        // from.
        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
    }

	@Override
	public void releaseViewComponents() {
		super.releaseViewComponents();
		// Once these are null, onToggleDrawer must not be called until initViewComponents runs
		// again, because it dereferences both fields.
		drawerLayout = null;
		drawerList = null;
	}

	/**
	 * Both refresh hooks do nothing in this view.
	 */
	@Override
	public void setRefreshStarted() {}
	@Override
	public void setRefreshComplete() {}

	@Override
	public void onToggleDrawer() {
    	// The drawer's current open state decides the direction, so a single toggle event both
    	// opens and closes it.
    	if(drawerLayout.isDrawerOpen(drawerList)){
    		drawerLayout.closeDrawer(drawerList);
    	}else{
    		drawerLayout.openDrawer(drawerList);
    	}
	}

	@Override
	public void showEmptyFeaturesDialog(String email) {
		// The dialog is built only once and then reused. Repeated calls never stack dialogs, but
		// the message keeps the email from the first call: a later call with a different address
		// still shows the first one.
		if(emptyConfigDialog == null) {
			emptyConfigDialog = AlertDialogHelper.create(getViewContext(), getString(R.string.features_unsetup_for_location_S, email)).setModal()
					.setPositiveButton(R.string.retry, (dialog, which) -> dashboardActionListener.retry());
		}

		// Without this guard, a second call while the dialog is already visible would call show()
		// again on a showing dialog.
		if(!emptyConfigDialog.isShowing()) {
			emptyConfigDialog.show();
		}
	}

	@Override
	public void hideEmptyFeaturesDialog() {
		if(emptyConfigDialog != null && emptyConfigDialog.isShowing()){
			// hide() keeps the instance, so the next showEmptyFeaturesDialog call reshows the same
			// dialog instead of building a new one.
			emptyConfigDialog.hide();
		}
	}

	@Override
	public void showFeatureNotSetupDialog(String email) {
		// Unlike the empty-features dialog, this one is built fresh on every call and offers only
		// an OK button that dismisses it. Calling it twice stacks two dialogs.
		String message = getString(R.string.feature_unsetup_for_location_S, email);
		AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), message);
		dialog.setPositiveOkDismissButton();
		dialog.show();
	}

	@Override
	public void showSignOutConfirmationMessage() {
		AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(getViewContext(),
				R.string.sign_out, R.string.are_you_sure_you_want_to_sign_out);

		// No reports a dismissed sign-out to the listener, Yes asks it to sign out; the view
		// performs neither action itself.
		alertDialogHelper.setNegativeButton(R.string.no, (dialog,
				which) -> dashboardActionListener.onSignOutDismiss());
		alertDialogHelper.setPositiveButton(R.string.yes, (dialog,
				which) -> dashboardActionListener.signOut());
		alertDialogHelper.show();
	}

	@Override
	public void displayDataState() {
		content.setVisibility(View.VISIBLE);
		empty.setVisibility(View.GONE);
	}

	@Override
	public void displayEmptyState() {
		content.setVisibility(View.GONE);
		empty.setVisibility(View.VISIBLE);
	}

	@Override
	public boolean isDisplayingDataState() {
		// Data state here depends only on the empty-features dialog: true when it was never
		// created or is not currently showing, whatever the visibility of content and empty.
		return emptyConfigDialog == null || !emptyConfigDialog.isShowing();
	}

	@Override
	public int getBannerHeight() {
		// The result is 0 when the banner is INVISIBLE or GONE. Otherwise it is the last measured
		// height, which is also 0 before the banner's first measure pass.
		int height = 0;
		if(banner.getVisibility() == View.VISIBLE){
			height = banner.getMeasuredHeight();
		}
		return height;
	}
}
