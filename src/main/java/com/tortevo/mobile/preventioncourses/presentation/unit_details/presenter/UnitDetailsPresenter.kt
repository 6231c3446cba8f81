/*
 * Drives a unit details screen. Binding the view starts a module fetch and subscribes to unit
 * updates and to storage-permission results, and unbinding cancels both subscriptions. Each unit
 * emission refreshes the header adapter, which also gets the module-loading flag, and rebuilds the
 * module list with per-module progress. Summary PDF downloads must pass, in order, a permission
 * check, a check that no download is already queued, and a network check. The download id is
 * passed to a listener, and the queued flag stays set until onDownloadSummaryCompleted is called.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.WriteExternalStorage
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitSummaryDownloadIdListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.IUnitDetailsView
import javax.inject.Inject

@ScreenScope
class UnitDetailsPresenter @Inject constructor(
        private val navigation: UnitDetailsNavigation,
        private val dataAdapter: IUnitDetailsDataAdapter,
        private val listAdapter: ModulesListAdapter,
        private val useCase: IUnitDetailsUseCase,
        private val args: Args,
        private val networkInfoUseCase: INetworkInfoUseCase,
        @WriteExternalStorage private val writeStoragePermissionUseCase: PermissionUseCase,
        private val goToSettingsUseCase: ActivityResultUseCase<Void, Void?>,
        private val summaryDownloadIdListener: UnitSummaryDownloadIdListener
) : BasePresenter<IUnitDetailsView>(), UnitDetailsActionsListener {

    /**
     * Latest unit from the update stream; null until the first non-null emission.
     */
    private var unitExt: UnitExt? = null
    private var isModulesLoading = false
    /**
     * Set by the first tap on an unlocked module and cleared only in
     * onViewIsAvailableForInteraction, so repeated taps before the screen is interactive again are
     * ignored.
     */
    private var isNavigatingToAnotherScreen = false
    private var unitSubscription: Subscription = EmptySubscription()
    /**
     * True from a summary download request until onDownloadSummaryCompleted; while it is true,
     * further requests only show the alert again.
     */
    private var isSummaryDownloadQueued = false

    private val unitObserver: BaseObserver<UnitExt> = object : BaseObserver<UnitExt>() {
        override fun onData(data: UnitExt?) {
            // The old value is captured before it is replaced so that a change to completed can be
            // detected below.
            val prevUnit = unitExt
            data?.let { unit ->
                unitExt = unit
                updateDataAdapter()

                // Maps moduleId to status. If progress or its modules are null, the map is null
                // and every ModuleExt gets a null status. With duplicate ids, toMap keeps the last
                // entry.
                val progressMap = unitExt!!.progress?.modules?.map { it.moduleId to it.status }?.toMap()
                listAdapter.setData(unitExt!!.modules.map { module -> ModuleExt(module, progressMap?.get(module.id)) })
                // Scrolls only when two consecutive emissions go from not completed to completed
                // and a summary URL exists. The first emission never scrolls because prevUnit is
                // null.
                if(prevUnit != null && !prevUnit.isCompleted && unitExt!!.isCompleted && !unitExt!!.unit.summaryPdfUrl.isNullOrEmpty()) view?.scrollToBottom()
            }

        }
    }

    private val fetchModulesObserver: BaseObserver<Unit> = object : BaseObserver<Unit>() {
        override fun onStarted() {
            isModulesLoading = true
            updateDataAdapter()
        }

        override fun onData(data: Unit?) {
            // The flag is cleared without refreshing the adapter, so the header shows it only at
            // the next updateDataAdapter call, for example on a unit emission.
            isModulesLoading = false
        }

        override fun onError(error: Throwable?) {
            isModulesLoading = false
            updateDataAdapter()
        }
    }

    override fun setView(view: IUnitDetailsView) {
        super.setView(view)
        useCase.fetchModules(args.unitId, fetchModulesObserver)
        unitSubscription = useCase.subscribeOnUnitUpdates(args.unitId, unitObserver)

        // SubscribePolicy.JUST_SUBSCRIBE
        storagePermissionSubscription = writeStoragePermissionUseCase.subscribe(storagePermissionObservable, 0)
    }

    override fun unbindView() {
        super.unbindView()
        unitSubscription.unsubscribe()

        storagePermissionSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        isNavigatingToAnotherScreen = false

        // On return from settings, the download proceeds only if the permission has since been
        // granted.
        goToSettingsUseCase.retrieveResult {
            if (writeStoragePermissionUseCase.isGranted) {
                downloadSummary()
            }
        }
    }

    override fun onModuleSelected(module: ModuleExt) {
        // A locked module never navigates and instead shows an availability message.
        if (module.status != ProgressStatus.LOCKED) {
            if (isNavigatingToAnotherScreen) {
                return
            }
            isNavigatingToAnotherScreen = true
            navigation.goToModuleDetails(
                    unitExt!!.unit.courseId,
                    unitExt!!.unit.id,
                    module
            )
        } else {
            view?.showModuleAvailabilityImmediateMsg()
        }
    }

    override fun onDownloadSummaryClicked() {
        // When a permission is required, the download is started later from
        // storagePermissionObservable rather than here.
        if (useCase.isPermissionRequired) {
            writeStoragePermissionUseCase.execute(0)
        } else {
            downloadSummary()
        }
    }

    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    override fun onDownloadSummaryCompleted() {
        isSummaryDownloadQueued = false
    }

    private fun downloadSummary() {
        if (isSummaryDownloadQueued) {
            view?.showUnitSummaryDownloadAlert()
            return
        }
        if (networkInfoUseCase.isConnectedToNetwork()) {
            // Does nothing if no unit has arrived yet or the summary URL is null.
            unitExt?.unit?.let {
                if (it.summaryPdfUrl != null) {
                    useCase.downloadSummaryPdf(unitExt!!.unit, args.unitIndex, downloadIdObserver)
                    isSummaryDownloadQueued = true
                    view?.showUnitSummaryDownloadAlert()
                }
            }
        } else {
            view?.showNoInternet()
        }
    }

    override fun onRetryClicked() {
        // Its outcome goes through fetchModulesObserver again, so the loading flag is set and
        // cleared just as on the first fetch.
        useCase.fetchModules(args.unitId, fetchModulesObserver, true)
    }

    private fun updateDataAdapter() {
        dataAdapter.setData(IUnitDetailsDataAdapter.Args(
                unitExt,
                isModulesLoading
        ))
    }

    private var storagePermissionSubscription: Subscription = EmptySubscription()
    private val storagePermissionObservable = object: BaseObserver<Boolean>(){
        override fun onData(isGranted: Boolean) {
                if (isGranted) {
                    downloadSummary()
                } else if (!writeStoragePermissionUseCase.shouldShowRequestPermissionRationale()) {
                    view?.showStoragePermissionNotGrantedDialog()
                }
        }
    }
    private val downloadIdObserver = object : BaseObserver<Long>(){
        override fun onData(data: Long) {
            summaryDownloadIdListener.onSummaryDownloadStarted(data)
        }
    }

    /**
     * unitId keys the fetch and the update subscription, and unitIndex is passed only to the
     * summary download.
     */
    data class Args(val unitId: String, val unitIndex: Int)
}
