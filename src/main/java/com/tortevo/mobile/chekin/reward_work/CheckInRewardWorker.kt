/*
 * Sends a club check-in reward request using the time and coordinates found in the worker's input
 * data. It reads them under the location worker's output keys. One call to the rewards client
 * decides the result: success if it returns, failure with a debug log if it throws, with no retry.
 */
package com.tortevo.mobile.chekin.reward_work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker.Companion.LOCATION_LAT_KEY
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker.Companion.LOCATION_LONG_KEY
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker.Companion.LOCATION_TIME_KEY
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.rewards_legacy.client.RewardsApi
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class CheckInRewardWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val rewardsClient: RewardsApi,
    private val timber: Provider<Timber.Tree>
) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        // Null if the input lacks the time key; that null is passed to the client unchanged.
        val time = inputData.getString(LOCATION_TIME_KEY)
        // Missing coordinates fall back to 0.0, so absent input sends 0.0, 0.0 rather than failing
        // here.
        val lat = inputData.getDouble(LOCATION_LAT_KEY, 0.0)
        val lon = inputData.getDouble(LOCATION_LONG_KEY, 0.0)

        return try {
            rewardsClient.clubCheckInReward(time, lat, lon)
            Result.success()
        } catch (ex: Exception) {
            timber.get().d(ex, "Check In reward sending failure, stop")
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        private val rewardsClientProvider: Provider<RewardsApi>,
        private val timber: Provider<Timber.Tree>
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker {
            // Each created worker gets its own client from the provider.
            val api = rewardsClientProvider.get()
            return CheckInRewardWorker(appContext, params, api, timber)
        }
    }
}
