/*
 * Shows exercises grouped into collapsible sections by library label, with sticky section headers,
 * a selection count badge on each row and bolding of the search match in row titles. transformData
 * groups and sorts exercises into a section map, and sectionComparator orders those sections. The
 * two subadapters then turn each exercise or section item into a view model. Rows read the shared
 * selectedExercises list and searchQuery, while headers compare the visible section map with
 * fullSectionMap. setFullExercisesList has to be called first for the header totals to mean
 * anything.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.decorations.StickyHeaderDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import javax.inject.Provider
import javax.inject.Inject

/**
 * This class is an adapter for the list of all of the exercises to one category.
 * It also handles the expand states of categories.
 */
@ScreenScope
class AdvancedWorkoutsListAdapter @Inject constructor(
    private val context: Context,
    internal val actionsListenerProvider: Provider<IAdvancedWorkoutsListActionsListener>,
    private val selectedExercisesActionsListenerProvider: Provider<IExerciseSelectionListActionsListener>,
) : MVPExpandedAdapter<List<AdvancedWorkoutsExerciseDatabase>, AdvancedWorkoutsSection>(),
    IAdvancedWorkoutsListAdapter, IExerciseRemovedListener, StickyHeaderDecoration.StickyHeaderInfo {

    /**
     * These labels are compared with section titles in transformData and sectionComparator to give
     * the favourites and recents sections their own sorting and placement.
     */
    private val favouritesLabel =
        context.getString(R.string.favourite_exercises)
    private val recentsLabel =
        context.getString(R.string.latest_exercises)

    // Drawables
    private val normalDrawable: Drawable by lazy {
        // Lazy, so the drawable is only loaded on the first bind; the !! throws if the resource
        // lookup returns null.
        context.getDrawable(R.drawable.bg_exercise_icon)!!
    }
    /**
     * Used as the icon background of any row whose exercise is selected at least once.
     */
    private val selectedDrawable: Drawable by lazy { WorkoutsBrandingDrawableFactory.getExerciseIconSelectedBg(context) }

    /**
     * Rows bold the first case-insensitive match of this query in their title; an empty query
     * means nothing is highlighted.
     */
    override var searchQuery: String = ""
    override var isExpandItemsByDefault: Boolean = true

    // Selected exercises
    private val selectedExercises =
        ArrayList<AdvancedWorkoutsExerciseDatabase>()

    // Full Section map:
    // One section holds multiple exercises
    private var fullSectionMap: Map<AdvancedWorkoutsSection, List<Any>> =
        LinkedHashMap()

    /**
     * Creates the [Subadapter]s for the exercise rows and the section headers.
     *
     * @return subadapters - list of the exercise subadapter and the section subadapter.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        // Subadapter for Model to View transformation
        Subadapter.create<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener, Any>(
            { it is AdvancedWorkoutsExerciseDatabase },
            Transformator.Functional<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
                // Creates the view
                { AdvancedWorkoutsListItemView() },
                // Prepare view model
                { data, _ ->
                    val selectedExercisesCount = findSelectedExercisesCount(data)

                    // The title is spannable so the match can be styled without changing the text.
                    val title = SpannableString(data.label)
                    if (searchQuery.isNotEmpty()) {
                        // Only the first match is bolded, e.g. query "pre" in "Leg Press" gives
                        // idx 4, so characters 4 to 7 ("Pre") become bold.
                        val idx = title.indexOf(searchQuery, 0, true)
                        if (idx > -1) {
                            title.setSpan(
                                StyleSpan(Typeface.BOLD),
                                idx,
                                idx + searchQuery.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    // The selected count drives both the background and the badge: 0 gives
                    // normalDrawable and no badge, and an exercise added twice shows "2" on the
                    // selected background.
                    AdvancedWorkoutsListItemViewModel(
                        title,
                        data.firstIconOrEmpty(),
                        R.drawable.ic_egym_workout_outlined,
                        data.attributesText,
                        if (findSelectedExercisesCount(data) > 0) selectedDrawable else normalDrawable,
                        if (selectedExercisesCount == 0) null else selectedExercisesCount.toString(),
                        data.categoryLabel,
                        // the icon opens the guide, the action button adds the exercise
                        showGuide = true,
                        shouldShowAddButton = true,
                        trainerNotesVisible = !data.notes.isNullOrEmpty()
                    )
                },
                // Listener for the item actions, bound to the view
                { data -> AdvancedWorkoutsListAdapterSubadaptersClosure4x1(this, data) }
            )),

        Subadapter.create<AdvancedWorkoutsSection, AdvancedWorkoutsListSectionViewModel, OnSelectedListener, Any>(
            { it is AdvancedWorkoutsSection },
            Transformator.Functional<AdvancedWorkoutsSection, AdvancedWorkoutsListSectionViewModel, OnSelectedListener>(
                { DataBindingView<ListSectionItemAdvancedWorkoutsBinding, AdvancedWorkoutsListSectionViewModel, OnSelectedListener>(R.layout.list_section_item_advanced_workouts) },
                { data, _ ->
                    AdvancedWorkoutsListSectionViewModel(
                        name = data.title,
                        exerciseCount = if (fullSectionMap[data]?.size.orZero() == sectionMap[data]?.size.orZero()) {
                            // When every exercise of the section is visible, only the total is
                            // shown, e.g. "12"; otherwise the header shows visible/total, e.g. 3
                            // of 12 gives "3/12".
                            String.format(
                                "%d",
                                fullSectionMap[data]?.size.orZero()
                            )
                        } else {
                            String.format(
                                "%d/%d",
                                sectionMap[data]?.size.orZero(),
                                fullSectionMap[data]?.size.orZero()
                            )
                        },
                        arrowIcon = if (isSectionExpand(data)) R.drawable.ic_egym_chevron_up else R.drawable.ic_egym_chevron_down
                    )
                },
                { data -> OnSelectedListener { toggleSection(data) } }
            )
        )
    )

    /**
     * Removes an exercise from the selection and updates its rows.
     *
     * @param exercise [AdvancedWorkoutsExerciseDatabase]
     */
    override fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase) {
        // Only the first entry with a matching uniqueCode is removed, so an exercise added twice
        // still has a count of 1 afterwards.
        selectedExercises.find { it.uniqueCode == exercise.uniqueCode }?.let {
            selectedExercises.remove(
                it
            )
        }
        // Collects the adapter positions of every row with this uniqueCode so that only those rows
        // are rebound.
        data.filter { (it as? AdvancedWorkoutsExerciseDatabase)?.uniqueCode == exercise.uniqueCode }
            .map {
                data.indexOf(it)
            }.let {
                // If no row for the exercise is currently in the data, for example because its
                // section is collapsed or filtered out, the whole list is refreshed instead.
                if (it.isNotEmpty())
                    it.forEach { index ->
                        notifyItemChanged(index)
                    }
                else
                    notifyDataSetChanged()
            }
    }

    /**
     * Replace selected exercises
     *
     * @param exercises - List of [AdvancedWorkoutsExerciseDatabase] objects
     */
    override fun replaceSelectedExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        // The selection is replaced as a whole, and any row's badge may change, hence the full
        // refresh.
        selectedExercises.clear()
        selectedExercises.addAll(exercises)
        notifyDataSetChanged()
    }

    /**
     * Transforms the data list of [AdvancedWorkoutsExerciseDatabase] objects
     * to a map of [AdvancedWorkoutsSection] objects to a list for the specific section.
     *
     * @param domainData - list of [AdvancedWorkoutsExerciseDatabase] objects
     * @return map - Collection of section objects.
     */
    override fun transformData(domainData: List<AdvancedWorkoutsExerciseDatabase>): Map<AdvancedWorkoutsSection, List<Any>> {
        // groupBy keeps labels in first-seen order. Favourites are sorted by most recently added
        // first, recents by most recently submitted first, and all other sections by label,
        // lowercased with the default locale. The !! throws for a null label in those other
        // sections.
        val unSortedData = domainData
            .groupBy { it.libraryLabel }
            .let {
                val list = mutableListOf<AdvancedWorkoutsExerciseDatabase>()
                for ((property, value) in it) { // sections
                    list.addAll(value.sortedWith { a, b ->
                        if (property == favouritesLabel) {
                            b.addedToFavoritesTime.compareTo(a.addedToFavoritesTime)
                        } else if (property == recentsLabel) {
                            b.recentSubmitTime.compareTo(a.recentSubmitTime)
                        } else {
                            a.label!!.toLowerCase(Locale.getDefault()).compareTo(b.label!!.toLowerCase(Locale.getDefault()))
                        }
                    })
                }
                return@let list
            }
        // Regrouping into sections keeps each section's sorted order, because items are appended
        // in the sequence produced above.
        val sectionMap =
            HashMap<AdvancedWorkoutsSection, MutableList<Any>>()

        // Exercises without a library label are grouped under a section whose title is an empty
        // string.
        unSortedData.forEach { data ->
            val section = AdvancedWorkoutsSection(data.libraryLabel ?: "")

            if (!sectionMap.containsKey(section)) {
                sectionMap[section] = mutableListOf(data)
            } else {
                sectionMap[section]?.add(data)
            }
        }

        return sectionMap
    }

    /**
     * Sort section keys.
     *
     */
    override fun sectionComparator(): Comparator<AdvancedWorkoutsSection> {
        // Favourites come first and recents second; all other sections are ordered by
        // case-sensitive title comparison. For example, a = recents and b = favourites gives 1, so
        // favourites sorts ahead.
        return Comparator { a, b ->
            when {
                (a.title == recentsLabel && b.title == favouritesLabel) -> 1
                (a.title == favouritesLabel || a.title == recentsLabel) -> -1
                (b.title == favouritesLabel || b.title == recentsLabel) -> 1
                else -> a.title.compareTo(b.title)
            }
        }
    }

    /**
     * Update exercises list
     *
     * @param fullData - List of [AdvancedWorkoutsExerciseDatabase] objects
     */
    override fun setFullExercisesList(fullData: List<AdvancedWorkoutsExerciseDatabase>) {
        // Uses the same grouping as the displayed data, so section keys match and header totals
        // line up with the visible counts.
        fullSectionMap = transformData(fullData)
    }

    /**
     * Find Selected exercises count
     *
     */
    private fun findSelectedExercisesCount(exercise: AdvancedWorkoutsExerciseDatabase): Int =
        selectedExercises.count { it.uniqueCode == exercise.uniqueCode }

    /**
     * Get header position for item
     *
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int? {
        // A header acts as its own sticky header.
        if (isHeader(itemPosition)) return itemPosition
        val item = items[itemPosition]
        // Searches each section's visible list for the item and returns the position of that
        // section's header. The search is linear in the number of items, and the result is null
        // when no section holds the item.
        for (section in sectionMap.keys) {
            val sectionList = sectionMap[section]
            if (sectionList!!.contains(item)) {
                return getSectionStartPosition(section)
            }
        }
        return null
    }

    /**
     * Check is position a header
     *
     */
    override fun isHeader(itemPosition: Int): Boolean {
        // Section objects occupy header positions in items, and exercises occupy the rows.
        return items[itemPosition] is AdvancedWorkoutsSection
    }

    /**
     * Get header view
     *
     */
    override fun getHeaderView(headerPos: Int, parent: RecyclerView): View {
        // Creates and binds a detached holder for the sticky decoration to draw, using view type 1
        // and the item at headerPos.
        val holder = onCreateViewHolder(parent, 1)
        onBindViewHolder(holder, headerPos)
        // The listener is set again here so that tapping the sticky copy of the header also
        // expands or collapses its section.
        holder.view.setActionsListener(OnSelectedListener { toggleSection(items[headerPos] as AdvancedWorkoutsSection) })
        return holder.itemView
    }

    // Handler to add exercise
        internal fun onAddExercise(exercise: AdvancedWorkoutsExerciseDatabase) {
            // At most 100 entries can be selected, counting repeats of the same exercise; at the
            // cap the listener is told and nothing is added.
            if (selectedExercises.size >= 100) {
                selectedExercisesActionsListenerProvider.get().onSelectedExercisesLimitReached()
                return
            }
            // The listener is notified before the exercise is added to the local list.
            selectedExercisesActionsListenerProvider.get().onExerciseAdded(exercise)
            // update all instances of the changed exercise
            selectedExercises.add(exercise)
            // Rebinds the exercise's rows so their badge and background reflect the new count.
            notifyAllExerciseInstancesChanged(exercise.uniqueCode)
        }

    /**
     * Unlike removeSelectedExercise, this never falls back to a full refresh when no row for the
     * exercise is present.
     */
    private fun notifyAllExerciseInstancesChanged(uniqueCode: String) {
        data.filter { it is AdvancedWorkoutsExerciseDatabase && it.uniqueCode == uniqueCode }
            .let { items ->
                items.forEach {
                    // Each matching item's position comes from indexOf, which returns the first
                    // position holding an equal item.
                    notifyItemChanged(data.indexOf(it))
                }
            }
    }
}
