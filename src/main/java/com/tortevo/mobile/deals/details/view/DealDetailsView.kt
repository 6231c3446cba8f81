/*
 * Renders the deal details screen on a data-binding base view and swaps the toolbar icons as the
 * collapsing header expands or collapses. Each icon variant is built lazily, once, from
 * viewContext. Expanded variants layer a glyph over a tinted background plate, while collapsed
 * variants tint the bare glyph with the branding action bar text color. Two flags,
 * isToolbarExpanded from the app bar listener and isClaimed from displayData, together pick one of
 * four save icons, so either event can change it. displayData must run before showRedeemDialog,
 * because the dialog reads the stored view model.
 */
package com.tortevo.mobile.deals.details.view

import javax.inject.Inject

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.FragmentDealDetailsBinding
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class DealDetailsView @Inject constructor(
    private val redeemDealItemViewProvider: Provider<RedeemDealItemView>,
    private val toaster: IToaster
) : DataBindingView<FragmentDealDetailsBinding, DealViewModel,
        DealDetailsActionsListener>(R.layout.fragment_deal_details),
    IDealDetailsView {

    /**
     * Background plate for the expanded navigation icon. SRC_IN keeps the shape's alpha but fills
     * it with the header button color. It is null when viewContext is null at first access.
     */
    private val iconBg by lazy {
        viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.apply {
            ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg)
                .let { setColorFilter(PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)) }
        }
    }

    // Separate background instance for the overflow icons, so it is not shared with the navigation icon
    private val iconBg2 by lazy {
        viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.apply {
            ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg)
                .let { setColorFilter(PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)) }
        }
    }

    /**
     * Layer 0 is the plate and layer 1 is the close glyph, inset by iconPadding on every side, so
     * the glyph sits 6 dp inside the plate. Calling mutate keeps the glyph's tint from reaching
     * other users of the same resource.
     */
    private val expandedNavigationIcon by lazy {
        LayerDrawable(arrayOf(iconBg, viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()
                ?.apply { setColorFilter(PorterDuffColorFilter(-0x1, PorterDuff.Mode.SRC_ATOP)) }))
                .apply { setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding) }
    }
    /**
     * Collapsed variants have no plate and use the branding action bar text color.
     */
    private val collapsedNavigationIcon by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()
            ?.apply {
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
                    .let { setColorFilter(PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP)) }
            }
    }

    private val collapsedOutlinedOverflowIcon by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_save_outlined)?.mutate()
            ?.apply {
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
                    .let { setColorFilter(PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP)) }
            }
    }
    /**
     * Shares iconBg2 with the filled variant, and only one of the two is set on the menu item at a
     * time.
     */
    private val expandedOutlinedOverflowIcon by lazy {
        LayerDrawable(arrayOf(iconBg2, viewContext?.getDrawable(R.drawable.ic_egym_save_outlined)?.mutate()
                ?.apply { setColorFilter(PorterDuffColorFilter(-0x1, PorterDuff.Mode.SRC_ATOP)) }))
                .apply { setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding) }
    }
    private val collapsedFilledOverflowIcon by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_save_filled)?.mutate()
            ?.apply {
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
                    .let { setColorFilter(PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP)) }
            }
    }
    private val expandedFilledOverflowIcon by lazy {
        LayerDrawable(arrayOf(iconBg2, viewContext?.getDrawable(R.drawable.ic_egym_save_filled)?.mutate()
                ?.apply { setColorFilter(PorterDuffColorFilter(-0x1, PorterDuff.Mode.SRC_ATOP)) }))
                .apply { setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding) }
    }

    /**
     * Starts true and is changed only by the offset listener.
     */
    private var isToolbarExpanded = true
    /**
     * Mirrors isSaved from the view model most recently passed to displayData.
     */
    private var isClaimed = false
    private var dealViewModel: DealViewModel? = null

    /**
     * The lazy icons read this only when first evaluated, after construction, so declaring it
     * below them is fine.
     */
    private val iconPadding: Int = UIUtils.dpToPx(6)

    override fun initViewComponents(v: View) {
        super.initViewComponents(v)
        binding.run {
            // Lets links inside the description and rules text respond to taps.
            descriptionValue.movementMethod = LinkMovementMethod.getInstance()
            rulesValue.movementMethod = LinkMovementMethod.getInstance()
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: State
                ) {
                    val colorUpdatedNavigationIcon: Drawable?
                    val colorUpdatedOverflowIcon: Drawable?
                    var statusBarColor = 0
                    // Any state other than COLLAPSED, including intermediate ones, gets the plated
                    // expanded icons.
                    if (state == State.COLLAPSED) {
                        isToolbarExpanded = false
                        colorUpdatedNavigationIcon = collapsedNavigationIcon
                        colorUpdatedOverflowIcon = if (isClaimed) collapsedFilledOverflowIcon
                        else collapsedOutlinedOverflowIcon
                        // Only the collapsed state gives the scrim the branding color; otherwise
                        // it keeps the initial 0.
                        statusBarColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
                    } else {
                        isToolbarExpanded = true
                        colorUpdatedNavigationIcon = expandedNavigationIcon
                        colorUpdatedOverflowIcon = if (isClaimed) expandedFilledOverflowIcon
                        else expandedOutlinedOverflowIcon
                    }
                    toolbar.navigationIcon = colorUpdatedNavigationIcon
                    // findItem returns null when the menu has no menu_save item, and then the icon
                    // is left unchanged.
                    toolbar.menu.findItem(R.id.menu_save)?.icon = colorUpdatedOverflowIcon
                    collapsingToolbarLayout.statusBarScrim = ColorDrawable(statusBarColor)
                }
            })
            toolbar.setNavigationOnClickListener { actionsListener.onBackPressed() }
            // Until the first offset event, the collapsed icons are shown even though
            // isToolbarExpanded starts true.
            toolbar.navigationIcon = collapsedNavigationIcon
            toolbar.inflateMenu(R.menu.deal_details)
            toolbar.menu?.findItem(R.id.menu_save)?.icon = collapsedOutlinedOverflowIcon
            // Returning true marks the save click as handled; other items are reported as
            // unhandled.
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_save) {
                    actionsListener.saveDeal()
                    return@setOnMenuItemClickListener true
                } else {
                    return@setOnMenuItemClickListener false
                }
            }
        }
    }

    override fun showRedeemSuccessfulAlert() {
        toaster.show(R.string.redeem_deal_message)
    }

    override fun showRedeemDialog() {
        // Gets a dialog view from the provider, wires it to this screen's actions listener and
        // shows it with the stored deal. It throws if displayData has not stored a view model yet.
        redeemDealItemViewProvider.get()?.apply {
            initViewComponents(this@DealDetailsView.viewContext, null)
            setActionsListener(this@DealDetailsView.actionsListener)
            displayData(this@DealDetailsView.dealViewModel!!)
            showAsDialog()
        }
    }

    override fun displayData(dealViewModel: DealViewModel) {
        super.displayData(dealViewModel)
        // Stored for showRedeemDialog. The next line requires viewContext to be an Activity and
        // resumes that activity's postponed enter transition once data is bound.
        this.dealViewModel = dealViewModel
        (viewContext as Activity).startPostponedEnterTransition()
        isClaimed = dealViewModel.isSaved
        onClaimedStatusChanged()
    }

    /**
     * Picks the save icon from both flags. For example, a collapsed header with a saved deal gets
     * collapsedFilledOverflowIcon, and the else branch covers an expanded header with an unsaved
     * deal.
     */
    private fun onClaimedStatusChanged() {
        (when {
            (isToolbarExpanded && isClaimed)  ->  expandedFilledOverflowIcon
            (!isToolbarExpanded && isClaimed) ->  collapsedFilledOverflowIcon
            (!isToolbarExpanded && !isClaimed) -> collapsedOutlinedOverflowIcon
            else -> expandedOutlinedOverflowIcon
        }).let {
            binding.toolbar.menu.findItem(R.id.menu_save)?.icon = it
        }
    }
}
