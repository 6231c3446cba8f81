/*
 * Builds and drives the location-permission screen from a data-binding base class: initialisation
 * puts a brand-coloured icon into the layout and binds the injected view model. When access is
 * permanently denied, a modal dialog forwards the user's choice to the actions listener, either
 * declining or opening settings. The icon is assembled in code as a white rounded tile with the
 * location glyph tinted in the brand colour on top.
 */
package com.tortevo.mobile.location_permission.view

import javax.inject.Inject

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityLocationPermissionBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel

@ScreenScope
class LocationPermissionView @Inject constructor(private val viewModel: LocationPermissionViewModel) :
    DataBindingView<ActivityLocationPermissionBinding, LocationPermissionViewModel, LocationPermissionActionsListener>(R.layout.activity_location_permission),
    ILocationPermissionView {

    /**
     * The super call comes first so the base setup runs before `binding` is touched, then the icon
     * is set and the view model data is bound.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.icon.setImageDrawable(getBrandedLocationIcon(viewContext))
        displayData(viewModel)
    }

    /**
     * The negative button reports "not now" and the positive button asks to open settings; being
     * modal, the dialog can only be left through one of these two choices.
     */
    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper.create(
            viewContext,
            R.string.title_permission_denied,
            R.string.please_enable_location_services
        )
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.onNotNowClicked()
            }
            .setPositiveButton(R.string.open_settings) { _, _ ->
                actionsListener.onOpenSettings()
            }
            .setModal()
            .show()
    }


    // White rounded background with the brand-tinted location icon on top
    private fun getBrandedLocationIcon(context: Context): Drawable {
        // Bottom layer: a plain white rectangle whose corners are rounded by a 12dp radius
        // converted to pixels.
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = UIUtils.dpToPx(12).toFloat()
            setColor(Color.WHITE)
        }
        // `!!` makes a missing drawable resource fail here with an exception; `mutate()` gives
        // this icon its own state, so the colour filter does not tint other users of the same
        // resource.
        val foreground: Drawable =
            context.getDrawable(R.drawable.ic_brandable_location_permission)!!.mutate().apply {
                // MULTIPLY scales each icon pixel by the brand colour, so white areas take the
                // brand colour, black stays black, and transparency is kept.
                colorFilter =
                    PorterDuffColorFilter(
                        BrandingColorFactory.getMainDynamicColor(context),
                        PorterDuff.Mode.MULTIPLY
                    )
            }
        // Layers are drawn in array order, so the tinted glyph is painted over the white
        // background.
        return LayerDrawable(arrayOf(background, foreground))
    }
}
