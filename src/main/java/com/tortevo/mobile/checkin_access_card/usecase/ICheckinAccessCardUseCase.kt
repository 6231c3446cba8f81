package com.tortevo.mobile.checkin_access_card.usecase

import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.Job

interface ICheckinAccessCardUseCase {
    /** Loads the user's verification TAN from the server. */
    fun getVerificationTan(observer: UseCaseObserver<VerificationTan>): Job

    /** The JSON that the gate's QR code carries: the membership and TAN, and the profile if allowed. */
    fun generateQrCodeData(verificationTan: String, isPersonalDataAllowed: Boolean): String
}
