/*
 * Implements the analysis backend calls as OkHttp requests built through the shared Call helper.
 * Every method follows one sequence: accept JSON, attach the current user's credentials, fill the
 * path template with the user's uuid and sometimes a second segment, add query parameters or a
 * JSON body, execute, verify, then read the body text. Jackson parses that text straight into the
 * return type. For responses that wrap a list in an object, org.json first pulls out the named
 * array and turns it back into text. The credentials provider is read twice per request, once for
 * credentials and once for the uuid, so both reflect the user current at that moment.
 */
package com.tortevo.mobile.analysis.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.feature.getBeCategories
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.io.IOException
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Inject

private const val PATH_STRENGTH_LOG = "/measurements/api/v1.0/exercisers/%s/strength"
private const val PATH_CARDIO_LOG = "/measurements/api/v1.0/exercisers/%s/cardio"
private const val PATH_METABOLIC_LOG = "/measurements/api/v1.0/exercisers/%s/body-measurements"
private const val PATH_MEASUREMENT_LOG =
    "/measurements/api/v1.0/exercisers/%s/%s"
private const val PATH_STRENGTH_TEST_LIST = "/measurements/api/v1.0/exercisers/%s/strength/latest"
private const val PATH_STRENGTH_SUMMARY_MONTHLY =
    "/measurements/api/v1.0/exercisers/%s/strength/summary/monthly"
private const val PATH_STRENGTH_SUMMARY_YEARLY =
    "/measurements/api/v1.0/exercisers/%s/strength/summary/yearly"
private const val PATH_CARDIO_SUMMARY_MONTHLY =
    "/measurements/api/v1.0/exercisers/%s/cardio/summary/monthly"
private const val PATH_CARDIO_SUMMARY_YEARLY =
    "/measurements/api/v1.0/exercisers/%s/cardio/summary/yearly"
private const val PATH_METABOLIC_SUMMARY_MONTHLY =
    "/measurements/api/v1.0/exercisers/%s/body/summary/monthly"
private const val PATH_METABOLIC_SUMMARY_YEARLY =
    "/measurements/api/v1.0/exercisers/%s/body/summary/yearly"
private const val PATH_BIO_AGE_SUMMARY = "/analysis/api/v1.0/exercisers/%s/bioage"
private const val PATH_BIO_AGE_SUMMARY_MONTHLY =
    "/analysis/api/v1.0/exercisers/%s/bioage/summary/monthly"
private const val PATH_BIO_AGE_SUMMARY_YEARLY =
    "/analysis/api/v1.0/exercisers/%s/bioage/summary/yearly"
private const val PATH_CALCULATE_TEST_RESULTS =
    "/measurements/api/v1.0/exercisers/%s/strength/calculate"
private const val PATH_ADD_NEW_VALUE = "/measurements/api/v1.0/exercisers/%s/%s"
private const val PATH_SUBMIT_TEST_RESULTS = "/measurements/api/v1.0/exercisers/%s/strength"
private const val PATH_EXERCISES_LIST = "/measurements/api/v1.0/exercisers/%s/exercises"
private const val PATH_EXERCISE_BY_CODE = "/measurements/api/v1.0/exercisers/%s/exercises/%s"
private const val PATH_RANKING_PRIVACY = "/analysis/api/v1.0/exercisers/%s/ranking/privacy"
private const val PATH_MUSCLE_IMBALANCE = "/analysis/api/v1.0/exercisers/%s/muscleimbalances"
private const val PATH_CATEGORY_LATEST_METRIC_VALUES = "/measurements/api/v1.0/exercisers/%s/%s/latest"
private const val PATH_CATEGORY_METRIC_HISTORY = "/measurements/api/v1.0/exercisers/%s/%s/history"

private const val PARAM_START_DATE = "startDate"
private const val PARAM_END_DATE = "endDate"
private const val PARAM_TIMEZONE = "timezone"

private const val apiVersion_1_0 = "v1.0"

private const val PARAM_TYPES = "types"
private const val PARAM_LANG_CODE = "languageCode"

