/*
 * Calls the prevention course endpoints over the authorizing HTTP client and turns the JSON bodies
 * into models with Jackson. Every request starts in call, which reads the credentials, asks for
 * JSON and builds the URL from the path, the user's uuid and the given ids. Each method then runs
 * a GET or POST, checks the response with verify and parses the body. The progress and module
 * completion calls also send the time zone as the "timeZone" query parameter.
 */
package com.tortevo.mobile.preventioncourses.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.preventioncourses.client.dto.ModuleDto
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.client.dto.UnitDto
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.UserProgress
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/**
 * The first %s of every path is the user's uuid; the next ones the course, unit or module id.
 */
private const val PATH_COURSES = "/np/exerciser/%s/courses"
private const val PATH_COURSE_UNITS = "/np/exerciser/%s/courses/%s/units"
/**
 * Unlike the other paths this one has no course id: the unit id directly follows the uuid and
 * "courses/units".
 */
private const val PATH_UNIT_MODULES = "/np/exerciser/%s/courses/units/%s/modules"
private const val PATH_COURSE_PROGRESS = "/np/exerciser/%s/courses/%s/progress"
private const val PATH_COURSE_JOIN = "/np/exerciser/%s/courses/%s/join"
private const val PATH_COURSE_LEAVE = "/np/exerciser/%s/courses/%s/leave"
/**
 * This path takes three values in order, the uuid, the course id and the module id, so
 * completeModule passes courseId before moduleId.
 */
private const val PATH_MODULE_COMPLETE = "/np/exerciser/%s/courses/%s/modules/%s/complete"

class CoursesClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient
) : CoursesApi {

    /**
     * Lists are read through a TypeReference so Jackson keeps the element type that erasure would
     * drop; without it the elements would come back as maps.
     */
    override fun getCourses(): List<Course> =
        call(PATH_COURSES).executeGet().verify().body
            .let { objectMapper.readValue(it, object : TypeReference<List<Course>>() {}) }

    override fun getUnits(courseId: String): List<UnitDto> =
        call(PATH_COURSE_UNITS, courseId).executeGet().verify().body
            .let { objectMapper.readValue(it, object : TypeReference<List<UnitDto>>() {}) }

    override fun getModules(unitId: String): List<ModuleDto> =
        call(PATH_UNIT_MODULES, unitId).executeGet().verify().body
            .let { objectMapper.readValue(it, object : TypeReference<List<ModuleDto>>() {}) }

    /**
     * The time zone travels as a query parameter on the GET, so the same course can yield
     * different day counts for different zones.
     */
    override fun getProgress(courseId: String, timeZoneId: String): ProgressDto =
        call(PATH_COURSE_PROGRESS, courseId)
            .param("timeZone", timeZoneId)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue(it, ProgressDto::class.java) }

    /**
     * Joining answers with the new UserProgress parsed from the POST's body.
     */
    override fun joinCourse(courseId: String): UserProgress =
        call(PATH_COURSE_JOIN, courseId).executePost().verify().body
            .let { objectMapper.readValue(it, UserProgress::class.java) }

    /**
     * Only the response check matters here; any body of the leave call is ignored.
     */
    override fun leaveCourse(courseId: String) {
        call(PATH_COURSE_LEAVE, courseId).executePost().verify()
    }

    override fun completeModule(courseId: String, moduleId: String, timeZoneId: String): ProgressDto =
        call(PATH_MODULE_COMPLETE, courseId, moduleId)
            .param("timeZone", timeZoneId)
            .executePost()
            .verify()
            .body
            .let { objectMapper.readValue(it, ProgressDto::class.java) }

    /**
     * The credentials are read from the provider on each call. Their uuid is passed ahead of the
     * ids, matching the first %s of each path, so call(PATH_UNIT_MODULES, unitId) fills the uuid
     * and then the unit id.
     */
    private fun call(path: String, vararg ids: String): Call {
        val credentials = credentialsProvider.get()
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(path, credentials.uuid, *ids))
    }
}
