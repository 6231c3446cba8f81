/*
 * Builds the advanced-workouts landing screen: three template carousels, a quick-actions carousel,
 * a progress toggle, and scrolling to a selected template before it is confirmed.
 * `initViewComponents` wires each adapter and sizes the template lists once. `displayData` pushes
 * fresh lists into the adapters on every update, but rearranges the sections through a
 * `ConstraintSet` only on its first call. Each scroll-to method delegates to
 * `scrollToViewAndNotifySelection`, which calls `actionsListener.onTemplateSelectedConfirmed`
 * either at once or after a 500 ms delay.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt

@ScreenScope
class AdvancedWorkoutsLandingView @Inject constructor(
    @Named(AdvancedWorkoutsLandingModule.MY_TEMPLATES) private val myTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    @Named(AdvancedWorkoutsLandingModule.BRAND_TEMPLATES) private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    @Named(AdvancedWorkoutsLandingModule.TRAINER_TEMPLATES) private val trainerTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter
) : DataBindingView<ActivityAdvancedWorkoutsLandingBinding, AdvancedWorkoutsLandingViewModel, IAdvancedWorkoutsLandingActionsListener>(R.layout.activity_advanced_workouts_landing),
    IAdvancedWorkoutsLandingView {

    /**
     * Cleared on the first `displayData` even when `landingFeatures` is empty, so later updates
     * never rearrange the sections.
     */
    private var shouldReorderSections = true

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Template list height is the screen width less 32 dp, divided by 2.05; e.g. 1080 px at 3x
        // density gives (1080 - 96) / 2.05 = 480 px.
        val size = ((UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(32)) / TEMPLATE_ITEM_WIDTH_HEIGHT_RATIO).roundToInt()

        // The three template lists share that height; the quick-actions list keeps its layout
        // height.
        binding.myTemplatesList.setupList(this, myTemplatesAdapter)
        binding.myTemplatesList.layoutParams.height = size
        binding.brandList.setupList(this, brandTemplatesAdapter)
        binding.brandList.layoutParams.height = size
        binding.trainerList.setupList(this, trainerTemplatesAdapter)
        binding.trainerList.layoutParams.height = size
        binding.quickActionsList.setupList(this, quickActionsAdapter)

        val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        // Only when the branding color is dark do the three see-all controls get scheme 1;
        // otherwise they keep their default.
        if (UIUtils.isColorDark(mainColor)) {
            listOf(
                binding.brandSeeAll,
                binding.myTemplatesSeeAll,
                binding.trainerSeeAll
            ).forEach {
                it.setColorScheme(1)
            }
        }
    }

    override fun displayData(data: AdvancedWorkoutsLandingViewModel) {
        super.displayData(data)
        myTemplatesAdapter.setData(data.myTemplates)
        brandTemplatesAdapter.setData(data.brandTemplates)
        trainerTemplatesAdapter.setData(data.trainerTemplates)
        quickActionsAdapter.setData(data.quickActions)

        // Section order comes from the first data set only; an empty feature list leaves the XML
        // order as it is.
        if (shouldReorderSections) {
            shouldReorderSections = false
            data.landingFeatures
                .takeIf(List<*>::isNotEmpty)
                ?.let(::reorderSections)
        }
    }

    override fun showProgressView() {
        // Content and spinner visibilities always swap together, so only one of them is shown at a
        // time.
        AnimationUtils.setAnimatedVisibility(binding.contentContainer, View.GONE)
        AnimationUtils.setAnimatedVisibility(binding.progress, View.VISIBLE)
    }

    override fun hideProgressView() {
        AnimationUtils.setAnimatedVisibility(binding.contentContainer, View.VISIBLE)
        AnimationUtils.setAnimatedVisibility(binding.progress, View.GONE)
    }

    //region Selection Smooth scroll
    override fun scrollToQuickStart(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        scrollToViewAndNotifySelection(binding.brandList, trainingPlanWithExercisesDatabase, listItemView)
    }

    override fun scrollToUserTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        scrollToViewAndNotifySelection(binding.myTemplatesList, trainingPlanWithExercisesDatabase, listItemView)
    }

    override fun scrollToTrainerTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        scrollToViewAndNotifySelection(binding.trainerList, trainingPlanWithExercisesDatabase, listItemView)
    }

    /**
     * `getDrawingRect` gives the scroll view's visible window in content coordinates, and this is
     * compared with the list's `y` span inside the container.
     */
    private fun scrollToViewAndNotifySelection(view: View, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        val visibleRect = Rect()
        binding.scroll.getDrawingRect(visibleRect)

        val top = view.y
        val bottom = top + view.height

        // Strict comparisons: a list touching either edge of the window counts as not fully
        // visible and is scrolled to.
        if (visibleRect.top < top && visibleRect.bottom > bottom) {
            actionsListener.onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase, listItemView)
            return
        }

        // This is an absolute scroll y for `smoothScrollTo`, not a delta. If the window's bottom
        // is past the list, the list top is put 8 dp below the top (view.top 1200, scroll.top 0,
        // 3x density → 1176); otherwise the list bottom is put 8 dp above the viewport bottom.
        val distance = if (visibleRect.bottom > bottom) {
            view.top + binding.scroll.top - UIUtils.dpToPx(8)
        } else {
            view.bottom - binding.scroll.bottom + UIUtils.dpToPx(8)
        }

        binding.scroll.smoothScrollTo(0, distance)
        // notify once the smooth scroll has had time to finish
        binding.scroll.postDelayed({
            actionsListener.onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase, listItemView)
        }, 500L)
    }
    //endregion

    //region Sections reordering
    private fun reorderSections(sectionsConfig: List<Feature>) {
        // A feature type not in this map yields null, which `orZero` turns into an id of 0.
        val idsByType = mapOf(
            "myTemplates" to R.id.my_templates_title,
            "quickStart" to R.id.brand_title,
            "trainerTemplates" to R.id.trainer_title,
            "quickActions" to R.id.quick_actions_title
        )

        // Maps each section title to the lowest view of its section; the next title, or the
        // trailing space, is attached to that view's bottom.
        val idsByTag = mapOf(
            R.id.my_templates_title to R.id.add_template_container,
            R.id.brand_title to R.id.brand_list,
            R.id.trainer_title to R.id.trainer_list,
            R.id.quick_actions_title to R.id.quick_actions_list
        )

        // each section title is attached below the bottom of the previous section's content
        var previousItemId: Int = binding.contentContainer.id
        val set = ConstraintSet()
        set.clone(binding.contentContainer)
        sectionsConfig.forEach {
            val constraintId = idsByType[it.type()].orZero()
            // The first configured title sits 24 dp below the container top and each later one 30
            // dp below the previous section; e.g. [quickActions, myTemplates] puts
            // `my_templates_title` under `quick_actions_list`.
            if (previousItemId == binding.contentContainer.id) {
                set.connect(constraintId, ConstraintSet.TOP, previousItemId, ConstraintSet.TOP, UIUtils.dpToPx(24))
            } else {
                set.connect(constraintId, ConstraintSet.TOP, idsByTag[previousItemId] ?: binding.contentContainer.id, ConstraintSet.BOTTOM, UIUtils.dpToPx(30))
            }
            previousItemId = constraintId
        }
        // The trailing space follows the last configured section; sections not in the config keep
        // their cloned constraints.
        set.connect(R.id.space, ConstraintSet.TOP, idsByTag[previousItemId] ?: binding.contentContainer.id, ConstraintSet.BOTTOM, 0)
        set.applyTo(binding.contentContainer)
    }
    //endregion

    companion object {
        private const val TEMPLATE_ITEM_WIDTH_HEIGHT_RATIO = 2.05F

        /**
         * Each carousel gets a horizontal, non-reversed `LinearLayoutManager`, a margin decoration
         * built with 16 and 8, and a `CarouselShapHelper` attached.
         */
        private fun RecyclerView.setupList(view: AdvancedWorkoutsLandingView, adapter: RecyclerView.Adapter<*>) {
            val margins = HorizontalListMarginItemDecoration(view.viewContext, 16, 8)
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(view.viewContext, RecyclerView.HORIZONTAL, false)
            this.addItemDecoration(margins)
            CarouselShapHelper().attachToRecyclerView(this)
        }
    }
}
