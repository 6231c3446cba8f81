/*
 * Turns an exercise's attribute DTOs into a DynamicExerciseViewModel, a table made of column
 * titles plus rows of item view models. getViewModel looks at the shape of the attributes and
 * hands them to one processor: plain attributes, sets of simple values, sets of a two-way union of
 * simple values or of buckets, or sets of one bucket. Each set-based processor builds one row per
 * set, starting with a set-number cell, and rebuilds the title list on every set, so the titles
 * end up matching the last set. Editability comes from the argument flag and the exercise's
 * checked state, and deleting needs more than one row. Any empty or unsupported shape gives an
 * empty model with every flag false.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.ExerciserAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.model.UserProfileMetrics

/**
 * A stateless object. All work goes through getViewModel, and every other member is a private
 * helper it reaches directly or through the processors.
 */
object ExerciseDetailsDataHelper {

    /**
     * Picks the layout by checking shapes in order: no attributes, then all-simple, then
     * set-based. For the set-based case, only the first set's element type and allowed or nested
     * types are checked before dispatch.
     */
    fun getViewModel(
        exercise: AdvancedWorkoutsExercise?,
        userProfileMetricSet: UserProfileMetrics,
        context: Context,
        exerciseDetailArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        return when {
            // A null exercise, or one whose attribute list is null or empty, gets an empty model
            // with editable, deletable and hasSets all false.
            exercise == null || exercise.attributes.isNullOrEmpty() -> {
                // General Return, do nothing
                DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
            }

            // All attributes are simple ones
            // Simple Exercise like "Run for 20 Min"
            exercise.attributes.all { it is SimpleAttributeDTO } -> {
                // Only reached when every attribute is a SimpleAttributeDTO, so the processor's
                // cast of the list to simple attributes holds for each element.
                processSimpleAttribute(exercise, userProfileMetricSet, context, exerciseDetailArguments)
            }

            else -> {
                // Attributes that are not sets are dropped here, so a mix of one simple attribute
                // and some sets is shown only by its sets.
                val exercisesArrayList = exercise.attributes.filterIsInstance<SetsAttributeDTO>()

                // If nothing is left after the filter, for example when the attributes are a mix
                // of simple and bucket ones, the result is the empty model.
                if (exercisesArrayList.isEmpty()) {
                    return DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
                }

                // Read once here and passed to every set processor, which use it for item creation
                // and localized names.
                val isMetric = userProfileMetricSet.isMetricSystem()

                // The first set alone chooses the processor. The processors then cast every set's
                // elementType to that same type, so a later set of a different type would fail the
                // cast.
                when (val type = exercisesArrayList[0].elementType) {
                    // Only Simple Elements: Multiple sets like "2 x 10 Squats"
                    is SimpleAttributeDTO -> {
                        processSetsWithSimpleAttribute(exercisesArrayList, isMetric, exercise.isChecked, context, exerciseDetailArguments)
                    }

                    // Union Elements
                    // Multiple sets with Distance or Duration type "3 x 24 min or 30 km"
                    // The size == 2 check is what makes get(0) and get(1) safe in
                    // processUnionAttribute and processUnionWithBucketAttribute.
                    is UnionAttributeDTO -> when {
                        // Two allowed simple types go to the plain union, and two allowed buckets
                        // go to the bucket union. Any other count, a null list, or a mix of types
                        // falls to the empty model.
                        type.allowedTypes?.size == 2
                            && type.allowedTypes?.all { it is SimpleAttributeDTO } == true ->
                            processUnionAttribute(exercisesArrayList, isMetric, exercise.isChecked, context, exerciseDetailArguments)
                        type.allowedTypes?.size == 2
                            && type.allowedTypes?.all { it is BucketAttributeDTO } == true ->
                            processUnionWithBucketAttribute(exercisesArrayList, isMetric, exercise.isChecked, context, exerciseDetailArguments)
                        else -> DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
                    }

                    is BucketAttributeDTO -> if (type.nestedElements?.all { it is SimpleAttributeDTO } == true) {
                        // Chosen only when every nested element of the first bucket is simple. A
                        // null nestedElements makes the check false and returns the empty model.
                        processSetWithBucketAttribute(exercisesArrayList, isMetric, exercise.isChecked, context, exerciseDetailArguments)
                    } else {
                        DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
                    }

                    else -> DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
                }
            }
        }
    }

