/*
 * Extension helpers that interpret a ModuleExt: readDetails parses its details JSON into the
 * ModuleDetails subtype chosen by the module type, and isCompleted checks its status.
 */
@file:JvmName("ModuleExtKt")

package com.tortevo.mobile.preventioncourses.model.extended

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.ProgressStatus

/**
 * The when has no else branch, so adding a Module.Type constant requires a new branch here.
 */
fun ModuleExt.readDetails(objectMapper: ObjectMapper): ModuleDetails = when (type) {
    Module.Type.VIDEO -> objectMapper.readValue(details, ModuleDetails.Video::class.java)
    Module.Type.QUIZ -> objectMapper.readValue(details, ModuleDetails.Quiz::class.java)
    Module.Type.THEORY -> objectMapper.readValue(details, ModuleDetails.Theory::class.java)
}

/**
 * A null status counts as not completed.
 */
val ModuleExt.isCompleted: Boolean
    get() = status == ProgressStatus.COMPLETED
