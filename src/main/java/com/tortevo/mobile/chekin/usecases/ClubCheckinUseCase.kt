/*
 * Works out which membership barcode the check-in screen shows, falling back in order to the
 * stored membership, a manually entered barcode, or a newly generated fake one. If neither
 * fallback applies, it marks an expired barcode by putting a localized message in expiresAt.
 * Generating a fake barcode also writes it into the membership preference. The two sync and load
 * methods only launch background tasks.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.chekin.task.LoadBarcodeTask
import com.tortevo.mobile.chekin.task.SyncStoredLocallyBarcodeTask
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Random
import javax.inject.Inject

class ClubCheckinUseCase @Inject constructor(
        private val context: Context,
        private val manualBarcodeStorage: Preference<ManualBarcode>,
        private val membershipPreference: IPreference<Membership>,
        private val systemUtils: ISystemUtils
) : IClubCheckinUseCase {

    override fun getUserBarcodeOrGenerateFake(isManualBarcodeEnabled: Boolean, shouldGenerateFakeIfBarcodeNotAvailable: Boolean): Membership? {
        var userBarcode = membershipPreference.get()

        val barcodeValue = userBarcode?.barcode
        val manualBarcode = manualBarcodeStorage.get()
        // The branches are tried in order. The manual branch applies only to a null or empty
        // barcode, while the fake branch also treats the literal text "null" as missing.
        when {
            isManualBarcodeEnabled && (barcodeValue.isNullOrEmpty()) && manualBarcode != null ->
                userBarcode = Membership(
                        barcode = manualBarcode.value
                )
            (barcodeValue.isNullOrEmpty() || "null".equals(barcodeValue, ignoreCase = true)) && shouldGenerateFakeIfBarcodeNotAvailable ->
                userBarcode = Membership(
                        barcode = generateAndSaveFakeBarcode()
                )
            else -> {
                // Also runs when the barcode is missing and no fallback applies; a null membership
                // or missing expiresAt then counts as not expired.
                val errorMessage = context.getString(R.string.your_barcode_has_expired)
                // Parses expiresAt as ISO 8601 and compares its millisecond time with the system
                // clock; a later current time means expired.
                val isExpired = userBarcode?.expiresAt
                        ?.let { ISO8601DateFormatter.parse(it).time }
                        ?.let { systemUtils.currentTime() > it } ?: false

                if (isExpired) {
                    // Keeps the barcode but replaces the date text with the error message for the
                    // caller to display.
                    userBarcode = userBarcode?.copy(
                            expiresAt = errorMessage
                    )
                }
            }
        }
        return userBarcode
    }

    private fun generateAndSaveFakeBarcode(): String {
        // nextInt(9000000) gives 0 to 8999999, so adding 1000000 yields 1000000 to 9999999, always
        // seven digits.
        val fakeBarcode = (Random().nextInt(9000000) + 1000000).toString()
        val membership = membershipPreference.get()
        // The stored membership, which may be null, is passed to copyWithNewBarcode; the caller
        // receives a new Membership holding only the fake value.
        val updatedMembership = Membership.copyWithNewBarcode(membership, fakeBarcode)
        membershipPreference.set(updatedMembership)
        return fakeBarcode
    }

    override fun syncStoredLocallyBarcode(barcode: String) {
        TaskLauncher.initTask(context, SyncStoredLocallyBarcodeTask(barcode, manualBarcodeStorage), true).launch()
    }

    override fun loadUserBarcode() {
        TaskLauncher.initTask(context, LoadBarcodeTask(), true).launch()
    }
}
