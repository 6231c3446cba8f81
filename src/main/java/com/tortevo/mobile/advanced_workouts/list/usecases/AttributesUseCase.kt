/*
 * Turns an exercise's attribute tree into one ExerciseListAttributes summary of duration,
 * distance, reps, calories and weight. findUIAttributes picks a path by the shape of the
 * attributes. A flat list of simple attributes is summed directly. Sets whose element is a simple
 * attribute, a two-way union or a bucket are unpacked to their simple leaves, summed and then
 * divided by the number of sets. Every path threads one accumulator through
 * processUIElementsFromSimpleAttribute. forEachAttribute and hasSecondsAndRepetitionsUnion walk
 * the same tree without building a summary.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import javax.inject.Inject
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.extensions.tryParseInt

/**
 * Holds no state between calls, so one injected instance can serve any number of lists.
 */
class AttributesUseCase @Inject constructor() {
    
    /**
     * Returns a default ExerciseListAttributes whenever the attributes match none of the supported
     * shapes, so callers always get a non-null summary.
     */
    fun findUIAttributes(
        attributes: ArrayList<AttributeDTO>,
    ): ExerciseListAttributes {
        // Work on copies so the caller's attributes are not modified
        val attributesCopy = attributes.map { it.copy() }.toMutableList()
        
        return when {
            attributesCopy.all { it is SimpleAttributeDTO } -> processSimpleAttribute(attributesCopy as ArrayList<AttributeDTO>)
            attributesCopy.size == 0 -> ExerciseListAttributes()
            else -> {
                // Only set attributes are processed from here on
                attributesCopy.removeAll { it !is SetsAttributeDTO }
                if (attributesCopy.isEmpty()) return ExerciseListAttributes()
                // The first set's element type decides the branch for every set. The process
                // functions then cast each remaining set's element to that same type.
                val elementTypeAttribute = (attributesCopy[0] as SetsAttributeDTO).elementType
                when {
                    elementTypeAttribute is SimpleAttributeDTO -> processSetsWithSimpleAttribute(
                        attributesCopy as List<SetsAttributeDTO>
                    )

                    elementTypeAttribute is UnionAttributeDTO -> {
                        // A union is summarised only when it has exactly two allowed types, and
                        // both must be of the same kind.
                        if (elementTypeAttribute.allowedTypes?.size == 2) {
                            when {
                                elementTypeAttribute.allowedTypes?.all { it is SimpleAttributeDTO } == true -> {
                                    processUnionAttribute(attributesCopy as List<SetsAttributeDTO>)
                                }

                                elementTypeAttribute.allowedTypes?.all { it is BucketAttributeDTO } == true -> processUnionWithBucketAttribute(
                                    attributesCopy as List<SetsAttributeDTO>
                                )

                                else -> ExerciseListAttributes()
                            }
                        } else {
                            ExerciseListAttributes()
                        }
                    }

                    // A bucket qualifies only if it has nested elements and every one is simple. A
                    // bucket with null nestedElements falls to the default result.
                    elementTypeAttribute is BucketAttributeDTO && elementTypeAttribute.nestedElements?.all { it is SimpleAttributeDTO } == true -> processSetWithBucketAttribute(
                        attributesCopy as List<SetsAttributeDTO>
                    )

                    else -> ExerciseListAttributes()
                }
            }
        }
    }

