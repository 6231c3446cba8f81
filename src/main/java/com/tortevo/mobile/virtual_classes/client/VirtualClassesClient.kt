/*
 * Implements the virtual-classes API as HTTP requests against the mobile backend, one request per
 * method. Each method builds a fresh Call on the authorizable OkHttpClient and attaches the
 * current user's credentials. It fills one of the path templates below with the injected content
 * provider and any ids, adds query parameters, then executes and verifies the request and reads
 * its body. The body is mapped to model types with Jackson, in some methods after org.json first
 * extracts or parses part of it. The class holds only its injected dependencies, so its methods
 * need no particular call order.
 */
package com.tortevo.mobile.virtual_classes.client

import javax.inject.Inject

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.client.model.PagingResult
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDTO
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Identical to PATH_FETCH_PROGRAMS; a program search differs from a plain program fetch only by
 * the searchString query parameter that searchPrograms adds.
 */
private const val PATH_SEARCH_PROGRAMS = "/virtual-classes/v1.0/content-providers/%s/programs"

private const val PATH_SEARCH_VIDEOS = "/virtual-classes/v1.0/content-providers/%s/videos"

/**
 * Each exerciser template takes two %s slots, the user's uuid first and the content provider
 * second, and the String.format calls below pass them in that order.
 */
private const val PATH_ACTIVATE_SUBSCRIPTION = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/subscription"

private const val PATH_FETCH_FEATURED = "/virtual-classes/v1.0/content-providers/%s/featured-videos"

private const val PATH_FETCH_PROGRAMS = "/virtual-classes/v1.0/content-providers/%s/programs"

private const val PATH_FETCH_PROGRAM_DETAILS = "/virtual-classes/v1.0/content-providers/%s/programs/%s"

/**
 * For example, provider "p1" and program "42" format to
 * /virtual-classes/v1.0/content-providers/p1/programs/42/videos.
 */
private const val PATH_FETCH_PROGRAM_VIDEOS = "/virtual-classes/v1.0/content-providers/%s/programs/%s/videos"

private const val PATH_FETCH_VIDEO_DETAILS = "/virtual-classes/v1.0/content-providers/%s/videos/%s"

private const val PATH_SUBSCRIPTION_STATUS = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/subscription-status"

private const val PATH_SUBSCRIBE_TO_NEWSLETTERS = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/newsletters/subscribe"

/**
 * contentProvider is the default provider for every path. The credentials Provider is read on
 * every request, twice per call: once for the credentials and once for the uuid.
 */
