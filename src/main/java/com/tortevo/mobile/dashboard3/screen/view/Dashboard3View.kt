/*
 * Builds the dashboard screen's bottom tab bar from the tabs in the screen view model and hands
 * the same tab list to the pager adapter. Selection is kept in sync through the bar's child views,
 * the pager position and the greeting message. Badge methods find tab views by their position
 * among the bar's children, so they depend on displayData having added one child per tab in list
 * order. The first displayData call also starts a delayed reveal that fades out the splash view
 * and slides the pager into place.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.google.android.material.appbar.AppBarLayout
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.children

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.databinding.ViewDashboard3Binding
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * Delay in milliseconds between the first data display and the start of the reveal animation.
 */
private const val SPLASH_DURATION = 1000L

/**
 * Tab ids that get built-in titles and icons when a tab model leaves them empty; any other id
 * falls back to the progress title and icon.
 */
private const val WORKOUTS_TAB_ID = "DashboardTab1"
private const val GYM_TAB_ID = "DashboardTab2"

@ScreenScope
class Dashboard3View @Inject constructor(
        private val adapter: Dashboard3TabsPagerAdapter
) : DataBindingView<ViewDashboard3Binding, Dashboard3ScreenViewModel, IDashboard3ActionsListener>(R.layout.view_dashboard3),
        IDashboard3View {

    /**
     * Holds the list from the latest displayData call; click handlers read it when tapped, not
     * when they were created.
     */
    private var tabs: List<Dashboard3BottomTab> = emptyList()
    private var emptyConfigDialog: AlertDialogHelper? = null
    /**
     * Cleared on the first displayData, so the reveal animation runs once per view instance.
     */
    private var shouldAnimate = true
    private val bottomTabViews: MutableList<View> = ArrayList()
    /**
     * Resolved from viewContext on first use and rounded to whole pixels, so 56.4 becomes 56.
     */
    private val bottomBarItemHeight by lazy {
        viewContext.resources.getDimension(R.dimen.bottom_bar_item_height).roundToInt()
    }
    private val layoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(viewContext)
    }
    /**
     * Stays -1 until setTabSelected is called, so until then no tab counts as selected and
     * showNotificationBadgeOnTab shows a badge at any position.
     */
    private var selectedTabIndex = -1

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        setupPagerAdapter()
        setupCollapsingToolbar()
        setupTrophyImage(rootView?.context)
    }

    private fun setupPagerAdapter() {
        binding.viewPager.apply {
            // Keeps up to five pages on each side alive. User swiping is off, so pages change only
            // through the bottom bar or setTabSelected.
            offscreenPageLimit = 5
            this.adapter = this@Dashboard3View.adapter
            isUserInputEnabled = false
        }
    }

    private fun setupCollapsingToolbar() {
        // Fades the dynamic message out as the app bar scrolls up
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, _ ->
            with(binding) {
                // The app bar's y goes negative as it scrolls up. With a scroll range of 200, y =
                // -50 gives progress 0.5 and alpha 0.5, and the message is fully faded by y =
                // -100, half the range.
                val progress = (appBarLayout.y / appBarLayout.totalScrollRange * 2) * -1
                dynamicMessage.alpha = 1 - progress
            }
        })
    }

    private fun setupTrophyImage(context: Context?) {
        val screenWidth = UIUtils.getScreenWidth(context)
        // Square image sized at 30% of the screen width, so 1080 px gives 324 px per side.
        val trophyImageSize = (screenWidth * 0.3).toInt()
        binding.trophyImage.layoutParams = FrameLayout.LayoutParams(trophyImageSize, trophyImageSize)
    }

    override fun displayProfileData(data: Dashboard3ProfileViewModel) {
        with(binding) {
            profileViewModel = data
            // Applies the new profile values now rather than on the next frame.
            executePendingBindings()
        }
    }

    override fun displayData(data: Dashboard3ScreenViewModel) {
        super.displayData(data)
        tabs = data.tabs
        // Old views are dropped first so that repeated calls rebuild the bar instead of adding
        // duplicates.
        bottomTabViews.clear()
        binding.bottomNavigation.removeAllViews()
        data.tabs.forEachIndexed { index, tabModel ->
            val view = layoutInflater.inflate(R.layout.bottom_bar_menu_item, null) as ConstraintLayout
            view.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    bottomBarItemHeight,
                    1.0f
            )
            val icon: ImageView = view.findViewById(R.id.icon)
            val title: TextView = view.findViewById(R.id.title)
            icon.imageTintList = Dashboard3DrawableFactory.getBottomBarItemIconSelectorColors(view.context)
            title.setTextColor(Dashboard3DrawableFactory.getBottomBarItemTextSelectorColors(view.context))
            title.text = if (tabModel.title.isEmpty()) getTabTitleById(tabModel.id) else tabModel.title
            if (tabModel.icon.isEmpty()) {
                icon.setImageResource(getTabIconResById(tabModel.id))
            } else {
                PicassoUtils.with(viewContext).load(tabModel.icon).into(icon)
            }

            view.setOnClickListener {
                // The page is found by id in the current tab list, with the first match winning on
                // duplicate ids. The listener gets the index captured when the view was built.
                binding.viewPager.currentItem = tabs.indexOfFirst { it.id == tabModel.id }
                actionsListener?.onTabSelected(index)
            }

            bottomTabViews.add(view)
            binding.bottomNavigation.addView(view)

            // Only the first tab's custom image is used, on the trophy image. The branding logo
            // shows while it loads and if it fails.
            if (index == 0 && !tabModel.customImageUrl.isNullOrEmpty()) {
                PicassoUtils.with(viewContext)
                        .load(tabModel.customImageUrl)
                        .error(BitmapDrawable(viewContext.resources, BrandingBitmapFactory.getDashboard3Logo(viewContext)))
                        .placeholder(BitmapDrawable(viewContext.resources, BrandingBitmapFactory.getDashboard3Logo(viewContext)))
                        .into(binding.trophyImage)
            }

        }

        // A single tab needs no switcher, so the bar is hidden.
        if (data.tabs.size == 1) {
            binding.bottomNavigation.setGone()
        } else {
            binding.bottomNavigation.setVisible()
        }

        adapter.tabs = tabs
        // The adapter shares the same list and rebuilds its pages from it.
        adapter.notifyDataSetChanged()

        if (shouldAnimate) {
            shouldAnimate = false
            animateLayoutStart()
        }
    }

    override fun setTabSelected(position: Int) {
        selectedTabIndex = position
        // isSelected drives the selector tint and text colours set on each item in displayData.
        binding.bottomNavigation.children.forEachIndexed { i, view ->
            view?.isSelected = i == position
        }

        // The greeting appears only on the first tab. Its alpha is reset because the scroll
        // listener may have left it faded.
        if (position == 0) {
            binding.dynamicMessage.setVisible()
        } else {
            binding.dynamicMessage.setGone()
        }
        binding.dynamicMessage.alpha = 1f

        binding.viewPager.currentItem = position
    }

    override fun showNotificationBadgeOnProfile() {
        binding.notificationBadge.setVisible()
    }

    override fun hideNotificationBadgeOnProfile() {
        binding.notificationBadge.setGone()
    }

    override fun showNotificationBadgeOnTab(tabPosition: Int) {
        // A tab that is already selected gets no badge. getChildAt returns null for an
        // out-of-range position, so that call does nothing.
        if (selectedTabIndex == tabPosition) {
            return
        }

        binding.bottomNavigation.getChildAt(tabPosition)?.apply {
            findViewById<View?>(R.id.notification_badge)?.setVisible()
        }
    }

    override fun hideNotificationBadgeOnTab(tabPosition: Int) {
        binding.bottomNavigation.getChildAt(tabPosition)?.apply {
            findViewById<View?>(R.id.notification_badge)?.setGone()
        }
    }

    override fun showEmptyFeaturesDialog(supportEmail: String) {
        // The dialog is built once and reused. Later calls only re-show it, so a repeated request
        // never stacks dialogs.
        if (emptyConfigDialog == null) {
            emptyConfigDialog = AlertDialogHelper.create(viewContext, getString(R.string.features_unsetup_for_location_S, supportEmail))
                    .setModal()
                    .setPositiveButton(R.string.retry) { _, _ ->
                        actionsListener.retryFeaturesLoading()
                    }
        }

        if (emptyConfigDialog?.isShowing == false) {
            emptyConfigDialog?.show()
        }
    }

    override fun showGreetingsMessage(msg: String) {
        binding.dynamicMessageText.apply {
            // Legacy mode parses the message as HTML, and LinkMovementMethod makes its links
            // clickable.
            text = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun animateLayoutStart() {
        // After the splash delay, the chrome becomes invisible and the splash fades out. The pager
        // then slides up from one pager height below, while the chrome fades back in over 400 ms.
        binding.viewPager.postDelayed({
            with(binding) {
                sideMenuAvatar.alpha = 0f
                checkIn.alpha = 0f
                tabCollapseToolbar.alpha = 0f
                bottomNavigation.alpha = 0f
            }
            AnimationUtils.setAnimatedVisibility(binding.splashView, View.GONE)
            val animation = TranslateAnimation(0f, 0f,
                    binding.viewPager.height.toFloat(), 0f)
            animation.duration = 400
            // Keeps the pager at its final position after the translation ends.
            animation.fillAfter = true

            binding.apply {
                viewPager.startAnimation(animation)
                sideMenuAvatar.animate()
                        .alpha(1f)
                        .setDuration(400)
                checkIn.animate()
                        .alpha(1f)
                        .setDuration(400)
                tabCollapseToolbar.animate()
                        .alpha(1f)
                        .setDuration(400)
                bottomNavigation.animate()
                        .alpha(1f)
                        .setDuration(400)
            }
        }, SPLASH_DURATION)
    }

    /**
     * Any id other than the two known ones maps to the progress title.
     */
    private fun getTabTitleById(tabId: String): String = when (tabId) {
        WORKOUTS_TAB_ID -> viewContext.getString(R.string.workouts)
        GYM_TAB_ID -> viewContext.getString(R.string.gym)
        else -> viewContext.getString(R.string.progress)
    }

    private fun getTabIconResById(tabId: String) = when (tabId) {
        WORKOUTS_TAB_ID -> R.drawable.ic_egym_activity_filled
        GYM_TAB_ID -> R.drawable.ic_tab_gym
        else -> R.drawable.ic_tab_progress
    }
}
