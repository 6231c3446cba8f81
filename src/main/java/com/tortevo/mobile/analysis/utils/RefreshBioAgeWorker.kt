/*
 * Runs as a WorkManager job that fetches the bio-age summary from the API, stores it in a
 * preference, and keeps asking to be retried while any age is still being calculated. Its nested
 * Factory builds each worker with new dependency instances taken from providers.
 */
package com.tortevo.mobile.analysis.utils

import javax.inject.Inject
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.home.usecase.BioAgeLastTimeUpdateUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Provider
import timber.log.Timber

class RefreshBioAgeWorker(
    val context: Context,
    workerParameters: WorkerParameters,
    private val bioAgeLastTimeUpdateUseCase: BioAgeLastTimeUpdateUseCase,
    private val analysisApi: AnalysisApi,
    private val summaryIPreference: IPreference<AnalysisBioAgeSummary>,
    private val timber: Provider<Timber.Tree>
) : Worker(context, workerParameters) {

    /**
     * The summary is stored before the loading check, so partial results are saved even when a
     * retry is requested.
     */
    override fun doWork(): Result {
        timber.get().d("Bio age worker started!")
        return try {
            val result = analysisApi.getBioAgeSummary()
            summaryIPreference.set(result)

            // keep retrying while some of the ages are still being calculated
            if (bioAgeLastTimeUpdateUseCase.isSomeOfAgesLoading(result)) {
                Result.retry()
            } else {
                Result.success()
            }
        } catch (exc: Exception) {
            Result.retry()
        }
    }

    /**
     * Each create call takes new instances from the providers. The Timber provider itself is
     * passed through, so the tree is resolved only when the worker logs.
     */
    class Factory @Inject constructor(
        private val bioAgeLastTimeUpdateUseCaseProvider: Provider<BioAgeLastTimeUpdateUseCase>,
        private val analysisApiProvider: Provider<AnalysisApi>,
        private val summaryIPreferenceProvider: Provider<IPreference<AnalysisBioAgeSummary>>,
        private val timber: Provider<Timber.Tree>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RefreshBioAgeWorker(
                appContext,
                params,
                bioAgeLastTimeUpdateUseCaseProvider.get(),
                analysisApiProvider.get(),
                summaryIPreferenceProvider.get(),
                timber
            )
        }
    }
}
