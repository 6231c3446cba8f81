/*
 * Fetches verification TANs and builds the JSON payload encoded in the check-in QR code.
 * getVerificationTan runs the API call in the injected coroutine scope and hands the result to the
 * caller's observer. generateQrCodeData combines a TAN with a membership type and, when allowed,
 * profile fields, then serializes the DTO with Jackson.
 */
package com.tortevo.mobile.checkin_access_card.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CheckinAccessCardUseCase @Inject constructor(
    private val api: ExerciserApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val objectMapper: ObjectMapper,
    private val userProfile: UserProfile?,
    private val membershipPreference: IPreference<Membership>,
    private val brandConfig: IBrandConfig
): ICheckinAccessCardUseCase {

    /**
     * The TAN reaches observer.onData only after runAsyncAwait has returned it.
     */
    override fun getVerificationTan(observer: UseCaseObserver<VerificationTan>) =
        coroutineScope.runWithCoroutine(observer) {
            val data = runAsyncAwait(networkInfoUseCase) {
                api.getVerificationTan()
            }
            observer.onData(data)
        }

    override fun generateQrCodeData(verificationTan: String, isPersonalDataAllowed: Boolean): String {
        // When isQualitrain is set, the type is the fixed value; otherwise it comes from the
        // stored membership and is null when nothing is stored.
        val membershipType = if (brandConfig.isQualitrain)
            "CORPORATE_FITNESS"
        else
            membershipPreference.get()?.membershipType

        val qrCodeModel = QrCodeDto(
            membership = QrCodeMembershipDto(
                membershipType = membershipType,
                verificationTan = verificationTan
            )
        )
        // Without consent, only the membership block is filled and the personal fields are never
        // assigned here.
        if (isPersonalDataAllowed) {
            qrCodeModel.email = userProfile?.email
            qrCodeModel.firstName = userProfile?.firstname
            qrCodeModel.lastName = userProfile?.lastname
            // Maps single-letter codes, so "F" becomes "FEMALE"; any other value or a missing
            // profile gives null.
            qrCodeModel.gender = when(userProfile?.gender) {
                "M" -> "MALE"
                "F" -> "FEMALE"
                else -> null
            }
        }
        // How null fields appear in the JSON depends on how the injected ObjectMapper is
        // configured.
        return objectMapper.writeValueAsString(qrCodeModel)
    }
}
