/*
 * fetchModules runs on the injected coroutine scope. Through runAsyncAwait with a per-unit cache
 * key, it fetches modules from CoursesApi, converts them and saves them through the DAO, then
 * signals the observer with Unit. The screen reads stored data through subscribeOnUnitUpdates, so
 * fresh modules reach it via the database LiveData rather than via fetchModules' signal.
 * downloadSummaryPdf enqueues the download and hands the DownloadManager id straight to the
 * observer.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.util.convertModuleDtos
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A unit's modules (loaded from the server into the database) and the download of its summary
 * PDF into the public downloads through the DownloadManager.
 */
@ScreenScope
class UnitDetailsUseCase @Inject constructor(
    private val dao: CoursesDao,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: CoursesApi
) : IUnitDetailsUseCase {

    override val isPermissionRequired: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    override fun fetchModules(unitId: String, observer: UseCaseObserver<kotlin.Unit>, forced: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // The key appends the unit id to the prefix, so unit 42 uses load_unit_modules_42 and
            // each unit gets its own window of 3,600,000 ms (one hour). The forced flag is passed
            // to the CacheStrategy.
            runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_LOAD_UNIT_MODULES + unitId, TimeUnit.HOURS.toMillis(1), forced)) {
                dao.saveModules(unitId, api.getModules(unitId).convertModuleDtos(unitId))
            }
            observer.onData(kotlin.Unit)
        }
    }

    override fun subscribeOnUnitUpdates(unitId: String, observer: UseCaseObserver<UnitExt>): Subscription =
        LiveDataSubscription(dao.getUnitExtLiveData(unitId), observer)

    override fun downloadSummaryPdf(unit: Unit, unitIndex: Int, observer: UseCaseObserver<Long>) {
        val request = DownloadManager.Request(Uri.parse(unit.summaryPdfUrl))
            .setTitle(unit.name)
            .setDescription(context.getString(R.string.unit_D, unitIndex + 1))
            .setMimeType(PDF_MIME_TYPE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "unit_${unitIndex + 1}_${unit.id}.pdf")
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns the id at once, before any data is downloaded; completion is only known
        // from the later broadcast.
        observer.onData(downloadManager.enqueue(request))
    }

    companion object {
        private const val KEY_LOAD_UNIT_MODULES = "load_unit_modules_"
        private const val PDF_MIME_TYPE = "application/pdf"
    }
}
