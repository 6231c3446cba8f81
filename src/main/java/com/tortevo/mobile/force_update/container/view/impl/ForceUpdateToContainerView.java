/*
 * Screen view that inflates view_force_update_container through DataBindingView. After the base
 * component setup, it composes an icon from the app drawable and a branded background and shows it
 * in forceUpdateIcon.
 */
package com.tortevo.mobile.force_update.container.view.impl;

import android.graphics.Bitmap;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBinding;
import com.tortevo.mobile.force_update.container.view.IForceUpdateToContainerView;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ForceUpdateToContainerView extends DataBindingView<ViewForceUpdateContainerBinding, Void, IForceUpdateToContainerActionsListener> implements IForceUpdateToContainerView {

    public ForceUpdateToContainerView() {
        super(R.layout.view_force_update_container);
    }

    @Override
    public void initViewComponents(View container) {
        super.initViewComponents(container);

        initForceUpdateImage();
    }

    private void initForceUpdateImage() {

        // getDimension gives pixels as a float, and the cast truncates it, so 95.7 becomes 95.
        // combineImage receives that size, the app icon and the background from
        // BrandingDrawableFactory, and returns a single Bitmap.
        Bitmap bitmap = DrawableUtils.combineImage((int) getViewContext().getResources().getDimension(R.dimen.force_update_img_size),
                getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app),
                BrandingDrawableFactory.forceAppUpdateBackground(getViewContext()));

        binding.forceUpdateIcon.setImageBitmap(bitmap);
    }
}
