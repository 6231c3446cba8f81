/*
 * Renders the contacts-and-locations widget through data binding, with an optional lock icon after
 * the home club text and four social buttons drawn on rippled gray backgrounds. The drawables are
 * built lazily from viewContext on first use, so they are only created once the view context is
 * available. The social icons are assigned once in initViewComponents.
 */
package com.tortevo.mobile.contacts.widget.view

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetView @Inject constructor() :
    DataBindingView<WidgetContactsAndLocationsBinding, ContactsWidgetViewModel, ContactsWidgetActionsListener>(
        R.layout.widget_contacts_and_locations
    ), IContactsWidgetView {

    companion object {
        private const val SOCIAL_ICON_PADDING_DP = 6
    }

    /**
     * Built once and reused. mutate() keeps the dark gray tint off the shared resource drawable,
     * and the 16dp bounds are required because setCompoundDrawablesRelative draws with the
     * drawable's existing bounds.
     */
    private val icLock by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate().apply {
            this?.setTint(color)
            this?.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    private val socialIconPadding: Int by lazy {
        UIUtils.dpToPx(SOCIAL_ICON_PADDING_DP)
    }

    /**
     * A single instance is shared by every social button, both as the bottom layer and as the
     * ripple mask. The SRC_IN filter paints the drawable's shape in background gray.
     */
    private val socialIconBg by lazy {
        val layer1 = viewContext?.getDrawable(R.drawable.bg_solid_4dp)!!.mutate()
        val color = ContextCompat.getColor(viewContext, R.color.background_gray)
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        layer1.colorFilter = colorFilter
        layer1
    }

    override fun showLockedState(isLocked: Boolean) {
        // Only the end slot is used, so passing false clears any lock shown earlier.
        binding.homeClubText.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    override fun initViewComponents(rootView: View) {
        // Runs before binding is touched below.
        super.initViewComponents(rootView)
        with(binding) {
            setSocialIconDrawable(facebook, R.drawable.ic_facebook)
            setSocialIconDrawable(twitter, R.drawable.ic_twitter)
            setSocialIconDrawable(youtube, R.drawable.ic_youtube)
            setSocialIconDrawable(instagram, R.drawable.ic_instagram)
        }
    }

    // Icon inset on a gray rounded background, with a ripple in the brand color
    private fun setSocialIconDrawable(view: ImageView, iconRes: Int) {
        val layer2 = viewContext.getDrawable(iconRes)
        val ld = LayerDrawable(arrayOf(socialIconBg, layer2))
        // Layer 1 is the icon, inset by 6dp on every side so the gray background frames it.
        ld.setLayerInset(1, socialIconPadding, socialIconPadding, socialIconPadding, socialIconPadding)
        // The ripple uses the brand color, and the mask confines it to the background's shape.
        val ripple = RippleDrawable(
            ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext)),
            ld,
            socialIconBg
        )
        view.setImageDrawable(ripple)
    }
}
