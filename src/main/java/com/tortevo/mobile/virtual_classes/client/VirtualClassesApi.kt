/*
 * Declares the synchronous calls for loading programs, videos, featured items and search results,
 * and for newsletter and subscription actions; each returns its result directly rather than
 * through a callback.
 */
package com.tortevo.mobile.virtual_classes.client

import com.tortevo.mobile.virtual_classes.client.model.PagingResult
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDTO

interface VirtualClassesApi {

    fun fetchProgramDetails(programId: String): VirtualClassesProgramInfoDTO

    /*
    *   ********* VIDEOS *********
    */
    fun fetchVideoDetails(videoId: String): VirtualClassesVideoDTO

    fun fetchVideos(programId: String, page: Int, limit: Int): List<VirtualClassesVideoBrief>

    fun fetchFeatured(): List<VirtualClassesVideoBrief>

    /**
     * Only video search returns a PagingResult; the other paged calls return a plain list for the
     * requested page.
     */
    fun searchVideos(query: String, page: Int): PagingResult<VirtualClassesVideoBrief>

    fun subscribeToNewsletters()

    fun fetchPrograms(page: Int): List<VirtualClassesProgramBrief>

    fun searchPrograms(query: String, page: Int): List<VirtualClassesProgramBrief>

    /**
     * The content provider defaults to null, and the returned status itself may be null.
     */
    fun getSubscriptionStatus(contentProvider: String? = null): SubscriptionStatus?

    fun activateSubscription(contentProvider: String? = null)
}
