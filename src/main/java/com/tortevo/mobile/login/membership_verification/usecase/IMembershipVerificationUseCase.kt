package com.tortevo.mobile.login.membership_verification.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.membership_verification.model.MembershipVerificationResult

/**
 * Signs in again with the membership data; the observer gets null on success, else why it failed.
 */
interface IMembershipVerificationUseCase {
    fun proceedMigration(
        observer: UseCaseObserver<MembershipVerificationResult>,
        homeClubUuid: String,
        barcode: String,
        lastName: String
    )
}
