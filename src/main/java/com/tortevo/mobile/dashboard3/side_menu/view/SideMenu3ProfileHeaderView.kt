/*
 * Builds the side menu's profile header on a data-binding base view and gives its edit-photo image
 * a branded look. The image is a light-tinted oval with a main-colour edit icon on top, wrapped in
 * a ripple. It is built once, when the view components are set up, and its colours come from the
 * branding factory.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class SideMenu3ProfileHeaderView :
    DataBindingView<SideMenu3ProfileHeaderBinding, SideMenu3ProfileHeaderViewModel, SideMenuProfileHeaderActionsListener>(
        R.layout.side_menu_3_profile_header
    ) {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // This runs after the base initialisation, so the binding is set up before the image is
        // assigned.
        binding.editPhotoImg.setImageDrawable(editPhotoIcon)
    }

    /**
     * The getter builds a new drawable on every read, and each read looks up the branding colours
     * again.
     */
    private val editPhotoIcon: Drawable
        get() {
            val color = BrandingColorFactory.getMainDynamicColor(viewContext)

            // mutate() keeps the colour filter off other users of the same drawable resource, and
            // !! throws if the resource cannot be loaded.
            val ovalBg = viewContext.getDrawable(R.drawable.bg_oval)!!.mutate().apply {
                colorFilter = BrandingColorFactory.getMainLightColor(viewContext).let {
                    // SRC_IN keeps the shape of the drawable and fills it with the given colour.
                    PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
                }
            }
            val icon = viewContext.getDrawable(R.drawable.ic_egym_edit)!!.mutate().apply {
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }

            return LayerDrawable(arrayOf(ovalBg, icon)).apply {
                val padding = UIUtils.dpToPx(4)
                // Layer 1 is the icon, inset 4dp on each side so the oval shows as a ring around
                // it.
                setLayerInset(1, padding, padding, padding, padding)
            }.let {
                // The oval acts as the mask, so the ripple stays inside the circle; the ripple
                // uses the main branding colour.
                RippleDrawable(ColorStateList.valueOf(color), it, ovalBg)
            }
        }
}