    /**
     * Builds a single row with one column per attribute, not per set. Reached only from
     * getViewModel after the all-simple check.
     */
    private fun processSimpleAttribute(
        exercise: AdvancedWorkoutsExercise,
        userProfileMetricSet: UserProfileMetrics,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        // getViewModel already rules out an empty list, so this return only matters for a direct
        // call with no attributes.
        if (exercise.attributes.size == 0) {
            return DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
        }

        val isMetric = userProfileMetricSet.isMetricSystem()
        val headersList: ArrayList<ExerciserAttributeTitle> = ArrayList()
        val valuesList: ArrayList<SimpleExerciseTemplateItemViewModel> = ArrayList()

        // iterate over attributes
        for (el in exercise.attributes as ArrayList<SimpleAttributeDTO>) {
            // Attributes coded "calories" get neither a title nor a value cell, so the row can be
            // shorter than the attribute list.
            if (el.code == "calories") {
                continue
            }
            // -1 goes in where the set processors pass the zero-based set index, since this layout
            // has no sets. Editability per item still follows isEditable.
            val model = SimpleExerciseTemplateItemViewModel.createItemViews(
                el,
                isMetric,
                context,
                -1,
                isEditable(exerciseArguments, exercise.isChecked)
            )

            // add header
            headersList.add(SimpleAttributeTitle(model.name))

            // add value
            valuesList.add(model)
        }

        // Wraps the single row in an outer list so the result has the same rows-of-cells shape as
        // the set layouts.
        val valuesDoubleList: ArrayList<MutableList<SimpleExerciseTemplateItemViewModel>> = ArrayList()
        valuesDoubleList.add(valuesList)

        // The model-level flags are fixed to false here, whatever the arguments say. Only the item
        // cells carry the isEditable result.
        return DynamicExerciseViewModel(
            titlesList = headersList,
            valuesList = valuesDoubleList,
            isEditable = false,
            isDeletable = false,
            hasSets = false
        )
    }

    /**
     * Each set has one simple element, so each row is [set number, value] under the titles [Set,
     * element name]. For example, 3 sets of 10 squats give rows ["1",10], ["2",10] and ["3",10].
     */
    private fun processSetsWithSimpleAttribute(
        exerciseArrayList: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        val headersList: ArrayList<ExerciserAttributeTitle> = ArrayList()
        val valuesList: ArrayList<MutableList<SimpleExerciseTemplateItemViewModel>> = ArrayList()

        // index is zero-based. It is passed to createItemViews as is and shown as index + 1 in the
        // set-number cell.
        exerciseArrayList.forEachIndexed { index, it ->
            headersList.clear()
            // create the item view model
            val model = SimpleExerciseTemplateItemViewModel.createItemViews(
                it.elementType as SimpleAttributeDTO,
                isMetric,
                context,
                index,
                isEditable(exerciseArguments, isChecked)
            )

            // The set-number cell is not editable, has maxValue Double.MAX_VALUE, and is marked
            // isSetsField so it can be told apart from value cells.
            val oneSetValues: ArrayList<SimpleExerciseTemplateItemViewModel> = ArrayList()

            // add set header
            headersList.add(SimpleAttributeTitle(context.getString(R.string.set)))
            // add set number
            oneSetValues.add(
                SimpleExerciseTemplateItemViewModel(
                    "", (index + 1).toString(), false, 0, "", false,
                    maxValue = Double.MAX_VALUE, isSetsField = true
                )
            )

            // add exercise name to headers
            headersList.add(SimpleAttributeTitle(model.name))
            // add exercise value
            oneSetValues.add(model)

            // One row per SetsAttributeDTO, in list order, so the row count equals the set count.
            valuesList.add(oneSetValues)
        }

        // isDeletable gets this same flag, so a read-only exercise is never deletable even when it
        // has several sets.
        val isEditableValue = isEditable(exerciseArguments, isChecked)
        return DynamicExerciseViewModel(
            titlesList = headersList.toList(),
            valuesList = valuesList,
            isEditable = isEditableValue,
            isDeletable = isDeletable(isEditableValue, valuesList),
            hasSets = true
        )
    }

