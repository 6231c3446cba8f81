/*
 * Drives the training plans list screen: a RecyclerView fed by the injected adapter, a search
 * field, and four content states. initViewComponents must run first, since it creates the layout
 * manager that scrollToListItem reads. Typed text goes to the actions listener as a query. The
 * presenter switches the list, progress, empty and empty-search views through the show methods,
 * and each one leaves exactly one of them visible. Search mode swaps the title and search button
 * for the search field and its close button. A selected plan is confirmed to the listener either
 * at once or shortly after a smooth scroll brings it into view.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.content.res.ColorStateList
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBinding
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansListView @Inject constructor(
    val adapter: TrainingPlansListAdapter
) : DataBindingView<ActivityTrainingPlansListBinding, TemplatesListViewModel, ITrainingPlansListActionsListener>(R.layout.activity_training_plans_list),
    ITrainingPlansListView {

    /**
     * This field is assigned only in initViewComponents. Calling scrollToListItem earlier throws
     * because the property is not initialised.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        layoutManager = LinearLayoutManager(viewContext)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.addItemDecoration(
            VerticalListMarginItemDecoration(viewContext, 16, 8, 16, 16)
        )

        with(binding.searchView) {
            addTextChangedListener(
                object : AfterTextChangedListener() {
                    override fun afterTextChanged(text: Editable?) {
                        // Fires on every edit, and also when closeSearchView clears the text,
                        // which sends an empty query.
                        actionsListener.onQueryTextChange(text.toString())
                    }
                }
            )

            // Losing focus, for example through clearFocus in closeSearchView, hides the soft
            // keyboard.
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus.not()) {
                    KeyboardUtils.hideSoftInput(view)
                }
            }

            // The hint uses the action bar text colour at alpha 127, about half of the full 255.
            setHintTextColor(
                UIUtils.setColorAlpha(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                    127
                )
            )
        }

        binding.refresh.backgroundTintList = ColorStateList.valueOf(
            BrandingColorFactory.getMainLightColor(viewContext)
        )
    }

    override fun displayData(data: TemplatesListViewModel?) {
        super.displayData(data)

        // The title is set in a posted runnable, so it applies after the current message. Null
        // data or a null title shows an empty string.
        binding.title.post {
            binding.title.text = data?.title ?: ""
        }
    }

    /**
     * This and the next three state methods each set one of the four views to VISIBLE and the
     * other three to GONE.
     */
    override fun showListView() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.emptySearchView.visibility = View.GONE
    }


    override fun showProgressView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.emptySearchView.visibility = View.GONE
    }


    override fun showEmptyView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.emptySearchView.visibility = View.GONE
    }

    override fun showEmptySearchView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.emptySearchView.visibility = View.VISIBLE
    }

    override fun showSearchView() {
        binding.searchView.setVisible()
        // The field is focused before the keyboard is requested, so the keyboard has a target for
        // input.
        binding.searchView.requestFocus()

        KeyboardUtils.showSoftInput(binding.searchView)

        binding.closeSearchButton.setVisible()
        binding.title.setGone()
        binding.searchButton.setGone()
    }

    override fun closeSearchView() {
        binding.searchView.setGone()
        binding.searchView.clearFocus()
        // Clearing the text triggers afterTextChanged, so the listener sees an empty query after
        // search is closed.
        binding.searchView.text.clear()

        binding.closeSearchButton.setGone()
        binding.title.setVisible()
        binding.searchButton.setVisible()
    }

    override fun closeKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    override fun scrollToListItem(
        position: Int,
        trainingPlan: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<out Any>
    ) {
        // Only fully visible rows count. A partly visible target still gets scrolled to.
        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()

        // With rows 3 to 7 fully visible, position 5 is confirmed right away. Position 12 takes
        // the scroll branch.
        if (position in firstVisible..lastVisible) {
            actionsListener.onTrainingPlanSelectionConfirmed(trainingPlan, listItemView)
        } else {
            val smoothScroller = object : LinearSmoothScroller(viewContext) {
                override fun getVerticalSnapPreference(): Int {
                    // SNAP_TO_ANY scrolls only as far as needed to bring the target fully on
                    // screen, from either direction.
                    return SNAP_TO_ANY
                }
            }
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)

            // The confirmation fires 200 ms after the scroll starts, whether or not the scroll has
            // finished. It passes the item view that was given to this call.
            binding.recyclerView.postDelayed(
                {
                    actionsListener.onTrainingPlanSelectionConfirmed(trainingPlan, listItemView)
                },
                ACTION_DELAY_AFTER_SCROLL
            )
        }
    }

    companion object {
        private const val ACTION_DELAY_AFTER_SCROLL = 200L
    }
}
