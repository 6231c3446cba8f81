/*
 * Builds a dashboard page by laying out widget fragments in a vertical container, either as
 * full-width rows, side-by-side span rows, or a horizontally scrolling group row, with spacers and
 * optional titles between them. addWidgets walks the list in order, opens one fragment
 * transaction, and the private helpers create a container view per widget whose id the transaction
 * uses to place the fragment. Grouping state in lastAddedWidgetGroupId and spannedWidgetsContainer
 * carries across widgets and across addWidgets calls until clearWidgets resets it. Features
 * needing consent or in locked state get a click-capturing overlay instead of direct interaction.
 */
package com.tortevo.mobile.dashboard3.page.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.Space

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.databinding.ViewDashboard3PageBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class Dashboard3PageView @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val egymPrivacyUseCase: IPrivacyUseCase
) : DataBindingView<ViewDashboard3PageBinding, Any, IDashboard3PageActionsListener>(R.layout.view_dashboard3_page), IDashboard3PageView {

    private val topWidgetMargin = UIUtils.dpToPx(24)
    private val marginBetweenItems: Int by lazy {
        viewContext.resources.getDimension(R.dimen.default_margin_between_widgets).roundToInt()
    }
    private val marginBetweenGroupItems: Int by lazy {
        viewContext.resources.getDimension(R.dimen.default_margin_between_group_widgets).roundToInt()
    }
    private val sideMargin: Int by lazy {
        viewContext.resources.getDimension(R.dimen.default_content_side_padding).roundToInt()
    }
    private val marginBetweenTitleAndWidgetGroup: Int by lazy {
        UIUtils.dpToPx(8)
    }
    /**
     * Non-null only while addWidgets runs, so the helpers' add calls join that single transaction;
     * outside it they do nothing.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Every fragment added by addWidgets, including a full-tab fragment, so clearWidgets can
     * remove them all.
     */
    private val cachedWidgets = ArrayList<Fragment>()

    /**
     * Group id of the previous widget; a change in it decides when a group title is drawn and when
     * the current span row is closed.
     */
    private var lastAddedWidgetGroupId: String? = null
    /**
     * Row that later span widgets join; null means the next span widget starts a new row.
     */
    private var spannedWidgetsContainer: LinearLayout? = null

    override fun getContainerViewGroup(): ViewGroup {
        return binding.rootView
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val cardCornerRadius = UIUtils.dpToPx(10)
        binding.scrollview.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Past 100px the card is already fully square, so later scroll events skip the
                // update.
                if (scrollY > 100) {
                    return
                }
                // Radius shrinks linearly with scroll: at scrollY 50 it is r - r*0.5, half the
                // 10dp radius; at 0 it is the full radius.
                binding.cardRoot.radius = cardCornerRadius - (cardCornerRadius * (scrollY / 100f))
            }
        })
    }

    private fun addWidget(feature: Feature, widget: DashboardWidget<*, *>, hasSideMargins: Boolean) {
        val container = createContainerForWidget(widget, false, hasSideMargins)
        makeFeaturePrivacyLockedIfNeeded(feature, widget, hasSideMargins, container)
        containerViewGroup.addView(container)
        // The id is widget.hashCode(), matching the container id set in createContainerForWidget,
        // so the fragment lands in that view unless the lock path moved the id to an inner
        // container.
        fragmentTransaction?.add(widget.hashCode(), widget, widget.getWidgetUniqueTag())
    }

    override fun clearWidgets() {
        spannedWidgetsContainer = null
        lastAddedWidgetGroupId = null
        // Removal runs as its own transaction; views are removed afterwards and the full-screen
        // root is hidden so the next addWidgets starts from the scroll layout.
        fragmentManager.beginTransaction().apply {
            cachedWidgets.forEach {
                remove(it)
            }
        }.commitAllowingStateLoss()
        containerViewGroup.removeAllViews()
        cachedWidgets.clear()
        setGone(binding.fullScreenRootView)
        setVisible(binding.scrollview)
    }

    private fun makeFeaturePrivacyLockedIfNeeded(feature: Feature, widget: DashboardWidget<*, *>, hasSideMargins: Boolean, fragmentContainer: ViewGroup, hasSpan: Boolean = false) {
        // Locks when GDPR consent is required, when mirror consent is required for any type except
        // "analysis", or when the feature state type is 1.
        if (
            (egymPrivacyUseCase.isGdprConsentRequired(feature.type()) || (egymPrivacyUseCase.isMirrorConsentRequired(feature.type()) && feature.type() != "analysis"))
            ||
            feature.state().type() == 1
        ) {
            // Clearing the outer id leaves the inner container created next as the only view with
            // id widget.hashCode(), so the fragment is placed inside it, beneath the overlay.
            fragmentContainer.id = 0
            fragmentContainer.addView(createContainerForWidget(widget, hasSpan, true))
            // Added after the inner container, this empty FrameLayout sits on top within the
            // FrameLayout parent and takes taps before the widget.
            val foregroundForeground = FrameLayout(viewContext)
            foregroundForeground.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            fragmentContainer.addView(foregroundForeground)
            foregroundForeground.setOnClickListener {
                // State type 1 takes the locked-feature route; any other lock reason is treated as
                // a privacy lock.
                if (feature.state().type() == 1) {
                    actionsListener.onLockedFeatureSelected(feature)
                } else {
                    actionsListener.onPrivacyLockedFeatureSelected(feature)
                }
            }
        }
    }

    private fun addWidgetWithSpan(feature: Feature, widget: DashboardWidget<*, *>, hasSideMargins: Boolean, isGroupWidget: Boolean) {
        // No open row: create one, attach it, and add this widget as its first item.
        if (spannedWidgetsContainer == null) {
            spannedWidgetsContainer = LinearLayout(viewContext)
            spannedWidgetsContainer!!.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            spannedWidgetsContainer!!.orientation = LinearLayout.HORIZONTAL
            spannedWidgetsContainer!!.clipChildren = false
            spannedWidgetsContainer!!.setPadding(viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt(), 0, viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt(), 0)
            // A LinearLayout has no id by default, so one is set from its own hash.
            spannedWidgetsContainer!!.id = spannedWidgetsContainer!!.hashCode()
            // Group rows scroll sideways instead of squeezing children; fill viewport lets a short
            // row still stretch to full width.
            if (isGroupWidget) {
                val scrollView = HorizontalScrollView(viewContext)
                scrollView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scrollView.isFillViewport = true
                scrollView.isHorizontalScrollBarEnabled = false
                scrollView.clipToPadding = false
                scrollView.clipChildren = false
                scrollView.addView(spannedWidgetsContainer)
                containerViewGroup.addView(scrollView)
            } else {
                containerViewGroup.addView(spannedWidgetsContainer)
            }
            val fragmentContainer = createContainerForWidget(widget, true)
            makeFeaturePrivacyLockedIfNeeded(feature, widget, true, fragmentContainer, false)
            spannedWidgetsContainer!!.addView(fragmentContainer)
            fragmentTransaction?.add(widget.hashCode(), widget, widget.getWidgetUniqueTag())
            // The spacer goes after the row at creation time, so widgets joining this row later
            // still sit above it.
            containerViewGroup.addView(generateDividerView(false,  false))
        } else {
            // Open row: an 8dp gap view is placed before each later widget.
            val divider = View(viewContext)
            divider.layoutParams = ViewGroup.LayoutParams(UIUtils.dpToPx(8), ViewGroup.LayoutParams.WRAP_CONTENT)
            spannedWidgetsContainer!!.addView(divider)

            val fragmentContainer = createContainerForWidget(widget, true)
            makeFeaturePrivacyLockedIfNeeded(feature, widget, true, fragmentContainer, false)
            spannedWidgetsContainer!!.addView(fragmentContainer)
            fragmentTransaction?.add(widget.hashCode(), widget, widget.getWidgetUniqueTag())
            // Outside a group a row holds two widgets: the second closes it. Inside a group the
            // row stays open and keeps growing.
            if (!isGroupWidget) {
                spannedWidgetsContainer = null
            }
        }
    }

    override fun addWidgets(widgets: List<WidgetWithFeature>) {
        // A single widget offering a full-tab view replaces the scroll layout entirely and skips
        // the spacing and grouping logic below.
        if (widgets.size == 1 && widgets[0].widget.getFullTabView() != null) {
            val widget = widgets[0].widget
            val fullTabWidget = widget.getFullTabView()!!
            cachedWidgets.add(fullTabWidget)
            setVisible(binding.fullScreenRootView)
            setGone(binding.scrollview)
            fragmentManager.beginTransaction().add(R.id.full_screen_root_view, fullTabWidget, widget.getWidgetUniqueTag()).commitAllowingStateLoss()
            return
        }

        // 24dp spacer at the very top of the widget list.
        containerViewGroup.addView(generateDividerView(true, false))

        fragmentTransaction = fragmentManager.beginTransaction()
        widgets.forEachIndexed { index, widgetWithFeature ->
            cachedWidgets.add(widgetWithFeature.widget)
            val widgetConfig = widgetWithFeature.feature.widgetConfig()
            val groupConfig = widgetConfig?.groupConfig
            // Entering a new group closes any open span row and adds the group's localized title,
            // or an empty title when none is set.
            if (groupConfig?.id != null && groupConfig.id != lastAddedWidgetGroupId) {
                spannedWidgetsContainer = null
                val groupName = groupConfig.localizedTitle?.getLocalizedValue(viewContext) ?: ""
                containerViewGroup.addView(generateTitleView(groupName))
            }
            // Leaving a group also closes the open row so ungrouped widgets don't join the group's
            // scroller.
            if (groupConfig?.id == null && lastAddedWidgetGroupId != null) {
                spannedWidgetsContainer = null
            }

            lastAddedWidgetGroupId = groupConfig?.id

            // Span 1 means a shared row; a group id makes it the scrolling group row.
            if (widgetWithFeature.feature.span() == 1) {
                addWidgetWithSpan(widgetWithFeature.feature, widgetWithFeature.widget, widgetWithFeature.widget.hasSideMargins(), lastAddedWidgetGroupId != null)
            } else {
                spannedWidgetsContainer = null
                val widgetConfig = widgetWithFeature.feature.widgetConfig()
                // External title comes from the feature's own title, otherwise from
                // FeatureConfigsV1; a result of 0 or below means no title resource and none is
                // shown.
                if (widgetConfig?.externalTitle == true) {
                    if (widgetWithFeature.feature.title() != null) {
                        containerViewGroup.addView(generateTitleView(widgetWithFeature.feature.title()!!))
                    } else {
                        val featureTitle = FeatureConfigsV1.getFeatureTitle(widgetWithFeature.feature.type())
                        if (featureTitle > 0) {
                            containerViewGroup.addView(generateTitleView(getString(featureTitle)))
                        }
                    }
                }

                addWidget(widgetWithFeature.feature, widgetWithFeature.widget, widgetWithFeature.widget.hasSideMargins())
                // Widgets with their own bottom margin get no spacer; otherwise the spacer is the
                // group-item size when the next widget belongs to any group, else the default
                // size.
                if (!widgetWithFeature.widget.hasBottomMargin()) {
                    var isNextItemInGroup = false
                    //If next item exists
                    if (index + 1 < widgets.size) {
                        val nextItemWidgetConfig = widgets[index + 1].feature.widgetConfig()
                        val nextItemGroupConfig = nextItemWidgetConfig?.groupConfig
                        isNextItemInGroup = nextItemGroupConfig?.id != null
                    }
                    containerViewGroup.addView(generateDividerView(false, isNextItemInGroup))
                }
            }
        }
        // One commit for all widgets of this call, then cleared so stray helper calls do nothing.
        fragmentTransaction?.commitAllowingStateLoss()
        fragmentTransaction = null
    }

    private fun createContainerForWidget(widget: DashboardWidget<*, *>, hasSpan: Boolean, hasSideMargins: Boolean = true): ViewGroup{
        val container = FrameLayout(viewContext)
        // Span containers get width 0 and weight 1 so siblings share the row equally, e.g. two
        // widgets each take half.
        val layoutParams = LinearLayout.LayoutParams(if (hasSpan) 0 else ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (hasSpan) {
            layoutParams.weight = 1f // make half span
        }
        // A widget reporting its own side margins gets none from the container; otherwise the
        // default side padding is added as margin on both sides.
        layoutParams.marginStart = if (hasSideMargins) 0 else (viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt())
        layoutParams.marginEnd = if (hasSideMargins) 0 else (viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt())
        container.layoutParams = layoutParams
        container.clipChildren = false
        container.id = widget.hashCode()

        return container
    }

    private fun generateDividerView(isFirst: Boolean, isInGroup: Boolean): View {
        val divider = Space(viewContext)
        // Height: 24dp when first, the group-item margin when in a group, else the default margin
        // between items.
        divider.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, if (isFirst) topWidgetMargin else (if (isInGroup) marginBetweenGroupItems else marginBetweenItems))
        return divider
    }

    /**
     * Title text gets the default side margins and 8dp below, separating it from the widgets that
     * follow.
     */
    private fun generateTitleView(title: String): View {
        val textView = MaterialTextView(viewContext)
        textView.setTextAppearance(viewContext, R.style.WidgetLabelDefaultTextAppearance)
        textView.text = title
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.marginStart = sideMargin
        layoutParams.marginEnd = sideMargin
        layoutParams.bottomMargin = marginBetweenTitleAndWidgetGroup
        textView.layoutParams = layoutParams
        return textView
    }
}
