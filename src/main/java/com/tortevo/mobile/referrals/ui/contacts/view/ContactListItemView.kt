/*
 * Renders one contact row: the base binding shows the view model, then Picasso loads the contact's
 * photo into the photo view and crops it to a circle. While the photo is loading, or if it fails,
 * a drawn avatar is shown instead. That avatar is a grey oval with a darker icon on top, built
 * once and reused for every bind of this row.
 */
package com.tortevo.mobile.referrals.ui.contacts.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ContactListItemViewBinding
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel

class ContactListItemView :
        DataBindingView<ContactListItemViewBinding, ContactViewModel, OnSelectedListener>(R.layout.contact_list_item_view) {

    /**
     * Built lazily on first use, so the context is ready by then and the layers are created only
     * once per view instance.
     */
    private val avatarPlaceholderDrawable: Drawable by lazy {
        // mutate() gives the oval its own drawable state, so this tint does not recolour other
        // users of bg_oval.
        val background = viewContext.getDrawable(R.drawable.bg_oval)!!.mutate().apply {
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.light_gray), PorterDuff.Mode.SRC_IN)
        }
        val icon = viewContext.getDrawable(R.drawable.ic_avatar)!!.apply {
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.dark_gray), PorterDuff.Mode.SRC_IN)
        }
        val inset = UIUtils.dpToPx(2)

        // Layer 0 is the oval and layer 1 the icon; a 2dp inset on all four sides keeps the icon
        // inside the oval's edge.
        LayerDrawable(arrayOf(background, icon)).apply {
            // inset the icon layer inside the oval background
            setLayerInset(1, inset, inset, inset, inset)
        }
    }

    override fun displayData(data: ContactViewModel) {
        super.displayData(data)
        // The same drawable serves as both placeholder and error image, so a missing or broken
        // photo looks the same as one still loading.
        PicassoUtils.with(viewContext).load(data.photoUri)
                .placeholder(avatarPlaceholderDrawable)
                .error(avatarPlaceholderDrawable)
                .circleCrop()
                .into(binding.contactPhoto)
    }
}
