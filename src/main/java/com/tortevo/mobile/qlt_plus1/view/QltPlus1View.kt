/*
 * Sets up the plus-one screen's views once the layout binding exists: brand-colored icons, a
 * scroll parallax and tappable links. initViewComponents runs the parent setup first, reads one
 * dynamic brand color from viewContext, then applies it to the bullet and gym-description start
 * drawables.
 */
package com.tortevo.mobile.qlt_plus1.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityQltPlus1Binding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener
import com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel

@ScreenScope
class QltPlus1View @Inject constructor() : DataBindingView<ActivityQltPlus1Binding, Plus1ViewModel, QltPlus1ActionsListener>(R.layout.activity_qlt_plus1), IQltPlus1View {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        val brandColor = BrandingColorFactory.getMainDynamicColor(viewContext)

        with(binding.invitationView) {
            listOf(bullet1, bullet2, bullet3, bullet4).forEach { view ->
                view.compoundDrawablesRelative[0]?.apply {
                    // SRC_IN keeps each icon's shape but replaces its colors with the brand color;
                    // a bullet with no start drawable is skipped.
                    colorFilter = PorterDuffColorFilter(brandColor, PorterDuff.Mode.SRC_IN)
                }
            }

            // setOnScrollChangeListener on View needs API 23, so older devices get no parallax.
            // With scrollY 400 the image moves down 100 px, a quarter of the scroll.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Parallax effect for the background image
                scrollview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    bgImage.translationY = scrollY.toFloat() / 4.0f
                }
            }
        }

        binding.partnerView.gymsDescription.compoundDrawablesRelative[0]?.colorFilter =
            PorterDuffColorFilter(brandColor, PorterDuff.Mode.SRC_IN)
        binding.emptyView.emptyText.movementMethod = LinkMovementMethod.getInstance()
    }
}
