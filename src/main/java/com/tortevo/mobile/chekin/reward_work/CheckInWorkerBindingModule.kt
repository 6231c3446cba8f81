package com.tortevo.mobile.chekin.reward_work

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Lets the app's worker factory build the check-in workers (location, then reward) that
 * ClubCheckinActivity chains.
 */
@Module
interface CheckInWorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(CheckInLocationWorker::class)
    fun bindCheckInLocationWorker(factory: CheckInLocationWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CheckInRewardWorker::class)
    fun bindCheckInRewardWorker(factory: CheckInRewardWorker.Factory): ChildWorkerFactory
}