    /**
     * Each set chooses one of two simple alternatives. When editable, the title is a switch
     * showing both names; otherwise it is a plain title for the chosen one.
     */
    private fun processUnionAttribute(
        exerciseArrayList: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        // Worked out once for the whole exercise, since it depends only on the arguments and the
        // checked flag, not on the set.
        val isEditable = isEditable(exerciseArguments, isChecked)
        val headersList: ArrayList<ExerciserAttributeTitle> = ArrayList() // all titles of the attribute
        val valuesList: ArrayList<MutableList<SimpleExerciseTemplateItemViewModel>> = ArrayList()

        exerciseArrayList.forEachIndexed { index, it ->
            headersList.clear()
            // Cast without a check for each set; getViewModel only checked the first set's type
            // and its allowed-types count.
            val parsedUnionDto = it.elementType as UnionAttributeDTO
            val selectedBucket = parsedUnionDto.selectedPosition

            val firstElement = parsedUnionDto.allowedTypes?.get(0) as SimpleAttributeDTO
            val secondElement = parsedUnionDto.allowedTypes?.get(1) as SimpleAttributeDTO

            val title: ExerciserAttributeTitle
            val exerciseViewModel: SimpleExerciseTemplateItemViewModel
            // Editable sets get a SwitchAttributeTitle with the active state taken from
            // selectedPosition; read-only sets get only the chosen alternative's name.
            if (isEditable) {
                // switch layout
                val switchAttribute = createSwitchAttribute(
                    firstElement = firstElement,
                    secondElement = secondElement,
                    isMetric = isMetric,
                    setNumber = index,
                    isChecked = isChecked,
                    selectedBucket = selectedBucket,
                    context = context,
                    exerciseArguments = exerciseArguments,
                )

                title = switchAttribute.title
                exerciseViewModel = switchAttribute.exerciseViewModel
            } else {
                // Position 0 picks the first alternative and any other value picks the second, so
                // 1, -1 or 5 all show the second.
                val activeElement = when (selectedBucket) {
                    0 -> firstElement
                    else -> secondElement
                }
                // non editable layout
                title = SimpleAttributeTitle(title = activeElement.getLocalizedName(context, isMetric))
                // Built with editable false because this branch runs only when the exercise is not
                // editable.
                exerciseViewModel = SimpleExerciseTemplateItemViewModel.createItemViews(
                    activeElement,
                    isMetric,
                    context,
                    index,
                    false
                )
            }
            // The value cell added after the set number is rebuilt from the chosen view model. It
            // keeps the value, editable flag, input type, code and maxValue, uses an empty first
            // argument, and takes the exercise-level isEditable as its sixth argument.
            val oneSetValues: ArrayList<SimpleExerciseTemplateItemViewModel> = ArrayList()

            // add set header
            headersList.add(SimpleAttributeTitle(context.getString(R.string.set)))
            // add set number
            oneSetValues.add(
                SimpleExerciseTemplateItemViewModel(
                    "", (index + 1).toString(), false, 0, "", false,
                    maxValue = Double.MAX_VALUE, isSetsField = true
                )
            )

            // add exercise type name to headers
            headersList.add(title)
            // add exercise value
            oneSetValues.add(
                SimpleExerciseTemplateItemViewModel(
                    "",
                    exerciseViewModel.value,
                    exerciseViewModel.isEditable,
                    exerciseViewModel.inputType,
                    exerciseViewModel.code,
                    isEditable,
                    maxValue = exerciseViewModel.maxValue
                )
            )

            // As in the other set processors, the titles keep only the last set's entries, because
            // the list is cleared at the start of each iteration.
            valuesList.add(oneSetValues)
        }
        return DynamicExerciseViewModel(
            titlesList = headersList.toList(),
            valuesList = valuesList,
            isEditable = isEditable,
            isDeletable = isDeletable(isEditable, valuesList),
            hasSets = true
        )
    }

