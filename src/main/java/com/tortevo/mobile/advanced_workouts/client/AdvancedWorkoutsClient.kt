/*
 * Wraps the workouts web service in blocking calls: each method builds a fresh Call on the
 * authorised OkHttpClient, attaches the current credentials, and fills a path template with the
 * user's uuid and any codes. Request DTOs are turned into JSON by the injected ObjectMapper, and
 * responses come back as raw text, a Boolean or nothing. List responses arrive wrapped in an
 * object, so org.json first pulls out the named array and Jackson then maps that array to DTOs.
 * The class keeps no mutable state, and the credentials provider is read again on every request.
 * The language code sent to the server comes from the localisation use case at call time.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.workouts.task.request.XCaptureParameters

import java.io.IOException
import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements AdvancedWorkoutsApi. Each injected collaborator is used only to build or decode a
 * single request, so one instance can serve any number of calls.
 */
class AdvancedWorkoutsClient @Inject constructor(
        private val credentialsProvider: Provider<UserCredentials?>,
        private val objectMapper: ObjectMapper,
        @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
        private val localizationUseCase: ILocalisationUseCase
) : AdvancedWorkoutsApi {
    /**
     * The path templates use %s placeholders filled in order by TortevoUrl.withPathParameters;
     * the exerciser segment takes the current user's uuid, or an empty string when there are no
     * credentials.
     */
    private val PATH_LIBRARIES = "/workouts/api/exercise-libraries/v2.0/exercisers/%s/exercise-libraries"
    private val PATH_SUBMIT_WORKOUT = "/workouts/api/workouts/v2.0/exercisers/%s/workouts"
    /**
     * With uuid "u1" and workoutCode "w9" this becomes .../exercisers/u1/workouts/w9.
     */
    private val PATH_UPDATE_WORKOUT = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s"
    private val PATH_TRAINING_PLANS = "/workouts/api/workout-plans/v2.0/exercisers/%s/available-plans"
    private val PATH_CREATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/personal-plans"
    /**
     * The update and delete plan templates are identical, and so are the update and delete history
     * item templates; only the HTTP verb chosen by the caller tells them apart.
     */
    private val PATH_UPDATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
    private val PATH_DELETE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
    /**
     * Both history reads use this v2.1 template, while every other workout path is on v2.0.
     */
    private val PATH_WORKOUTS_HISTORY = "/workouts/api/workouts/v2.1/exercisers/%s/workouts"
    private val PATH_DELETE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
    private val PATH_UPDATE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
    /**
     * Unlike the others this template has a leading %s for the base URL and is filled with
     * String.format, not TortevoUrl.
     */
    private val PATH_XCAPTURE = "%s/exerciser/%s/workout/xcapture"
    /**
     * Has no placeholder and is appended directly to the base URL, so it carries no user segment.
     */
    private val PATH_SHEALTH_MAPPING = "/workouts/api/connected-apps/samsungHealth/exercise-mappings"
    /**
     * Keyed by library and exercise code, not by the exerciser uuid.
     */
    private val PATH_EXERCISE = "/workouts/api/exercise-libraries/v2.0/exercise-libraries/%s/exercises/%s"
    private val PATH_CALCULATE_WORKOUT_DATA = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/calculate-calories"

    /**
     * Posts the same SubmitWorkoutDTO shape that submitWorkout sends, but to the
     * calculate-calories path, and maps the reply to CalculatedWorkoutDataDto.
     */
    override fun calculateWorkoutData(exercises: SubmitWorkoutDTO): CalculatedWorkoutDataDto {
        val body = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CALCULATE_WORKOUT_DATA, credentialsProvider.get()?.uuid.orEmpty()))
                .jsonBody(objectMapper.writeValueAsString(exercises))
                .executePost()
                .body

        // The reified readValue from the Kotlin module infers the target type from the return
        // type.
        return objectMapper.readValue(body)

    }

    /**
     * Sends the device language so that library text comes back localised.
     */
    override fun getExerciseLibraries(): List<LibraryDTO> {
        val body = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LIBRARIES, credentialsProvider.get()?.uuid.orEmpty()))
                .param("languageCode", localizationUseCase.locale.language)
                .executeGet()
                .verify()
                .body

        // The reply is an object with a "libraries" array; getJSONArray throws JSONException if
        // that key is missing or is not an array.
        val libraries: List<LibraryDTO> = objectMapper.readValue(JSONObject(body)
                .getJSONArray("libraries")
                .toString(), object : TypeReference<List<LibraryDTO>>() {})
        return libraries
    }

    /**
     * The caller passes the language code explicitly here, instead of taking it from
     * localizationUseCase.
     */
    override fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseDTO {
        val body = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXERCISE, libraryCode, exerciseCode))
                .param("languageCode", languageCode)
                .executeGet()
                .verify()
                .body
        return objectMapper.readValue(body, ExerciseDTO::class.java)
    }

    /**
     * Returns the raw response text without parsing it.
     */
    override fun submitWorkout(exercises: SubmitWorkoutDTO): String {
        return Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SUBMIT_WORKOUT, credentialsProvider.get()?.uuid.orEmpty()))
                .jsonBody(objectMapper.writeValueAsString(exercises))
                .executePost()
                .body
    }

    /**
     * The response body is read and then dropped; callers get no result.
     */
    override fun updateWorkout(workout: UpdateWorkoutDto, workoutCode: String) {
        Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_UPDATE_WORKOUT,
                        credentialsProvider.get()?.uuid.orEmpty(),
                        workoutCode))
                .jsonBody(objectMapper.writeValueAsString(workout))
                .executePut()
                .body
    }

    override fun getTrainingPlans(): List<TrainingPlanDTO> {

        val body = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_TRAINING_PLANS, credentialsProvider.get()?.uuid.orEmpty()))
                .param("languageCode", localizationUseCase.locale.language)
                .executeGet()
                .verify()
                .body

        // The plans are unwrapped from the "workoutPlans" key.
        val libraries: List<TrainingPlanDTO> = objectMapper.readValue(JSONObject(body)
                .getJSONArray("workoutPlans")
                .toString(), object : TypeReference<List<TrainingPlanDTO>>() {})
        return libraries
    }

    /**
     * Both date bounds are passed to the server as given, so the caller must already have
     * formatted them.
     */
    override fun getWorkoutsHistory(completedBefore: String, completedAfter: String, limit: Int?): List<WorkoutHistoryDTO> {
        val call = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_WORKOUTS_HISTORY, credentialsProvider.get()?.uuid.orEmpty()))
                .param("completedBefore", completedBefore)
                .param("completedAfter", completedAfter)
                .param("languageCode", localizationUseCase.locale.language)

        // Paging is only requested when a limit is given. With limit 20 the query gains page=1 and
        // limit=20, so only the first 20 items come back. With null, neither parameter is sent and
        // the server's default applies.
        limit?.let {
            call.param("page", 1)
            call.param("limit", limit)
        }

        val body = call.executeGet().verify().body

        // The explicit type argument and the TypeReference both name List<WorkoutHistoryDTO>, so
        // the elements are real DTOs rather than maps.
        return objectMapper.readValue<List<WorkoutHistoryDTO>>(JSONObject(body)
                .getJSONArray("workouts")
                .toString(), object : TypeReference<List<WorkoutHistoryDTO>>() {})
    }

    /**
     * These exceptions are declared for Java callers; they come from the network call, from
     * org.json when the "workouts" key is missing, and from the Call layer.
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun getWorkoutsForSHealthSync(workoutSyncStartDate: Date): List<WorkoutHistoryDTO> {

        // Filters on creation time rather than completion time: from workoutSyncStartDate up to
        // the moment of the call, both formatted as ISO 8601. Only page 1 is asked for, and no
        // limit is sent.
        val body = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_WORKOUTS_HISTORY, credentialsProvider.get()?.uuid.orEmpty()))
                .param("createdBefore", ISO8601DateFormatter.format(Date(System.currentTimeMillis())))
                .param("createdAfter", ISO8601DateFormatter.format(workoutSyncStartDate))
                .param("page", 1)
                .param("languageCode", localizationUseCase.locale.language)
                .executeGet()
                .verify()
                .body

        return objectMapper.readValue<List<WorkoutHistoryDTO>>(JSONObject(body)
                .getJSONArray("workouts")
                .toString(), object : TypeReference<List<WorkoutHistoryDTO>>() {})
    }

    /**
     * Builds the body with RequestBody.create and an explicit application/json media type, instead
     * of jsonBody. Returns the server's reply text unparsed.
     */
    override fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String {
        return Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CREATE_TRAINING_PLAN, credentialsProvider.get()?.uuid.orEmpty()))
                .body(RequestBody.create(MediaType.parse("application/json"),
                        objectMapper.writeValueAsString(trainingPlanWithExercises)))
                .executePost()
                .body
    }

    /**
     * Uses the same body construction as createTrainingPlan, but sends it with PUT to the plan's
     * own path.
     */
    override fun updateTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO, trainingPlanCode: String): String {
        return Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_UPDATE_TRAINING_PLAN,
                        credentialsProvider.get()?.uuid.orEmpty(),
                        trainingPlanCode))
                .body(RequestBody.create(MediaType.parse("application/json"),
                        objectMapper.writeValueAsString(trainingPlanWithExercises)))
                .executePut()
                .body
    }

    /**
     * Sends PUT to the history item path that deleteExerciseFromHistory uses with DELETE,
     * addressed by workout code and exercise code.
     */
    @Throws(IOException::class)
    override fun updateExercise(exercise: SubmitExerciseDTO, workoutCode: String, exerciseCode: String):
            String = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_UPDATE_HISTORY_ITEM,
                    credentialsProvider.get()?.uuid.orEmpty(), workoutCode, exerciseCode))
            .body(RequestBody.create(MediaType.parse("application/json"),
                    objectMapper.writeValueAsString(exercise)))
            .executePut()
            .body

    /**
     * Sends a DELETE and returns nothing; the response is not read.
     */
    override fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String) {
        Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_DELETE_HISTORY_ITEM,
                        credentialsProvider.get()?.uuid.orEmpty(), workoutCode, exerciseCode))
                .executeDelete()
    }

    override fun deleteTrainingPlan(trainingPlanCode: String) {
        Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_DELETE_TRAINING_PLAN,
                        credentialsProvider.get()?.uuid.orEmpty(), trainingPlanCode))
                .executeDelete()
    }

    /**
     * Reports success through the Boolean taken from the verified response, rather than through a
     * parsed body.
     */
    override fun addXCapture(xCaptureParameters: XCaptureParameters): Boolean {
        // The base is built by hand with an "/np" suffix. With base B and uuid u1 this yields
        // B/np/exerciser/u1/workout/xcapture.
        val url = String.format(PATH_XCAPTURE, TortevoUrl.getBase() + "/np", credentialsProvider.get()?.uuid)
        // The request body comes ready-made from xCaptureParameters, so the ObjectMapper is not
        // used here.
        return Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(url)
                .body(xCaptureParameters.requestBody)
                .executePost()
                .verify()
                .isSuccess
    }

    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun categoryMapping(): List<SHealthAdvancedWorkoutsCategoryMapping> {
        // Not scoped to a user: only the base URL and the fixed mapping path make up the address.
        val body = Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.getBase() + PATH_SHEALTH_MAPPING)
                .executeGet()
                .verify()
                .body

        // The mappings are unwrapped from the "mappings" array of the reply.
        return objectMapper.readValue<List<SHealthAdvancedWorkoutsCategoryMapping>>(JSONObject(body)
                .getJSONArray("mappings")
                .toString(), object : TypeReference<List<SHealthAdvancedWorkoutsCategoryMapping>>() {})
    }

    /**
     * Maps the stored measurement unit to a string. Only MEASURE_IMPERIAL gives "imperial"; any
     * other unit, or missing credentials, gives "metrics".
     */
    private val measurementSystem: String
        get() {
            val credentials = credentialsProvider.get()
            return if (credentials?.measurementUnit == UserProfileMetrics.MEASURE_IMPERIAL)
                "imperial"
            else
                "metrics"
        }
}
