/*
 * Fetches the referral dynamic messages and caches them, falling back to the cached copy and then
 * to an empty NO_DETAILS config if the fetch throws. It then picks a share URL from those messages
 * or from the use case and stores it in urlPref. It only writes urlPref when the chosen URL is
 * non-empty; otherwise it throws NullPointerException.
 */
package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class ReferralConfigUseCaseLoadConfigClosure1x1(
    private val useCase: ReferralConfigUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Falls back to the cached messages, then to an empty "no details" config
        val messages = try {
            // A successful fetch overwrites the cached messages, so a later failed fetch reuses
            // this copy.
            useCase.api.getReferralCustomMessages().also { useCase.messagesPref.set(it) }
        } catch (e: Exception) {
            Timber.e(e, "Something went wrong retrieving dynamic messages. Looking cached copy of messages")
            useCase.messagesPref.get() as ReferralDynamicMessages?
                ?: ReferralDynamicMessages(ReferralDynamicMessages.Type.NO_DETAILS, emptyList(), null, null)
        }

        // Order of choice: the external URL, then the web form URL with parameters, then the
        // stored or Branch URL. A type whose own URL is null or empty drops to that last branch.
        val url = if (messages.type == ReferralDynamicMessages.Type.EXTERNAL_URL && !messages.externalUrl.isNullOrEmpty()) {
            messages.externalUrl
        } else if (messages.type == ReferralDynamicMessages.Type.WEB_FORM_URL && !messages.webFormUrl.isNullOrEmpty()) {
            useCase.getWebFormUrlWithParameters(messages.webFormUrl)
        } else {
            if (!useCase.featuresUseCase.isBranchEnabled()) {
                // Without Branch, an unset urlPref throws NullPointerException rather than
                // yielding a null URL.
                if (!useCase.urlPref.isSet()) {
                    throw NullPointerException()
                }
                useCase.urlPref.get() as String?
            } else {
                useCase.generateBranchUrl()
            }
        }

        // A null or empty URL from any branch also throws here, so urlPref is never overwritten
        // with an empty value.
        if (url.isNullOrEmpty()) {
            throw NullPointerException()
        }

        useCase.urlPref.set(url)
    }
}
