/*
 * Data-binding view for the video details screen. On setup it wires the injected adapter into a
 * vertical RecyclerView and sets a composed close icon. Its two progress methods swap the player's
 * loading indicator against the play button with 300 ms animations. Calling showPlayerProgress and
 * then hidePlayerProgress first hides the play button and shows the spinner. The second call then
 * fades out the spinner and thumbnail and leaves the play button gone rather than restoring it.
 */
package com.tortevo.mobile.virtual_classes.video_details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesVideoDetailsBinding
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassVideoDetailsView @Inject constructor(
    private val videoListAdapter: VirtualClassesVideoListAdapter,
) :
    DataBindingView<ActivityVirtualClassesVideoDetailsBinding, VirtualClassVideoDetailsViewModel, IVirtualClassVideoDetailsActionsListener>(R.layout.activity_virtual_classes_video_details),
    IVirtualClassVideoDetailsView {

    // White close icon drawn inset over a translucent black background
    private val navigationIcon: Drawable
        get() {
            // The getter builds a new LayerDrawable on each access. Mutating each drawable keeps
            // the color filters from changing the shared state of other instances loaded from the
            // same resource.
            val padding = UIUtils.dpToPx(6)
            return LayerDrawable(arrayOf(
                viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.mutate()?.also {
                    // 255 * 0.2 gives an alpha of 51, a 20% black. SRC_IN paints that color only
                    // where the background shape is opaque.
                    it.colorFilter = PorterDuffColorFilter(ColorUtils.setAlphaComponent(Color.BLACK, (255 * .2f).toInt()), PorterDuff.Mode.SRC_IN)
                },

                viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()?.also {
                    // SRC_ATOP keeps the icon's own shape and turns its pixels white.
                    it.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                })
            ).apply {
                // Layer 1 is the close icon. Insetting it 6 dp on every side leaves a rim of the
                // translucent background visible around it.
                setLayerInset(1, padding, padding, padding, padding)
            }
        }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val binding = binding

        with(binding.videoList) {
            val itemDecoration = VerticalListMarginItemDecoration(this@VirtualClassVideoDetailsView.viewContext, 16, 12)
            adapter = videoListAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // Turning off change animations stops rows from cross-fading when an existing item is
            // rebound.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            addItemDecoration(itemDecoration)
        }
        // The close button shows the layered icon built by the getter above.
        binding.imageClose.setImageDrawable(navigationIcon)
    }

    override fun showPlayerProgress() {
        binding.run {
            playerLoadingProgress.animatedShow(300)
            playButton.animatedHide(300)
        }
    }

    override fun hidePlayerProgress() {
        binding.run {
            playerLoadingProgress.animatedHide(300)
            thumbnail.animatedHide(300)
            // The play button is set gone here rather than faded, so it is not restored once
            // loading ends.
            playButton.setGone()
        }
    }
}
