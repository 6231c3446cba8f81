/*
 * Maps network DTOs into the app's models and adds a parent id the DTOs lack: the course id for
 * units and the unit id for modules. fillWith instead changes a progress DTO in place.
 */
package com.tortevo.mobile.preventioncourses.util

import com.tortevo.mobile.preventioncourses.client.dto.ModuleDto
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.client.dto.UnitDto
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

fun List<UnitDto>.convertUnitDtos(courseId: String): List<UnitExt> = map { dto ->
    UnitExt(
            with(dto) {
                Unit(id, courseId, name, description, durationMins, summaryPdfUrl)
            }
    )
}

fun List<ModuleDto>.convertModuleDtos(unitId: String): List<Module> = map { dto ->
    with(dto) {
        // valueOf throws IllegalArgumentException when the type string matches no Module.Type
        // constant name exactly.
        Module(id, unitId, name, description, Module.Type.valueOf(type)
                , durationMins, previewImageUrl, backgroundImageUrl, details)
    }
}

/**
 * Returns the same instance after setting courseId on every unit progress, so a call can be
 * chained.
 */
fun ProgressDto.fillWith(courseId: String): ProgressDto = apply {
    unitProgresses.forEach { it.courseId = courseId }
}