/**
 * feature may be null; the bio-age calls then pass a null types value to the request.
 * localizationUseCase supplies the device language for calls that send languageCode.
 */
class AnalysisClient @Inject constructor(
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val feature: IAnalysisFeature?,
    private val localizationUseCase: ILocalisationUseCase,
) : AnalysisApi {

    /**
     * The builder is kept in a variable so the optional bodyRegion parameter can be added before
     * the shared tail of the chain runs.
     */
    override fun getExercisesList(bodyRegion: String?): List<AnalysisExercise> {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/exercises",
                    userCredentialsProvider.get()?.uuid
                )
            )
        bodyRegion?.let { call.param("bodyRegion", it) }

        val body = call
            .param("languageCode", localizationUseCase.getLocale().language)
            .executeGet()
            .verify()
            .body

        // The response wraps the list in an object, so the exercises array is extracted and
        // re-serialised; getJSONArray throws if that key is missing or not an array. The reified
        // readValue takes List<AnalysisExercise> from the return type, so the elements are built
        // as AnalysisExercise rather than left as maps.
        return objectMapper.readValue(
            JSONObject(body).getJSONArray("exercises").toString()
        )
    }

    /**
     * Same endpoint as the list with the code as an extra path segment, for example template
     * exercises/%s filled with the uuid and then code.
     */
    override fun getExerciseByCode(code: String): AnalysisExercise {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/exercises/%s",
                    userCredentialsProvider.get()?.uuid,
                    code
                )
            )
            .param("languageCode", localizationUseCase.getLocale().language)
            .executeGet()
            .verify()
            .body

        // The body is a single exercise object, so it is parsed whole with no array extraction.
        return objectMapper.readValue(body)
    }

    /**
     * cardioType travels as metricType; unlike the exercise calls, no languageCode is sent.
     */
    override fun getCardioHistoryLog(
        startDate: String,
        endDate: String,
        cardioType: String
    ): List<AnalysisLogMeasurement> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/cardio",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("startDate", startDate).param("endDate", endDate)
            .param("metricType", cardioType)
            .executeGet()
            .verify()
            .body

        // The list sits under the measurements key, as in getMetabolicHistoryLog, and is extracted
        // before Jackson parses it.
        return objectMapper.readValue(
            JSONObject(body).getJSONArray("measurements").toString()
        )
    }

    /**
     * Same request and response shape as getCardioHistoryLog; only the body-measurements path and
     * the metabolicType value differ.
     */
    override fun getMetabolicHistoryLog(
        startDate: String,
        endDate: String,
        metabolicType: String
    ): List<AnalysisLogMeasurement> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/body-measurements",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("startDate", startDate).param("endDate", endDate)
            .param("metricType", metabolicType)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(
            JSONObject(body).getJSONArray("measurements").toString()
        )
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getCategoryLatestMetricValues(
        categoryUrlPart: String,
        metricTypes: List<String>,
    ): List<MetricValue> {
        // categoryUrlPart is the second path segment, so one method serves any category whose
        // endpoint ends in latest.
        val url = MobileApiUrl.withPathParameters(
            "/measurements/api/v1.0/exercisers/%s/%s/latest",
            userCredentialsProvider.get()?.uuid,
            categoryUrlPart
        )
        // metricTypes are joined with commas into one types value, for example a list of weight
        // and height gives weight,height.
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(url)
            .param("types", metricTypes.joinToString(","))
            .param("languageCode", localizationUseCase.getLocale().language)
            .executeGet()
            .verify()
            .body

        // The body is a bare JSON array, so it is parsed directly into List<MetricValue>.
        return objectMapper.readValue(body)
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getCategoryMetricHistory(
        categoryUrlPart: String,
        metricTypes: List<String>,
        startDate: String,
        endDate: String,
        granularity: String,
        timezone: String,
    ): List<MetricHistory> {
        // Same path layout as the latest values call, ending in history instead.
        val url = MobileApiUrl.withPathParameters(
            "/measurements/api/v1.0/exercisers/%s/%s/history",
            userCredentialsProvider.get()?.uuid,
            categoryUrlPart
        )
        // Sends granularity and timezone but, unlike the latest values call, no languageCode.
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(url)
            .param("types", metricTypes.joinToString(","))
            .param("startDate", startDate)
            .param("endDate", endDate)
            .param("timezone", timezone)
            .param("granularity", granularity)
            .executeGet()
            .verify()
            .body

        // Parsed directly as a bare array of MetricHistory.
        return objectMapper.readValue(body)
    }

    override fun getMeasurementLog(
        categoryUrlPart: String,
        metricTypes: List<String>,
        startDate: String,
        endDate: String,
        timezone: String,
    ): List<MeasurementLog> {
        // The category segment ends the path with no latest or history suffix; the template
        // matches the one submitNewValue posts to.
        val url = MobileApiUrl.withPathParameters(
            "/measurements/api/v1.0/exercisers/%s/%s",
            userCredentialsProvider.get()?.uuid,
            categoryUrlPart
        )
        // Carries the same types, dates and timezone as the history call, with languageCode in
        // place of granularity.
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(url)
            .param("types", metricTypes.joinToString(","))
            .param("startDate", startDate)
            .param("endDate", endDate)
            .param("timezone", timezone)
            .param("languageCode", localizationUseCase.getLocale().language)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body)
    }

    /**
     * The types list comes from the feature rather than the caller, so every bio-age call sends
     * the same categories.
     */
    override fun getBioAgeSummary(): AnalysisBioAgeSummary {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/analysis/api/v1.0/exercisers/%s/bioage",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param(
                "types",
                feature?.getBeCategories()?.joinToString(",") { it }
            )
            .param("languageCode", localizationUseCase.getLocale().language)
            .executeGet()
            .verify()
            .body

        // The whole body maps to one AnalysisBioAgeSummary object.
        return objectMapper.readValue(body)
    }

    /**
     * Monthly and yearly bio-age differ only in the path; both send shift and the feature's
     * categories and no languageCode.
     */
    override fun getBioAgeSummaryMonthly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/analysis/api/v1.0/exercisers/%s/bioage/summary/monthly",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("shift", shift)
            .param("types", feature?.getBeCategories()?.joinToString(","))
            .executeGet()
            .verify()
            .body

        // Parsed whole into AnalysisSummaryDetails, the same type every summary method returns.
        return objectMapper.readValue(body)
    }

    override fun getBioAgeSummaryYearly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/analysis/api/v1.0/exercisers/%s/bioage/summary/yearly",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("shift", shift)
            .param("types", feature?.getBeCategories()?.joinToString(","))
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body)
    }

    /**
     * The cardio and metabolic summaries send only shift: no types, exercise or languageCode
     * parameters.
     */
    override fun getCardioSummaryMonthly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/cardio/summary/monthly",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("shift", shift)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body)
    }

    /**
     * Yearly counterpart of getCardioSummaryMonthly with the same single shift parameter.
     */
    override fun getCardioSummaryYearly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/cardio/summary/yearly",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("shift", shift)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body)
    }

    /**
     * Uses the body/summary path, which differs from the body-measurements path of the metabolic
     * log.
     */
    override fun getMetabolicSummaryMonthly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/body/summary/monthly",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("shift", shift)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body)
    }

    /**
     * Yearly counterpart of getMetabolicSummaryMonthly.
     */
    override fun getMetabolicSummaryYearly(shift: Int): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/body/summary/yearly",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("shift", shift)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body)
    }

    /**
     * The strength path here is also the target of submitTestResults; this call reads with GET and
     * filters by exerciseId and dates.
     */
    override fun getMusclesHistoryLog(
        startDate: String,
        endDate: String,
        exerciseId: String
    ): List<StrengthMeasurements> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/strength",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("languageCode", localizationUseCase.getLocale().language)
            .param("startDate", startDate)
            .param("endDate", endDate)
            .param("exerciseId", exerciseId)
            .executeGet()
            .verify()
            .body

        // The list sits under strengthMeasurements, as in getStrengthMeasurementsTestList.
        return objectMapper.readValue(
            JSONObject(body).getJSONArray("strengthMeasurements").toString()
        )
    }

    /**
     * The strength summaries filter by exerciseCode, while the strength log filters by exerciseId.
     */
    override fun getMusclesSummaryMonthly(
        shift: Int,
        exerciseCode: String
    ): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/strength/summary/monthly",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("shift", shift)
            .param("exerciseCode", exerciseCode)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body)
    }

    /**
     * Yearly counterpart of getMusclesSummaryMonthly with the same shift and exerciseCode
     * parameters.
     */
    override fun getMusclesSummaryYearly(shift: Int, exerciseCode: String): AnalysisSummaryDetails {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/strength/summary/yearly",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("shift", shift)
            .param("exerciseCode", exerciseCode)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body)
    }

    /**
     * The builder is kept so the optional filter can be added before execution.
     */
    override fun getMuscleImbalance(muscleGroup: String?): List<AnalysisMuscleImbalance> {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/analysis/api/v1.0/exercisers/%s/muscleimbalances",
                    userCredentialsProvider.get()?.uuid
                )
            )
        // The muscleGroup value is sent under the bodyRegion parameter name.
        muscleGroup?.let { call.param("bodyRegion", it) }

        val body = call.executeGet()
            .verify()
            .body

        // The list sits under muscleImbalances and is extracted before parsing.
        return objectMapper.readValue(
            JSONObject(body).getJSONArray("muscleImbalances").toString()
        )
    }

    /**
     * POSTs the test serialised by the same objectMapper used for reading, so one Jackson
     * configuration covers both directions.
     */
    override fun calculateStrengthTestResults(
        results: AnalysisSubmitNewTestDTO
    ): AnalysisTestResultsDTO {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/strength/calculate",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .jsonBody(objectMapper.writeValueAsString(results))
            .executePost()
            .verify()
            .body

        // The response maps whole to AnalysisTestResultsDTO.
        return objectMapper.readValue(body)
    }

    /**
     * Sends only languageCode beyond the user path; the list sits under strengthMeasurements.
     */
    override fun getStrengthMeasurementsTestList(): List<StrengthMeasurements> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/strength/latest",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .param("languageCode", localizationUseCase.getLocale().language)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(
            JSONObject(body).getJSONArray("strengthMeasurements").toString()
        )
    }

    /**
     * Sends a PUT with a body such as privacy set to Private when isPublic is false. verify still
     * runs before the response body is read and then discarded, since the method returns nothing.
     */
    override fun updateRankingPrivacy(isPublic: Boolean) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/analysis/api/v1.0/exercisers/%s/ranking/privacy",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .jsonBody(
                objectMapper.writeValueAsString(
                    mapOf(
                        "privacy" to if (isPublic) "Public" else "Private"
                    )
                )
            )
            .executePut()
            .verify()
            .body
    }

    /**
     * POSTs to the same strength path that getMusclesHistoryLog reads with GET.
     */
    override fun submitTestResults(results: AnalysisSubmitNewTestDTO): String {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/strength",
                    userCredentialsProvider.get()?.uuid
                )
            )
            .jsonBody(objectMapper.writeValueAsString(results))
            .executePost()
            .verify()
            .body

        // Only the createdAt field is returned; org.json's getString throws if it is absent and
        // turns a non-string value into text.
        return JSONObject(body).getString("createdAt")
    }

    /**
     * urlSuffix fills the second path segment, so the caller picks the measurement endpoint.
     */
    override fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO): String {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    "/measurements/api/v1.0/exercisers/%s/%s",
                    userCredentialsProvider.get()?.uuid,
                    urlSuffix
                ),
            )
            .jsonBody(objectMapper.writeValueAsString(data))
            .executePost()
            .verify()
            .body

        // As in submitTestResults, only createdAt is returned, and a missing key throws.
        return JSONObject(body).getString("createdAt")
    }
}
