package com.tortevo.mobile.service_feedback.client

import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest

/**
 * Sends the member's service (NPS) feedback to the backend.
 */
interface ServiceFeedbackApi {

    /** Blocking; throws when the request fails. */
    fun sendServiceFeedback(request: ServiceFeedbackRequest)
}
