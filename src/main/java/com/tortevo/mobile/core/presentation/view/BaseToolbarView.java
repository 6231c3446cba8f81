/*
 * Adds a toolbar to the base view: it is looked up once the root view is set, then used for the
 * title and for an up arrow whose clicks call the listener's navigateUp.
 */
package com.tortevo.mobile.core.presentation.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.navigation.UpNavigationActionListener;

public abstract class BaseToolbarView<L extends UpNavigationActionListener> extends BaseView<L> {

	protected Toolbar toolbar;

	@Override
	public void initViewComponents(View rootView) {
		// Super runs first so the root is stored before the lookup, and every other
		// initViewComponents overload ends in this one, so the toolbar is found whichever overload
		// a caller uses.
		super.initViewComponents(rootView);
		toolbar = rootView.findViewById(R.id.toolbar);
	}

	public void setTitle(CharSequence title){
		toolbar.setTitle(title);
	}

	public void setDisplayHomeAsUpEnabled() {
		Drawable upArrowDrawable = getViewContext().getResources().getDrawable(R.drawable.up_arrow);
		upArrowDrawable.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), PorterDuff.Mode.SRC_ATOP);
		toolbar.setNavigationIcon(upArrowDrawable);
		toolbar.setNavigationOnClickListener(view -> getActionsListener().navigateUp());
	}
}
