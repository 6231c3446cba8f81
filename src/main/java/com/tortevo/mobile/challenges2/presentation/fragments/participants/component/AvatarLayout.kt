/*
 * Renders a horizontal row of overlapping circular participant avatars from a
 * ParticipantsPreviewData. setData clears the row, then either shows one placeholder with a tinted
 * smile icon when there are no entries, or inflates one avatar view per entry plus an optional
 * trailing bubble holding remainingText. Each avatar shows its text until its image loads
 * successfully, which hides the text. Overlap comes from a negative start margin on every view
 * after the first, and stacking order from falling elevation.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewParticipantAvatar2Binding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils

class AvatarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Negative margin in pixels; applied as marginStart, it pulls each avatar after the first back
     * over its predecessor.
     */
    private val itemMargin = UIUtils.dpToPx(-12)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setData(data: ParticipantsPreviewData) {
        // Clearing first makes repeated calls replace the row rather than append to it.
        removeAllViews()
        if (data.entries.isEmpty()) {
            // With no entries only the placeholder is shown, and remainingText is ignored.
            return setEmptyState()
        }
        data.entries.forEachIndexed { index, avatar ->
            addAvatarView(index) { binding ->
                binding.text.text = avatar.text

                // The text stays as a fallback when the url is null or loading fails; only a
                // successful load hides it.
                loadImage(binding.image, avatar.imageUrl) {
                    binding.text.setGone()
                }
            }
        }
        // orEmpty makes null and an empty string behave alike, so neither adds a bubble.
        if (data.remainingText.orEmpty().isNotEmpty()) {
            // Using entries.size as the index gives the bubble the overlap margin and the lowest
            // elevation, e.g. with 3 entries it gets index 3 and elevation -3.
            addAvatarView(data.entries.size) { binding ->
                binding.text.text = data.remainingText
                binding.text.backgroundTintList =
                    ColorStateList.valueOf(
                        BrandingColorFactory.getMainLightColor(context)
                    )
                // Removing the root background leaves only the tinted text bubble visible.
                binding.root.background = null
            }
        }
    }

    private fun addAvatarView(index: Int, bind: (ViewParticipantAvatar2Binding) -> Unit) {
        val binding: ViewParticipantAvatar2Binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_participant_avatar_2,
            this,
            false
        )
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Avatars overlap, with earlier ones drawn above later ones
        if (index != 0) {
            layoutParams.marginStart = itemMargin
        }
        // For example, index 0 gets elevation 0 and index 2 gets -2.
        binding.root.elevation = -index.toFloat()
        // The caller's bind runs before addView, so content is set before the view joins the row.
        bind.invoke(binding)
        addView(binding.root, layoutParams)
    }

    private fun setEmptyState() {
        val imageBinding: ViewParticipantAvatar2Binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_participant_avatar_2,
            this,
            false
        )
        with(imageBinding.image) {
            val background = ContextCompat.getDrawable(context, R.drawable.bg_oval)
            background?.setTint(BrandingColorFactory.getMainLightColor(context))
            this@with.background = background
            setImageResource(R.drawable.ic_smile)
            imageTintList = ColorStateList.valueOf(
                BrandingColorFactory.getMainDynamicColor(context)
            )
            scaleType = ImageView.ScaleType.CENTER
        }
        imageBinding.text.setGone()
        // Added with its own layout params, so it gets no overlap margin or elevation change.
        addView(imageBinding.root)
    }

    private fun loadImage(image: ImageView, url: String?, onImageLoaded: () -> Unit) {
        // A null url makes no request, so the avatar keeps showing its text.
        if (url == null) return

        PicassoUtils.with(image.context)
            .load(url)
            .circleCrop()
            .listener(
                object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        onImageLoaded.invoke()
                        // Returning false lets the request still put the drawable into the
                        // ImageView.
                        return false
                    }

                    // Returning false leaves failure handling to the request, and the text stays
                    // visible.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirst: Boolean
                    ): Boolean = false

                }
            )
            .into(image)
    }

    data class Entry(val imageUrl: String?, val text: String)

    data class ParticipantsPreviewData(
        val entries: List<Entry> = emptyList(),
        val remainingText: String? = null
    )

}
