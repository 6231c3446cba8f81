/*
 * Animates an ImageView by cycling through image frames, one per second, once every frame has been
 * preloaded. The first frame is shown at once while the rest are preloaded one after another, each
 * load callback starting the next and the last setting allFramesCached. A runnable checks that
 * flag every second and then starts the frame loop. A two-entry list whose second entry ends in
 * .gif is loaded once instead. Runnables are posted on the view, so teardown must be called to
 * stop them.
 */
package com.tortevo.mobile.core.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.base.R

class ExerciseIconAnimator(val imageView: ImageView,
                           val frames: List<String>,
                           val placeholderResId: Int) {

    /**
     * Used both as the time each frame is shown and as the interval between checks of
     * allFramesCached.
     */
    private val ICON_ANIM_DURATION = 1000L

    private var allFramesCached: Boolean = false

    private var showNextFrameRunnable: Runnable? = null
    private var animateIfAllFramesCachedRunnable: Runnable = Runnable { animateIfAllFramesCached(frames) }

    fun animateOrLoad() {
        if (frames.size == 2 && frames[1].endsWith(".gif")) {
            loadIcon(frames[1])
        } else {
            animateExerciseIcon()
        }
    }

    fun teardown() {
        imageView.run {
            removeCallbacks(showNextFrameRunnable)
            removeCallbacks(animateIfAllFramesCachedRunnable)
        }
    }

    private fun animateExerciseIcon() {
        if (frames.isEmpty()) {
            return
        }

        loadIcon(frames[0], placeholderResId)

        if (frames.size > 1) {
            cacheNextFrame(frames[0], frames)
        }

        imageView.postDelayed(animateIfAllFramesCachedRunnable, ICON_ANIM_DURATION)
    }

    private fun animateIfAllFramesCached(frames: List<String>) {
        if (allFramesCached) {
            showNextFrame(frames[0], frames)
        } else {
            imageView.postDelayed(animateIfAllFramesCachedRunnable, ICON_ANIM_DURATION)
        }
    }

    private fun cacheNextFrame(prevFrame: String, frames: List<String>) {
        // Position comes from indexOf, so with duplicate entries the first equal entry decides
        // which frame follows.
        val indexOfPrevFrame = frames.indexOf(prevFrame)

        if (indexOfPrevFrame < frames.size - 1) {
            val frame = frames[frames.indexOf(prevFrame) + 1]
            // If the context is no longer usable the chain stops here and allFramesCached stays
            // false, so the frame loop never starts.
            if (!isValidGlideContext(imageView.context)) {
                return
            }
            PicassoUtils.with(imageView.context).load(frame)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            cacheNextFrame(frame, frames)
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            // A failed frame still advances the chain, so one bad frame does not
                            // hold back the animation.
                            cacheNextFrame(frame, frames)
                            return false
                        }
                    })
                    .preload()
        } else {
            allFramesCached = true
        }
    }

    private fun showNextFrame(prevFrame: String, frames: List<String>) {
        // Clearing the pending runnable first keeps only one loop scheduled.
        imageView.removeCallbacks(showNextFrameRunnable)

        // Wraps to the first frame after the last: with three frames, index 2 leads to index 0.
        val nextFrameIndex = if (frames.indexOf(prevFrame) < frames.size - 1) {
            frames.indexOf(prevFrame) + 1
        } else 0

        frames[nextFrameIndex].run {
            loadIcon(this)
            showNextFrameRunnable = Runnable { showNextFrame(this, frames) }
            imageView.postDelayed(showNextFrameRunnable, ICON_ANIM_DURATION)
        }
    }

    private fun loadIcon(frame: String, @DrawableRes placeholderResId: Int? = null) {
        val context = imageView.context

        if (!isValidGlideContext(context)) {
            return
        }

        PicassoUtils.with(context).load(frame)
                .transform(CircleCrop())
                .apply {
                    // Without an id, the current drawable stays as placeholder, so the previous
                    // frame remains visible while the next loads. An id of 0 falls back to a
                    // transparent background.
                    placeholderResId?.let {
                        placeholder(if (it != 0) it else R.drawable.bg_transparent)
                    } ?: run {
                        placeholder(imageView.drawable)
                    }
                }
                .into(imageView)
    }

    private fun isValidGlideContext(context: Context): Boolean {
        // Non-Activity contexts are always treated as usable.
        return if (context is Activity) {
            !context.isDestroyed && !context.isFinishing
        } else {
            true
        }
    }
}
