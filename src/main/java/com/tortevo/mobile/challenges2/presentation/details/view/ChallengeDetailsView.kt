/*
 * Wires up the challenge details screen: it keeps the toolbar's up arrow in step with the
 * collapsing header, and forwards back and pull-to-refresh gestures to the actions listener. A
 * header state callback swaps between two lazily built arrows. The collapsed one is a plain arrow
 * tinted with the branding color, and the expanded one is a white arrow over a tinted background.
 * App bar overscroll is shared state: it is off after setup, switched on when a refresh starts,
 * and switched off again in hideNonBlockingProgress along with stopping the spinner.
 */
package com.tortevo.mobile.challenges2.presentation.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeDetails2Binding
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setOverscrollBehaviourEnabled
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDetailsView @Inject constructor() : DataBindingView<ActivityChallengeDetails2Binding, ChallengeDetailsViewModel, ChallengeDetailsActionsListener>(R.layout.activity_challenge_details_2), IChallengeDetailsView {

    /**
     * Padding in pixels from 6dp, used as the inset on all four sides of the arrow inside the
     * expanded icon's background.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            appBarLayout.apply {
                // Swap the up arrow style depending on whether the header is collapsed
                addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                    override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                        toolbar.navigationIcon = when (state) {
                            AppBarStateChangeListener.State.COLLAPSED -> collapsedNavigationIcon
                            else -> expandedNavigationIcon
                        }
                    }
                })
                // Overscroll stays off except while a pull-to-refresh is running.
                setOverscrollBehaviourEnabled(false)
            }

            toolbar.apply {
                // Starts with the expanded icon, set here before any header state change is
                // reported.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener { actionsListener.onBackPressed() }
            }

            swipeRefreshLayout.apply {
                setOnRefreshListener {
                    actionsListener.onRefresh()
                    // Turned back off by hideNonBlockingProgress when the refresh ends.
                    appBarLayout.setOverscrollBehaviourEnabled(true)
                }
                setDefaultColorScheme()
            }
        }
    }

    override fun hideNonBlockingProgress() {
        binding.apply {
            swipeRefreshLayout.postRefreshing(false)
            appBarLayout.setOverscrollBehaviourEnabled(false)
        }
    }

    private val iconBg by lazy {
        // SRC_IN keeps the background shape's alpha but replaces its color with the button
        // background color.
        ContextCompat.getDrawable(viewContext, R.drawable.bg_solid_4dp)?.apply {
            colorFilter = ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg).let {
                PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private val collapsedNavigationIcon by lazy {
        // mutate() gives this arrow its own state, so its branding tint does not bleed into the
        // white copy built for expandedNavigationIcon.
        ContextCompat.getDrawable(viewContext, R.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
                    .let { PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
        }
    }

    // White up arrow drawn on top of the button background, inset by iconPadding
    private val expandedNavigationIcon by lazy {
        ContextCompat.getDrawable(viewContext, R.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = Color.WHITE.let { PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
        }.let { drawable ->
            LayerDrawable(arrayOf(iconBg, drawable)).apply {
                // Layer 0 is the background filling the bounds, and layer 1 is the arrow, inset by
                // iconPadding.
                setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
            }
        }
    }
}