class VirtualClassesClient @Inject constructor(private val userCredentialsProvider: Provider<UserCredentials?>,
                           private val objectMapper: ObjectMapper,
                           @param:AuthorizableHttpClient
                           private val authorizableHttpClient: OkHttpClient,
                           @param:ContentProvider
                           private val contentProvider: String,
                           private val localisationUseCase: ILocalisationUseCase) : VirtualClassesApi {

    override fun fetchFeatured(): List<VirtualClassesVideoBrief> {
        // If the provider yields null, credentials receives null and the exerciserUuid parameter
        // is given null through the safe call.
        val result = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(String.format(PATH_FETCH_FEATURED, contentProvider)))
                .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
                .param("languageCode", localisationUseCase.locale.language)
                .executeGet()
                .verify()
                .body
        // Only the items array of the response is kept, and org.json throws JSONException when the
        // body is not an object or has no items key. The array is turned back into text so that
        // Jackson can map it to the list.
        val jsonArray = JSONObject(result).getJSONArray("items")
        return objectMapper.readValue(jsonArray.toString(), object : TypeReference<List<VirtualClassesVideoBrief>>() {})
    }

    /**
     * page is passed unchanged as a query parameter; unlike fetchVideos, this method sends no
     * limit parameter.
     */
    override fun fetchPrograms(page: Int): List<VirtualClassesProgramBrief> {
        val result = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(String.format(PATH_FETCH_PROGRAMS, contentProvider)))
                .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
                .param("page", page)
                .param("languageCode", localisationUseCase.locale.language)
                .executeGet()
                .verify()
                .body
        // The anonymous TypeReference keeps the generic argument at runtime, so Jackson can build
        // a PagingResult of program briefs. Only its items are returned, and the rest of the
        // PagingResult is dropped.
        val pagingResult = objectMapper.readValue<PagingResult<VirtualClassesProgramBrief>>(result, object : TypeReference<PagingResult<VirtualClassesProgramBrief>>() {})
        return pagingResult.items
    }

    /**
     * programId fills the second path slot, while page, limit and languageCode travel as query
     * parameters.
     */
    override fun fetchVideos(programId: String, page: Int, limit: Int): List<VirtualClassesVideoBrief> {
        val result = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(
                        String.format(PATH_FETCH_PROGRAM_VIDEOS, contentProvider, programId)))
                .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
                .param("page", page)
                .param("limit", limit)
                .param("languageCode", localisationUseCase.locale.language)
                .executeGet()
                .verify()
                .body
        val jsonArray = JSONObject(result).getJSONArray("items")
        return objectMapper.readValue(jsonArray.toString(), object : TypeReference<List<VirtualClassesVideoBrief>>() {})
    }

    override fun fetchProgramDetails(programId: String): VirtualClassesProgramInfoDTO {
        val result = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(String.format(PATH_FETCH_PROGRAM_DETAILS, contentProvider, programId)))
                .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
                .param("languageCode", localisationUseCase.locale.language)
                .executeGet()
                .verify()
                .body
        // Parsing into a JSONObject first makes org.json reject a body that is not a JSON object
        // before Jackson maps the re-serialized text.
        val jsonObject = JSONObject(result)
        return objectMapper.readValue(jsonObject.toString(), object : TypeReference<VirtualClassesProgramInfoDTO>() {})
    }

    override fun fetchVideoDetails(videoId: String): VirtualClassesVideoDTO {
        val result = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(String.format(PATH_FETCH_VIDEO_DETAILS, contentProvider, videoId)))
                .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
                .param("languageCode", localisationUseCase.locale.language)
                .executeGet()
                .verify()
                .body
        // Unlike fetchProgramDetails, the body goes straight to Jackson without an org.json pass.
        return objectMapper.readValue(result, object : TypeReference<VirtualClassesVideoDTO>() {})
    }

    override fun searchPrograms(query: String, page: Int): List<VirtualClassesProgramBrief> {
        val result = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(String.format(PATH_SEARCH_PROGRAMS, contentProvider)))
                .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
                .param("page", page)
                .param("searchString", query)
                .param("languageCode", localisationUseCase.locale.language)
                .executeGet()
                .verify()
                .body
        // Same mapping as fetchPrograms: only the items of the PagingResult are returned.
        val pagingResult = objectMapper.readValue<PagingResult<VirtualClassesProgramBrief>>(result, object : TypeReference<PagingResult<VirtualClassesProgramBrief>>() {})
        return pagingResult.items
    }

    override fun searchVideos(query: String, page: Int): PagingResult<VirtualClassesVideoBrief> {
        val result = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(String.format(PATH_SEARCH_VIDEOS, contentProvider)))
                .param("exerciserUuid", userCredentialsProvider.get()?.uuid)
                .param("page", page)
                .param("searchString", query)
                .param("languageCode", localisationUseCase.locale.language)
                .executeGet()
                .verify()
                .body
        // Returns the whole PagingResult rather than its items alone, unlike searchPrograms.
        return objectMapper.readValue(result, object : TypeReference<PagingResult<VirtualClassesVideoBrief>>() {})
    }

    /**
     * The parameter shadows the field, and a null argument selects the injected provider through
     * this.contentProvider. No exerciserUuid or languageCode query parameters are sent; the uuid
     * is carried in the path instead.
     */
    override fun getSubscriptionStatus(contentProvider: String?): SubscriptionStatus {
        val result = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(String.format(PATH_SUBSCRIPTION_STATUS,
                        userCredentialsProvider.get()?.uuid,
                        contentProvider ?: this.contentProvider)))
                .executeGet()
                .verify()
                .body
        val jsonObject = JSONObject(result)
        return objectMapper.readValue(jsonObject.toString(), object : TypeReference<SubscriptionStatus>() {})
    }

    /**
     * Sends a POST with no request body set here, using the same null fallback to the injected
     * provider as getSubscriptionStatus. The response body is read and then discarded.
     */
    override fun activateSubscription(contentProvider: String?) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(String.format(PATH_ACTIVATE_SUBSCRIPTION,
                        userCredentialsProvider.get()?.uuid,
                        contentProvider ?: this.contentProvider)))
                .executePost()
                .verify()
                .body
    }

    /**
     * Always uses the injected provider, unlike the two subscription methods above, which accept
     * an override.
     */
    override fun subscribeToNewsletters() {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(userCredentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(String.format(PATH_SUBSCRIBE_TO_NEWSLETTERS,
                        userCredentialsProvider.get()?.uuid,
                        contentProvider)))
                .executePost()
                .verify()
                .body
    }
}