    /**
     * Sums every simple attribute once. No averaging is applied because there are no sets to
     * divide by.
     */
    private fun processSimpleAttribute(attributes: ArrayList<AttributeDTO>): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()
        val simpleAttributes = attributes.filterIsInstance<SimpleAttributeDTO>()
        simpleAttributes.forEach { simpleAttribute ->
            uiAttribute = processUIElementsFromSimpleAttribute(simpleAttribute, uiAttribute)
        }
        return uiAttribute
    }

    private fun processSetsWithSimpleAttribute(
        setAttributes: List<SetsAttributeDTO>,
    ): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()
        uiAttribute.setsCount = setAttributes.size
        val simpleAttribute = setAttributes.map { it.elementType as SimpleAttributeDTO }
        simpleAttribute.forEach { simpleAttributeDTO ->
            uiAttribute = processUIElementsFromSimpleAttribute(simpleAttributeDTO, uiAttribute)
        }
        return calculateAverageForEachField(uiAttribute, setAttributes.size)
    }

    private fun processUnionAttribute(
        setAttributes: List<SetsAttributeDTO>,
    ): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()
        uiAttribute.setsCount = setAttributes.size
        val unionAttributeList = setAttributes.map { it.elementType as UnionAttributeDTO }
        val simpleAttributeList =
            unionAttributeList.map { it.allowedTypes?.get(it.selectedPosition) as SimpleAttributeDTO }
        simpleAttributeList.forEach { simpleAttributeDTO ->
            uiAttribute = processUIElementsFromSimpleAttribute(simpleAttributeDTO, uiAttribute)
        }
        return calculateAverageForEachField(uiAttribute, setAttributes.size)
    }

    private fun processUnionWithBucketAttribute(
        setAttributes: List<SetsAttributeDTO>,
    ): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()
        uiAttribute.setsCount = setAttributes.size
        val unionAttributeList = setAttributes.map { it.elementType as UnionAttributeDTO }
        val bucketList =
            unionAttributeList.map { it.allowedTypes?.get(it.selectedPosition) as BucketAttributeDTO }
        bucketList.forEach { bucket ->
            val simpleAttributeList =
                bucket.nestedElements?.map { it as SimpleAttributeDTO } ?: return@forEach
            simpleAttributeList.forEach { simpleAttribute ->
                uiAttribute = processUIElementsFromSimpleAttribute(simpleAttribute, uiAttribute)
            }
        }

        return calculateAverageForEachField(uiAttribute, setAttributes.size)
    }

    private fun processSetWithBucketAttribute(
        setAttributes: List<SetsAttributeDTO>,
    ): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()
        uiAttribute.setsCount = setAttributes.size
        val bucketList = setAttributes.map { it.elementType as BucketAttributeDTO }
        bucketList.forEach { bucket ->
            val simpleAttribute =
                bucket.nestedElements?.map { it as SimpleAttributeDTO } ?: return@forEach
            simpleAttribute.forEach { simpleAttributeDTO ->
                uiAttribute = processUIElementsFromSimpleAttribute(simpleAttributeDTO, uiAttribute)
            }
        }
        return calculateAverageForEachField(uiAttribute, setAttributes.size)
    }

    /**
     * Mutates and returns the same accumulator. Each field starts as null and becomes a running
     * total once a matching code is seen. Codes not listed here are ignored.
     */
    private fun processUIElementsFromSimpleAttribute(
        simpleAttribute: SimpleAttributeDTO,
        uiAttribute: ExerciseListAttributes,
    ): ExerciseListAttributes {
        // duration is accumulated in seconds. For example, duration_min "5" adds 300, and
        // duration_h "1" adds 3600. A null value, or a null result from tryParseInt, adds 0.
        when (simpleAttribute.code) {
            "duration" -> uiAttribute.duration = (uiAttribute.duration
                ?: 0) + (simpleAttribute.value?.tryParseInt() ?: 0)

            "duration_min" -> uiAttribute.duration = (uiAttribute.duration
                ?: 0) + ((simpleAttribute.value?.tryParseInt() ?: 0) * 60)

            "duration_h" -> uiAttribute.duration = (uiAttribute.duration
                ?: 0) + ((simpleAttribute.value?.tryParseInt() ?: 0) * 3600)

            "duration_sec" -> uiAttribute.duration = (uiAttribute.duration
                ?: 0) + (simpleAttribute.value?.tryParseInt() ?: 0)

            "distance" -> {
                // Commas are turned into dots first, so "2,5" is added as 2.5.
                uiAttribute.distance = (uiAttribute.distance
                    ?: 0.0) + (simpleAttribute.value?.replace(",", ".")?.toDoubleOr(0.0) ?: 0.0)
                // Overwritten on every distance attribute, so the last one seen decides the flag.
                uiAttribute.hasKilometersOrMiles =
                    simpleAttribute.valueMetric == "km" || simpleAttribute.valueMetric == "mi"
            }

            "reps" -> uiAttribute.reps = (uiAttribute.reps
                ?: 0) + (simpleAttribute.value?.tryParseInt() ?: 0)

            "calories" -> uiAttribute.calories = (uiAttribute.calories
                ?: 0) + (simpleAttribute.value?.tryParseInt() ?: 0)

            "weight" -> uiAttribute.weight = (uiAttribute.weight
                ?: 0.0) + (simpleAttribute.value?.replace(",", ".")?.toDoubleOr(0.0) ?: 0.0)
        }
        return uiAttribute
    }

    /**
     * Turns per-set totals into per-set averages and sets every field to non-null, even ones never
     * seen, which become 0. Int fields use integer division. For example, reps 10 and 11 over 2
     * sets give 21 / 2 = 10, while distance 3.0 and 4.0 give 3.5.
     */
    private fun calculateAverageForEachField(
        uiAttribute: ExerciseListAttributes,
        setsCount: Int,
    ): ExerciseListAttributes {
        uiAttribute.reps = (uiAttribute.reps ?: 0) / setsCount
        uiAttribute.distance = (uiAttribute.distance ?: 0.0) / setsCount
        uiAttribute.weight = (uiAttribute.weight ?: 0.0) / setsCount
        uiAttribute.duration = (uiAttribute.duration ?: 0) / setsCount
        uiAttribute.calories = (uiAttribute.calories ?: 0) / setsCount
        return uiAttribute
    }

    /**
     * Visits every simple leaf depth-first, in list order. A union visits all of its allowed
     * types, not only the selected one.
     */
    fun forEachAttribute(
        attributeDTO: AttributeDTO,
        action: (simpleAttribute: SimpleAttributeDTO) -> Unit,
    ) {
        // The checks are independent ifs. A node is handled by whichever branch matches its type,
        // and leaves reach the action directly.
        if (attributeDTO is SetsAttributeDTO) {
            forEachAttribute(attributeDTO.elementType, action)
        }
        if (attributeDTO is UnionAttributeDTO) {
            (attributeDTO.allowedTypes ?: emptyList()).forEach { forEachAttribute(it, action) }
        }
        if (attributeDTO is BucketAttributeDTO) {
            (attributeDTO.nestedElements ?: emptyList()).forEach { forEachAttribute(it, action) }
        }
        if (attributeDTO is SimpleAttributeDTO) {
            action(attributeDTO)
        }
    }

    /**
     * Reports whether any set's union offers duration in one alternative and reps in the other, in
     * either order. Only the first two allowed types are compared.
     */
    fun hasSecondsAndRepetitionsUnion(attributes: ArrayList<AttributeDTO>): Boolean {
        for (index in attributes.indices) {
            val elementTypeAttribute =
                (attributes.getOrNull(index) as? SetsAttributeDTO)?.elementType
            val allowedTypes = (elementTypeAttribute as? UnionAttributeDTO)?.allowedTypes
            // Attributes that are not sets, and unions with fewer than two types, are skipped and
            // the scan continues.
            if (elementTypeAttribute is UnionAttributeDTO && allowedTypes != null && allowedTypes.size > 1) {
                if (allowedTypes[0] is BucketAttributeDTO) {
                    val bucket1 = allowedTypes[0] as BucketAttributeDTO
                    // Once the first type is a bucket, the second is cast to a bucket as well.
                    val bucket2 = allowedTypes[1] as BucketAttributeDTO
                    val bucket1AttributesList =
                        bucket1.nestedElements?.filterIsInstance<SimpleAttributeDTO>()
                            ?.toMutableList() ?: mutableListOf()
                    val bucket2AttributesList =
                        bucket2.nestedElements?.filterIsInstance<SimpleAttributeDTO>()
                            ?.toMutableList() ?: mutableListOf()
                    // Attributes present in both buckets, judged by equality, are removed so that
                    // the comparison only sees what tells the two alternatives apart.
                    val sameAttributes =
                        bucket1AttributesList.intersect(bucket2AttributesList)
                    bucket1AttributesList.removeAll(sameAttributes)
                    bucket2AttributesList.removeAll(sameAttributes)
                    // This returns false for the whole call, not just this set, so later sets are
                    // not examined.
                    if (bucket1AttributesList.isEmpty() || bucket2AttributesList.isEmpty()) {
                        return false
                    }
                    // Only the first distinguishing attribute of each bucket is compared. For
                    // example, buckets {sets, duration} and {sets, reps} reduce to duration and
                    // reps, which returns true.
                    val simpleAttribute1 = bucket1AttributesList[0]
                    val simpleAttribute2 = bucket2AttributesList[0]
                    if (simpleAttribute1.code == "duration" && simpleAttribute2.code == "reps") {
                        return true
                    }
                    if (simpleAttribute1.code == "reps" && simpleAttribute2.code == "duration") {
                        return true
                    }
                } else if (allowedTypes[0] is SimpleAttributeDTO) {
                    val simpleAttribute1 = allowedTypes[0] as SimpleAttributeDTO
                    val simpleAttribute2 = allowedTypes[1] as SimpleAttributeDTO
                    if (simpleAttribute1.code == "duration" && simpleAttribute2.code == "reps") {
                        return true
                    }
                    if (simpleAttribute1.code == "reps" && simpleAttribute2.code == "duration") {
                        return true
                    }
                }

            }
        }
        // Reached when no set matched.
        return false
    }
}
