/*
 * Renders the goal details screen: a collapsing app bar, a chip group of motivation texts, a goal
 * menu and two confirmation dialogs. The toolbar switches between white icons on a tinted
 * background while the header is shown and icons in the branded action bar color once collapsed.
 * initViewComponents wires the app bar listener, the toolbar icons and the menu clicks;
 * displayData then rebuilds the chips and adds or clears the menu for each model. Menu choices and
 * dialog confirmations go to actionsListener, which carries out the goal actions.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalDetailsBinding
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsView @Inject constructor() : DataBindingView<ActivityGoalDetailsBinding, GoalDetailsViewModel, GoalDetailsActionsListener>(R.layout.activity_goal_details), IGoalDetailsView {
    /**
     * Created on the first chip inflation rather than at construction, which is when viewContext
     * is read.
     */
    private val inflater by lazy { LayoutInflater.from(viewContext) }
    /**
     * Shared background layer for both expanded icons; SRC_IN keeps the drawable's shape and alpha
     * but fills it with the header button color.
     */
    private val iconBg by lazy {
        viewContext?.let {
            it.getDrawable(R.drawable.bg_solid_4dp)?.apply {
                setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }
        }
    }
    /**
     * Pixel inset applied on every side of the icon layer, so the background shows as a 6dp border
     * around the glyph.
     */
    private val iconPadding = UIUtils.dpToPx(6)
    private val collapsedNavigationIcon by lazy {
        viewContext?.let {
            // mutate() keeps this tint from spreading to other drawables loaded from the same
            // resource, such as the white close icon used in the expanded state.
            it.getDrawable(R.drawable.ic_egym_close)?.mutate()?.apply {
                setColorFilter(
                    PorterDuffColorFilter(
                        BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            }
        }
    }
    private val collapsedOverflowIcon by lazy {
        viewContext?.let {
            it.getDrawable(R.drawable.ic_egym_more)?.mutate()?.apply {
                setColorFilter(
                    PorterDuffColorFilter(
                        BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
            }
        }
    }
    // White icon drawn inset on top of the header button background
    private val expandedNavigationIcon by lazy {
        val icon = viewContext?.let {
            it.getDrawable(R.drawable.ic_egym_close)?.mutate()?.apply {
                setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP))
            }
        }
        // Layer 0 is iconBg drawn at full size; layer 1, the white icon, is inset by iconPadding
        // on all four sides.
        LayerDrawable(arrayOf(iconBg, icon)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }
    /**
     * Same layering as expandedNavigationIcon, using the overflow glyph.
     */
    private val expandedOverflowIcon by lazy {
        val icon = viewContext?.let {
            it.getDrawable(R.drawable.ic_egym_more)?.mutate()?.apply {
                setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP))
            }
        }
        LayerDrawable(arrayOf(iconBg, icon)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    // Every state other than COLLAPSED uses the header look, where a transparent
                    // title color hides the toolbar title over the image.
                    if (state === State.COLLAPSED) {
                        toolbar.overflowIcon = collapsedOverflowIcon
                        toolbar.navigationIcon = collapsedNavigationIcon
                        toolbar.setTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(viewContext))
                    } else {
                        toolbar.overflowIcon = expandedOverflowIcon
                        toolbar.navigationIcon = expandedNavigationIcon
                        toolbar.setTitleTextColor(Color.TRANSPARENT)
                    }
                }
            })

            with(collapsingToolbarLayout) {
                // CollapsingToolbarLayout draws its own collapsed title, so it gets the same
                // branded color as the toolbar title in the collapsed branch.
                setCollapsedTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(viewContext))
            }

            with(toolbar) {
                // Starts in the expanded look, matching the listener's non-collapsed branch,
                // before any offset change has been reported.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener { actionsListener.onCloseClicked() }
                overflowIcon = expandedOverflowIcon
                inflateMenu(R.menu.goal_details_menu)
                // Returns true for the three known item ids so the click counts as handled; any
                // other id reports it as unhandled.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.extend -> actionsListener.onExtendGoalClicked()
                        R.id.restart -> actionsListener.onRestartGoalClicked()
                        R.id.delete -> actionsListener.onDeleteGoalClicked()
                        else -> return@setOnMenuItemClickListener false
                    }
                    true
                }
            }
        }
    }

    override fun displayData(data: GoalDetailsViewModel) {
        super.displayData(data)

        with(binding) {
            // Chips are rebuilt from scratch for each model, so repeated displayData calls never
            // duplicate them, and their order follows data.motivations.
            motivationChipGroup.removeAllViews()
            data.motivations.forEach { motivation ->
                instantiateMotivationChip(motivationChipGroup, motivation)
            }

            when {
                // hasVisibleItems serves as the check for whether the menu is shown. The menu is
                // inflated only when it should be visible and shows nothing, and cleared only when
                // it should be hidden and has items, so repeated calls with the same flag change
                // nothing.
                data.isMenuVisible && !toolbar.menu.hasVisibleItems() -> {
                    toolbar.inflateMenu(R.menu.goal_details_menu)
                }
                !data.isMenuVisible && toolbar.menu.hasVisibleItems() -> {
                    toolbar.menu.clear()
                }
            }
        }
    }

    private fun instantiateMotivationChip(container: ChipGroup, motivationText: String) {
        (inflater.inflate(R.layout.list_item_goal_motivation_label, container, false) as Chip).run {
            text = motivationText
            container.addView(this)
        }
    }

    /**
     * Cancelling only dismisses the dialog, so the delete flow continues solely through the
     * positive button's onDeleteGoalConfirmed.
     */
    override fun showGoalDeleteAlert() {
        AlertDialogHelper
            .create(
                viewContext,
                R.string.delete_goal_message,
                R.string.delete_goal_message_desc
            )
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.delete_goal) { _, _ -> actionsListener.onDeleteGoalConfirmed() }
            .show()
    }

    /**
     * As with deletion, only the positive button reaches actionsListener through
     * onRestartGoalConfirmed.
     */
    override fun showGoalRestartAlert() {
        AlertDialogHelper
            .create(
                viewContext,
                R.string.restart_goal_message,
                R.string.restart_goal_message_desc
            )
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.restart_goal) { _, _ -> actionsListener.onRestartGoalConfirmed() }
            .show()
    }
}
