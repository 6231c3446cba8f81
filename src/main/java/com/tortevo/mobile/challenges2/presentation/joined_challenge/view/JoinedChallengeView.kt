/*
 * Shows a joined challenge as a collapsing header over a two-page pager, with the presenter acting
 * as its actions listener. Setup wires the app bar, toolbar, pager, swipe refresh and an
 * inset-aware bottom container. The up icon is swapped between a plain tinted arrow when the bar
 * is collapsed and a white arrow on a tinted background when it is expanded. The app bar's
 * overscroll behaviour is turned on only while a swipe refresh runs and turned off again in
 * hideNonBlockingProgress. Tab and dialog requests from the presenter map directly onto pager
 * pages and a modal yes/no dialog.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.view

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityJoinedChallenge2Binding
import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengePagerAdapter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.doOnApplyWindowInsets
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setOverscrollBehaviourEnabled
import com.tortevo.mobile.core.extensions.setupWrapContentHeight
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengeView @Inject constructor(
    private val pagerAdapter: JoinedChallengePagerAdapter,
    private val viewPagerHeightChangedListener:  ViewPagerHeightChangedListener
) : DataBindingView<ActivityJoinedChallenge2Binding, JoinedChallengeViewModel,
        JoinedChallengeActionsListener>(
    R.layout.activity_joined_challenge_2
), IJoinedChallengeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            appBarLayout.apply {
                // switch the navigation icon when the app bar collapses or expands
                addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                    override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                        // Any state other than COLLAPSED, including the intermediate one, gets the
                        // expanded icon.
                        toolbar.navigationIcon = if (state == AppBarStateChangeListener.State.COLLAPSED) {
                                collapsedNavigationIcon
                            } else {
                                expandedNavigationIcon
                            }
                    }
                })
                setOverscrollBehaviourEnabled(false)
            }

            // back navigation
            toolbar.apply {
                // Sets the expanded icon up front because the bar starts expanded and the offset
                // listener may not report a state before the first scroll.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener { actionsListener.onBackPressed() }
            }

            viewpager.apply {
                offscreenPageLimit = 1
                adapter = pagerAdapter
                // Swiping between pages is off, so pages change only through
                // setProgressTabSelected and setInfoTabSelected.
                isUserInputEnabled = false
                // The pager sizes itself to its content, and the listener is told after each
                // height change.
                setupWrapContentHeight { viewPagerHeightChangedListener.onViewPagerHeightChanged() }
            }

            swipeRefreshLayout.apply {
                setOnRefreshListener {
                    actionsListener.onRefresh()
                    // Enables overscroll only for the length of a refresh. hideNonBlockingProgress
                    // disables it again once the load finishes.
                    appBarLayout.setOverscrollBehaviourEnabled(true)
                }
                setDefaultColorScheme()
            }

            connectedAppsReminderContainer.doOnApplyWindowInsets { view, insets, _ ->
                view.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    // Lifts the reminder container above the system bottom bar, such as the
                    // navigation bar, by the current bottom inset.
                    bottomMargin = insets.systemWindowInsetBottom
                }
            }
        }
    }

    override fun setProgressTabSelected() {
        // Page 0 is the progress page and page 1 is the info page; these indices must match the
        // pager adapter's page order.
        binding.viewpager.currentItem = 0
    }

    override fun setInfoTabSelected() {
        binding.viewpager.currentItem = 1
    }

    override fun showLeaveChallengeConfirmDialog() {
        // Only "yes" reaches the presenter; "no" just dismisses, so nothing is sent when the user
        // cancels.
        AlertDialogHelper.create(viewContext, R.string.dialog_leave_challenge_message)
            .setPositiveButton(R.string.yes) { _: DialogInterface, _: Int ->
                actionsListener.onLeaveChallengeConfirmed()
            }
            .setNegativeButton(R.string.no) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
            .setModal()
            .show()
    }

    override fun hideNonBlockingProgress() {
        // Posts the refresh state change instead of setting it directly.
        binding.swipeRefreshLayout.postRefreshing(false)
        binding.appBarLayout.setOverscrollBehaviourEnabled(false)
    }

    /**
     * A 6 dp padding converted to pixels once; it becomes the inset of the arrow inside the
     * expanded icon's background.
     */
    private val iconPadding = UIUtils.dpToPx(6)
    /**
     * Lazy, so the drawable and colour are resolved only on first use, which happens when the
     * expanded icon is first built. SRC_IN keeps the shape of the background and fills it with the
     * header button colour.
     */
    private val iconBg: Drawable? by lazy {
        ContextCompat.getDrawable(viewContext, R.drawable.bg_solid_4dp)?.also { d ->
            val bgColor: Int = ContextCompat.getColor(
                viewContext,
                R.color.details_screen_on_header_image_button_bg
            )
            d.colorFilter = PorterDuffColorFilter(bgColor, PorterDuff.Mode.SRC_IN)
        }
    }

    private val collapsedNavigationIcon: Drawable? by lazy {
        // mutate() gives this arrow its own state, so the branding tint does not change other uses
        // of up_arrow. SRC_ATOP paints the branding colour over the arrow's opaque pixels.
        ContextCompat.getDrawable(viewContext, R.drawable.up_arrow)?.mutate()?.also { d ->
            d.colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    private val expandedNavigationIcon: LayerDrawable by lazy {
        // A second, separately mutated copy of the arrow is tinted white, so it stays apart from
        // the collapsed icon.
        val iconDrawable = ContextCompat.getDrawable(viewContext, R.drawable.up_arrow)?.mutate()?.also { d ->
            d.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }

        // Layer 0 is the background and layer 1 is the arrow, inset by iconPadding on every side.
        // With the 6 dp padding, the background shows as a 6 dp frame around the arrow.
        LayerDrawable(arrayOf(iconBg, iconDrawable)).also { ld ->
            ld.setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }
}
