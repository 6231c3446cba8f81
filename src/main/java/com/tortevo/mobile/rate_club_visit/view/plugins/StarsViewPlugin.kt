/*
 * Drives a five-star rating row. bindView looks up the star ImageViews by id and puts a touch
 * listener on their container; after that, displayRate and displayEmptyState repaint the stars. A
 * touch is tested against each star's cached hit rectangle, and a hit fills that star and every
 * star before it. When the touch is released, selectedRate goes to the callback.
 */
package com.tortevo.mobile.rate_club_visit.view.plugins

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import javax.inject.Inject
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class StarsViewPlugin @Inject constructor() : IStarsViewPlugin {

    /**
     * The last rate passed to displayRate and reported on touch release; it stays 0 until a star
     * is hit or displayRate is called.
     */
    private var selectedRate: Int = 0

    /**
     * Filled by bindView in starIds order; displayRate dereferences entries with !!, so bindView
     * must run first.
     */
    private val starViews            = arrayOfNulls<ImageView>(starIds.size)
    private val starBounds  = arrayOfNulls<Rect>(starViews.size)

    override fun bindView(rootView: View, callback: IStarsViewPlugin.Callback?) {
        // instantiate views
        (0..starIds.size - 1).forEachIndexed { index, _ ->
            starViews[index] = rootView.findViewById(starIds[index]) as ImageView
        }
        initRatingSelection(rootView, callback)
    }

    private fun initRatingSelection(rootView: View, callback: IStarsViewPlugin.Callback?) {
        rootView.findViewById<View>(R.id.rate_club_visit_stars_container)
           .setOnTouchListener { _, event ->
               (0..starIds.size - 1).forEachIndexed { index, _ ->
                   fetchOrCountStarHitBound(index).let { if (it.contains(event.x.toInt(), event.y.toInt())) {
                       // A hit on star index shows index + 1 stars; for example, index 2 fills
                       // stars 0, 1 and 2, giving rate 3.
                       displayRate(index + 1)
                   } }

                   if (event.action == MotionEvent.ACTION_UP && callback != null) {
                       callback.onRateSelected(selectedRate)
                       return@setOnTouchListener true
                   }
               }

               // Returning true consumes every event, so the container keeps receiving the gesture
               // through to its release.
               true
           }
    }


    // Hit bounds are computed once per star and cached
    private fun fetchOrCountStarHitBound(pos: Int) = starBounds[pos] ?:
        Rect().apply { starViews[pos]?.getHitRect(this) } .apply { starBounds[pos] = this }

    override fun displayRate(rate: Int) {
        selectedRate = rate

        (0..starIds.size - 1).forEachIndexed { index, _ ->
            setStarActive(starViews[index]!!, index < rate )
        }
    }

    override fun displayEmptyState() {
        // Skips stars not yet bound and leaves selectedRate unchanged, so this can run before
        // bindView.
        starViews.filterNotNull().forEach { setStarActive(it, false) }
    }

    private fun setStarActive(v: ImageView, active: Boolean) {
        if (active) {
            // The filled drawable is fetched again on each call and tinted with the main branding
            // color, while the unfilled resource stays untinted.
            v.setImageDrawable(
                    ContextCompat.getDrawable(v.context, R.drawable.rate_club_visit_star_filled)?.apply {
                        setTint(BrandingColorFactory.getMainDynamicColor(v.context))
                    }
            )
        } else {
            v.setImageResource(R.drawable.rate_club_visit_star_unfilled)
        }
    }

    companion object {
        private val starIds = listOf(R.id.rate_club_visit_star1, R.id.rate_club_visit_star2,
                                     R.id.rate_club_visit_star3, R.id.rate_club_visit_star4,
                                     R.id.rate_club_visit_star5).toIntArray()
    }
}
