/*
 * Binds share data into the ranking share layout and measures and lays it out by hand so that it
 * has a real size. It then loads the avatar with a circle crop. Whether the load succeeds or
 * fails, it hands the laid-out root to the actions listener, so the listener is called once the
 * avatar attempt is done.
 */
package com.tortevo.mobile.activity.ranking_ended.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewRankingShareBinding
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils

class ShareRankingView : DataBindingView<ViewRankingShareBinding, ShareRankingViewModel, IShareRankingActionsListener>(R.layout.view_ranking_share) {

    override fun displayData(data: ShareRankingViewModel?) {
        super.displayData(data)

        // Measure and lay out the root view at its unspecified (wrap) size
        val layout = binding.root as ConstraintLayout
        // A size of zero with UNSPECIFIED lets the layout pick its own content size in each
        // direction.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layout.measure(widthSpec, heightSpec);
        // Places the layout at the origin with its measured size; without this step its bounds
        // would stay zero.
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

        PicassoUtils.with(viewContext)
                .load(data?.avatarURL)
                .transform(CircleCrop())
                .listener(object : RequestListener<Drawable> {
                    // Sets the drawable before notifying, so the layout already shows the avatar
                    // when the listener runs. Returning false lets the request also go on to its
                    // target.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding.ivAvatar.setImageDrawable(resource)
                        actionsListener.onImageLoaded(layout)
                        return false
                    }

                    // On failure the listener is still notified, so whatever waits on it is not
                    // left hanging.
                    override fun onLoadFailed(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        actionsListener.onImageLoaded(layout)
                        return false
                    }
                })
                .into(binding.ivAvatar)
    }

}