    /**
     * Each set offers two buckets of simple attributes. Attributes both buckets share become fixed
     * columns, and the first unique attribute of each bucket becomes the switchable column.
     */
    private fun processUnionWithBucketAttribute(
        exerciseArrayList: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        // Union of two buckets
        val isEditable = isEditable(exerciseArguments, isChecked)
        val headersList: ArrayList<ExerciserAttributeTitle> = ArrayList() // all titles of the attribute
        val valuesList: ArrayList<MutableList<SimpleExerciseTemplateItemViewModel>> = ArrayList()

        exerciseArrayList.forEachIndexed { index, it ->
            headersList.clear()
            val innerSetValues: ArrayList<SimpleExerciseTemplateItemViewModel> = ArrayList()
            val parsedUnionDto = it.elementType as UnionAttributeDTO

            val selectedBucket = parsedUnionDto.selectedPosition
            // Casts rely on getViewModel having seen two bucket types in the first set; later sets
            // are assumed to match.
            val firstElement = parsedUnionDto.allowedTypes?.get(0) as BucketAttributeDTO
            val secondElement = parsedUnionDto.allowedTypes?.get(1) as BucketAttributeDTO

            // Non-simple nested elements are dropped before the comparison, and mutable copies are
            // made so removeAll below does not touch the DTO's own lists.
            val firstBucketList = firstElement.nestedElements?.filterIsInstance<SimpleAttributeDTO>()
                ?.toMutableList() as MutableList<SimpleAttributeDTO>
            val secondBucketList = secondElement.nestedElements?.filterIsInstance<SimpleAttributeDTO>()
                ?.toMutableList() as MutableList<SimpleAttributeDTO>

            // find same elements between buckets
            val intersection = firstBucketList.intersect(secondBucketList)
            // remove them from list, to leave only unique elements for each bucket
            firstBucketList.removeAll(intersection)
            // Example: buckets [distance, pace, heart rate] and [duration, pace, heart rate] share
            // {pace, heart rate}. That leaves [distance] and [duration] as the switch pair. The
            // intersection keeps the first bucket's order and uses equals to match elements.
            secondBucketList.removeAll(intersection)

            // make sure both lists are not empty
            if (firstBucketList.isEmpty() || secondBucketList.isEmpty()) {
                // This return leaves getViewModel entirely, not just this set, because
                // forEachIndexed is inline. One set with identical buckets, or with one bucket
                // contained in the other, makes the whole exercise an empty model and drops any
                // rows already built.
                return DynamicExerciseViewModel(emptyList(), emptyList(), false, false, false)
            }

            // Only the first unique attribute of each bucket is shown; any further unique ones get
            // no column.
            val firstItem = firstBucketList[0]
            val secondItem = secondBucketList[0]
            val title: ExerciserAttributeTitle
            val exerciseViewModel: SimpleExerciseTemplateItemViewModel
            // Same switch-or-plain choice as the simple union, applied to the two unique
            // attributes instead of the union's own alternatives.
            if (isEditable) {
                val switchAttribute = createSwitchAttribute(
                    firstElement = firstItem,
                    secondElement = secondItem,
                    isMetric = isMetric,
                    setNumber = index,
                    isChecked = isChecked,
                    selectedBucket = selectedBucket,
                    context = context,
                    exerciseArguments = exerciseArguments
                )
                title = switchAttribute.title
                exerciseViewModel = switchAttribute.exerciseViewModel
            } else {
                // Position 0 chooses the first bucket's item; every other value chooses the second
                // bucket's item.
                val selectedElement = if (selectedBucket == 0) {
                    firstItem
                } else {
                    secondItem
                }
                title = SimpleAttributeTitle(
                    selectedElement.getLocalizedName(context, isMetric)
                )
                exerciseViewModel = SimpleExerciseTemplateItemViewModel.createItemViews(
                    selectedElement,
                    isMetric,
                    context,
                    index,
                    false
                )
            }

            // add set header
            headersList.add(SimpleAttributeTitle(context.getString(R.string.set)))
            // add set number
            innerSetValues.add(
                SimpleExerciseTemplateItemViewModel(
                    "", (index + 1).toString(), false, 0, "", false,
                    maxValue = Double.MAX_VALUE, isSetsField = true
                )
            )
            // add exercise type name to headers
            headersList.add(title)
            // add exercise value
            innerSetValues.add(
                SimpleExerciseTemplateItemViewModel(
                    "",
                    exerciseViewModel.value,
                    exerciseViewModel.isEditable,
                    exerciseViewModel.inputType,
                    exerciseViewModel.code,
                    isEditable,
                    maxValue = exerciseViewModel.maxValue
                )
            )

            // add other values
            intersection.forEach {
                // create the item view model
                val model = SimpleExerciseTemplateItemViewModel.createItemViews(
                    it,
                    isMetric,
                    context,
                    index,
                    isEditable(exerciseArguments, isChecked)
                )
                // Shared attributes follow the switch column in intersection order, so each row
                // reads [set number, switch value, shared values...].
                headersList.add(SimpleAttributeTitle(model.name))
                innerSetValues.add(model)
            }

            // Rows can differ in length across sets if their buckets share different numbers of
            // attributes, but the titles come from the last set only.
            valuesList.add(innerSetValues)
        }
        return DynamicExerciseViewModel(
            titlesList = headersList.toList(),
            valuesList = valuesList,
            isEditable = isEditable,
            isDeletable = isDeletable(isEditable, valuesList),
            hasSets = true
        )
    }

