/*
 * Screen view that inflates view_force_update through DataBindingView. Once its components are set
 * up, it places a composed force-update icon into forceUpdateIcon.
 */
package com.tortevo.mobile.force_update.view.impl;

import javax.inject.Inject;

import android.graphics.Bitmap;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateBinding;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ForceUpdateView extends DataBindingView<ViewForceUpdateBinding, Void, IForceUpdateActionsListener> implements IForceUpdateView {

    @Inject
    public ForceUpdateView () {
        super(R.layout.view_force_update);
    }

    @Override
    public void initViewComponents(View container) {
        super.initViewComponents(container);

        initForceUpdateImage ();
    }

    private void initForceUpdateImage() {

        // The dimension in pixels is truncated to an int before combineImage merges the app icon
        // onto the branded background.
        Bitmap bitmap = DrawableUtils.combineImage((int) getViewContext().getResources().getDimension(R.dimen.force_update_img_size),
                getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app),
                BrandingDrawableFactory.forceAppUpdateBackground(getViewContext()));

        binding.forceUpdateIcon.setImageBitmap(bitmap);
    }
}
