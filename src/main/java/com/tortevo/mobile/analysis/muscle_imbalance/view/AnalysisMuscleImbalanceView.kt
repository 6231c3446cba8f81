/*
 * Renders the muscle-imbalance screen from a data-bound layout. The list adapter and layout
 * manager are attached once in initViewComponents. Callers then switch between list, empty view
 * and progress spinner, and toggle an outdated-data banner on its own. On request, the view finds
 * the toolbar's action menu on screen and builds a circular tooltip target for it, which goes to
 * the actions listener.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ViewAnalysisMusclesGroupDetailsBinding
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisMuscleImbalanceViewModel
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalanceView @Inject constructor(
        private val adapter: AnalysisMuscleImbalanceListAdapter,
        private val activity:Activity)
    : DataBindingView<ViewAnalysisMusclesGroupDetailsBinding, AnalysisMuscleImbalanceViewModel,
        IAnalysisMuscleImbalanceActionsListener>(R.layout.view_analysis_muscles_group_details), IAnalysisMuscleImbalanceView {

    /**
     * Waits for the toolbar's next layout pass. For each ActionMenuView child, it then waits for
     * that child's own next layout pass before reading its width and screen position, since those
     * are only set once the child is laid out.
     */
    override fun requestInfoTooltipPosition() {
        val toolbar: Toolbar = activity.findViewById(R.id.toolbar)
        val vto = toolbar.getViewTreeObserver()
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The range includes childCount itself, where getChildAt returns null and the
                // is-check fails, so that index adds nothing.
                for (i in 0..toolbar.childCount) {
                    if (toolbar.getChildAt(i) is ActionMenuView) {
                        val v = toolbar.getChildAt(i)
                        if (v != null) {
                            val obs = v.viewTreeObserver

                            obs.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // Tooltip circle is centred on the action menu view
                                    val circleWidth = v.getWidth() / 2

                                    val location = IntArray(2)
                                    v.getLocationOnScreen(location)
                                    // Example: a 96 px wide menu view at screen (900, 60), with
                                    // dpToPx(4) returning 12, gives circleWidth 48, centre (948,
                                    // 120) and radius 36. The circle therefore sits 4 dp lower and
                                    // is 4 dp smaller than half the view's width.
                                    actionsListener.onShowInfoTooltip(TooltipArguments(
                                            CircleShape(
                                                    location[0] + circleWidth.toFloat(),
                                                    location[1] + circleWidth.toFloat() + UIUtils.dpToPx(4),
                                                    circleWidth.toFloat() - UIUtils.dpToPx(4)
                                            ),
                                            viewContext.getString(R.string.learn_more_about_imbalance_tooltip)
                                    ))
                                    // Removing the listener makes the tooltip request fire once. A
                                    // ViewTreeObserver that is no longer alive throws on removal,
                                    // so the view's current observer is used instead.
                                    if (obs.isAlive()) {
                                        obs.removeOnGlobalLayoutListener(this)
                                    } else {
                                        v.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    }
                                }

                            })
                        }
                    }

                }
                // The toolbar listener is removed in the same way after its first pass, whether or
                // not an ActionMenuView was found.
                if (vto.isAlive) {
                    vto.removeOnGlobalLayoutListener(this)
                } else {
                    toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 1))

        // The button label is read from the string resource and capitalised word by word in code.
        binding.buttonTakeStrengthTest.text = viewContext.getString(R.string.take_strength_test).capitalizeEachWord()
    }

    /**
     * showContent, showEmptyView and showProgress each show one of the list, empty view and
     * spinner and hide the other two. Only showProgress also hides the outdated-data banner.
     */
    override fun showContent() {
        binding.recyclerView.setVisible()
        binding.listEmptyView.setGone()
        binding.progress.setGone()
    }

    override fun showEmptyView() {
        binding.listEmptyView.setVisible()
        binding.recyclerView.setGone()
        binding.progress.setGone()
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.recyclerView.setGone()
        binding.listEmptyView.setGone()
        binding.invalidData.setGone()
    }

    /**
     * The banner is toggled separately, so it can stay visible over either the list or the empty
     * view.
     */
    override fun showOutdatedDataView(shouldShow: Boolean) {
        if (shouldShow) binding.invalidData.setVisible() else binding.invalidData.setGone()
    }
}