    /**
     * Each set is one bucket, and every simple nested attribute becomes a column after the set
     * number. Only the first set's bucket was checked to be all simple.
     */
    private fun processSetWithBucketAttribute(
        exerciseArrayList: List<SetsAttributeDTO>,
        isMetric: Boolean,
        isChecked: Boolean,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel {
        // bucket attribute
        val headersList: ArrayList<ExerciserAttributeTitle> = ArrayList() // all titles of the attribute
        val valuesList: ArrayList<MutableList<SimpleExerciseTemplateItemViewModel>> = ArrayList()

        // Non-simple nested elements in later sets are skipped without error, so those rows just
        // have fewer cells.
        exerciseArrayList.forEachIndexed { index, it ->
            headersList.clear()
            // A fresh list per set, so rows never share cell objects.
            val elementValues: ArrayList<SimpleExerciseTemplateItemViewModel> = ArrayList()
            // add set header
            headersList.add(SimpleAttributeTitle(context.getString(R.string.set)))
            // add set number
            elementValues.add(
                SimpleExerciseTemplateItemViewModel(
                    "", (index + 1).toString(), false, 0, "", false,
                    maxValue = Double.MAX_VALUE, isSetsField = true
                )
            )
            (it.elementType as BucketAttributeDTO).nestedElements?.forEach { bucketAttribute ->
                if (bucketAttribute is SimpleAttributeDTO) {
                    // create the item view model
                    val model = SimpleExerciseTemplateItemViewModel.createItemViews(
                        bucketAttribute,
                        isMetric,
                        context,
                        index,
                        isEditable(exerciseArguments, isChecked)
                    )
                    // A null nestedElements skips the loop, leaving a row with only the set-number
                    // cell.
                    headersList.add(SimpleAttributeTitle(model.name))
                    elementValues.add(model)
                }
            }
            valuesList.add(elementValues)
        }
        // Worked out after the loop; it gives the same value as the per-item calls inside it,
        // since neither input changes.
        val isEditableValue = isEditable(exerciseArguments, isChecked)
        return DynamicExerciseViewModel(
            titlesList = headersList.toList(),
            valuesList = valuesList,
            isEditable = isEditableValue,
            isDeletable = isDeletable(isEditableValue, valuesList),
            hasSets = true
        )
    }

    /**
     * Builds the view model for the active alternative together with a title that holds both
     * localized names and which one is active. Both union processors use it when the exercise is
     * editable.
     */
    private fun createSwitchAttribute(
        firstElement: SimpleAttributeDTO,
        secondElement: SimpleAttributeDTO,
        isMetric: Boolean,
        setNumber: Int,
        isChecked: Boolean,
        selectedBucket: Int,
        context: Context,
        exerciseArguments: ExerciseDetailArguments
    ): SwitchAttributeValue {
        // find the checked element
        var firstElementChecked = true
        // selectedBucket 0 makes the first element active and keeps firstElementChecked true; any
        // other value makes the second element active.
        val exerciseViewModel = when (selectedBucket) {
            0 -> {
                SimpleExerciseTemplateItemViewModel
                    .createItemViews(
                        firstElement,
                        isMetric,
                        context,
                        setNumber,
                        isEditable(exerciseArguments, isChecked)
                    )
            }
            else -> {
                // Set before the second element's view model is built so the title below marks the
                // second state as active.
                firstElementChecked = false
                SimpleExerciseTemplateItemViewModel
                    .createItemViews(
                        secondElement,
                        isMetric,
                        context,
                        setNumber,
                        isEditable(exerciseArguments, isChecked)
                    )
            }
        }
        // Both names are localized with the same metric flag, so switching states changes the unit
        // label along with the value.
        val title = SwitchAttributeTitle(
            state1 = firstElement.getLocalizedName(context, isMetric),
            state2 = secondElement.getLocalizedName(context, isMetric),
            isFirstStateActive = firstElementChecked
        )
        return SwitchAttributeValue(title = title, exerciseViewModel = exerciseViewModel)
    }

    /**
     * True only when the arguments allow editing and the exercise is not checked. For example,
     * editable arguments with isChecked true give false.
     */
    private fun isEditable(
        exerciseArguments: ExerciseDetailArguments,
        isChecked: Boolean
    ): Boolean = exerciseArguments.isEditable && !isChecked

    /**
     * Needs an editable model and at least two rows. Three editable sets give true; one set, or
     * any read-only model, gives false.
     */
    private fun isDeletable(editable: Boolean, valuesList: List<List<SimpleExerciseTemplateItemViewModel>>): Boolean {
        // isNotEmpty is already implied by size > 1, so the result depends only on editable and
        // there being at least two rows.
        return editable && valuesList.isNotEmpty() && valuesList.size > 1
    }
}
