/*
 * Fetches a high-accuracy location in the background and hands its coordinates and a timestamp on
 * as WorkManager output data. The work runs only when location settings are enabled. Both the
 * denied case and any exception end in failure, not a retry. The companion keys are the contract
 * with any worker that reads this output, such as the reward worker, which imports them.
 */
package com.tortevo.mobile.chekin.reward_work

import android.content.Context
import android.location.Location
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.util.iso.ISODateFormatter
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * This worker performs location retrieving
 * It returns data using constants stored in companions object.
 * It ends with one of two conditions:
 * 1. [ListenableWorker.Result.success] and data containing location details
 * 2. [ListenableWorker.Result.failure] in case of fatal error.
 */
class CheckInLocationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val locationUseCase: IRxLocationUseCase,
    private val timber: Provider<Timber.Tree>
) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        return try {
            // When settings are off, the location stream is never subscribed, so the worker stops
            // at once instead of waiting for a fix.
            if (locationUseCase.isLocationSettingsEnabled) {
                // Blocks the worker thread until the stream emits its first location; an error
                // from the stream surfaces here and is caught below.
                val location: Location = locationUseCase.highAccuracyLocation.blockingFirst()
                // The timestamp is the device clock when the fix arrives, not the time stored in
                // the Location, formatted as an ISO string.
                val time = ISODateFormatter.getInstance().fromCalendar(Calendar.getInstance())
                val outputData = Data.Builder()
                    .putDouble(LOCATION_LAT_KEY, location.latitude)
                    .putDouble(LOCATION_LONG_KEY, location.longitude)
                    .putString(LOCATION_TIME_KEY, time)
                    .build()
                Result.success(outputData)
            } else {
                timber.get().d("Location retrieving failure due to denied location access, stop")
                Result.failure()
            }
        } catch (ex: Exception) {
            timber.get().d(ex, "Location retrieving failure, stop")
            Result.failure()
        }

    }

    class Factory @Inject constructor(
        @JvmSuppressWildcards
        private val locationUseCaseProvider: Provider<IRxLocationUseCase>,
        private val timber: Provider<Timber.Tree>
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker {
            // A new use case is taken from the provider for every worker created, while the logger
            // provider is passed on unresolved.
            val locationUseCase = locationUseCaseProvider.get()
            return CheckInLocationWorker(appContext, params, locationUseCase, timber)
        }
    }

    /**
     * Output keys shared with the reward worker, so renaming one breaks the data handoff between
     * them.
     */
    companion object {
        const val LOCATION_LAT_KEY = "location_latitude_key"
        const val LOCATION_LONG_KEY = "location_longitude_key"
        const val LOCATION_TIME_KEY = "location_time_key"
    }
}
