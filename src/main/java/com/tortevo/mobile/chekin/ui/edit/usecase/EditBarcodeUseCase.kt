/*
 * Saves the user's main barcode and extra barcodes through blocks run with runAsyncAwait and
 * networkInfoUseCase, then copies each result into local preferences. It also clears named
 * CacheStrategy entries so that later loads fetch fresh data. Each save method does its work
 * inside coroutineScope via runWithCoroutine. It reports to the observer only after the preference
 * write and cache clearing are done. Saving the main barcode can also run a membership-matching
 * check and store the outcome in membershipMatchPreference, while validation is a separate
 * synchronous call that returns a message instead of throwing.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase
import kotlinx.coroutines.CoroutineScope
import java.net.HttpURLConnection
import javax.inject.Inject

@ScreenScope
class EditBarcodeUseCase @Inject constructor(
    val coroutineScope: CoroutineScope,
    val exerciserApi: ExerciserApi,
    val userCredentialsUseCase: IUserCredentialsUseCase,
    val membershipMatchingUseCase: MembershipMatchingUseCase,
    val userCredentials: UserCredentials?,
    @MembershipMatchPreference
    val membershipMatchPreference: IPreference<Boolean>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    val context: Context,
    val clubCheckinFeaturesUseCase: IClubCheckinFeaturesUseCase,
    val extraUserBarcodesPreference: IPreference<List<UserExtraBarcode>>,
    private val membershipPreference: IPreference<Membership>,
) : IEditBarcodeUseCase {

    override fun saveBarcode(barcode: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            val resultCode = runAsyncAwait(
                networkInfoUseCase,
                block = EditBarcodeUseCaseSaveBarcodeResultingBarcodeClosure1x1(this@EditBarcodeUseCase, barcode)
            )
            // Replaces only the barcode of a stored Membership and keeps its other fields. When
            // nothing is stored, it creates a Membership holding just the new barcode.
            membershipPreference.set(membershipPreference.get()?.copy(barcode = resultCode)
                ?: Membership(barcode = resultCode))

            // Check membership matching
            if (membershipMatchingUseCase.shouldCheckMatching()) {
                try {
                    // The fetched membership is discarded. Getting past this call without an
                    // exception is what counts as a match.
                    runAsyncAwait(networkInfoUseCase) {
                        exerciserApi.getMembership(userCredentials?.uuid ?: "")
                    }
                    membershipMatchPreference.set(true)
                } catch (ex: TortevoException) {
                    // Every failure except HTTP 404 is rethrown, which leaves the block before the
                    // cache keys are cleared and before onData is called.
                    if (ex.httpCode != HttpURLConnection.HTTP_NOT_FOUND) {
                        throw ex
                    }
                    // A 404 without the membership/notFound error leaves membershipMatchPreference
                    // unchanged. Only with that error is automatic activation tried. Any exception
                    // from activation is swallowed and stored as false, so the barcode save still
                    // completes.
                    if (ex.tortevoError?.containsError("membership", "notFound") == true) {
                        try {
                            exerciserApi.activateMembershipAutomatically()
                            membershipMatchPreference.set(true)
                        } catch (_: Exception) {
                            membershipMatchPreference.set(false)
                        }
                    }
                }
            }

            // Runs after the preference write and the matching check, so both cached entries are
            // dropped only once the new barcode is stored.
            CacheStrategy.clearCacheByKey("loadUserBarcode")
            CacheStrategy.clearCacheByKey("getGooglePayBarcodeLink")
            observer.onData(Unit)
        }
    }

    /**
     * Returns null when the barcode passes the validator built for the club's barcodeFormat.
     * Otherwise it returns a readable message for the ConstraintSatisfactionException. Any other
     * exception propagates to the caller.
     */
    override fun getBarcodeValidationErrorText(barcode: String): String? {
        return try {
            Validators.createBarcodeValidator(context, clubCheckinFeaturesUseCase.barcodeFormat)
                .check(context.getString(R.string.barcode), barcode)
            null
        } catch (ex: ConstraintSatisfactionException) {
            FailureInfo.getUserFriendlyMessage(ex, context)
        }
    }

    override fun saveExtraBarcode(
        barcode: String,
        ownerName: String,
        observer: UseCaseObserver<UserExtraBarcode>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val newUserBarcode = runAsyncAwait(
                networkInfoUseCase,
                block = EditBarcodeUseCaseSaveExtraBarcodeNewUserBarcodeClosure1x1(this@EditBarcodeUseCase, barcode, ownerName)
            )
            // Copies the stored list into a mutable one, or starts an empty list when none is
            // stored, and appends the new barcode. For example, a stored list of two entries is
            // saved back with three.
            val newList = (extraUserBarcodesPreference.get()?.toMutableList() ?: mutableListOf())
                .apply { add(newUserBarcode) }
            extraUserBarcodesPreference.set(newList)
            CacheStrategy.clearCacheByKey("loadExtraUserBarcodes")
            observer.onData(newUserBarcode)
        }
    }

    override fun updateExtraBarcode(
        barcode: UserExtraBarcode,
        observer: UseCaseObserver<UserExtraBarcode>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val newUserBarcode = runAsyncAwait(
                networkInfoUseCase,
                block = EditBarcodeUseCaseUpdateExtraBarcodeNewUserBarcodeClosure1x1(this@EditBarcodeUseCase, barcode)
            )
            val newList = (extraUserBarcodesPreference.get()?.toMutableList() ?: mutableListOf())
            // Entries are matched by id. If none matches, indexOfFirst returns -1, the list is
            // saved back unchanged, and the observer still receives the updated barcode.
            val indexOfUpdatedBarcode = newList.indexOfFirst { it.id == barcode.id }
            if (indexOfUpdatedBarcode != -1) {
                newList[indexOfUpdatedBarcode] = newUserBarcode
            }
            extraUserBarcodesPreference.set(newList)
            CacheStrategy.clearCacheByKey("loadExtraUserBarcodes")
            observer.onData(newUserBarcode)
        }
    }
}
