/*
 * Connects the class-type screen's view, adapter, use case and navigation. Binding a view
 * subscribes to the club's activities from the start time and pushes each delivered list into the
 * adapter; unbinding cancels that subscription. A selected row opens the timeline filtered by that
 * activity, then the sliding layer, and shows the activity's name.
 */
package com.tortevo.mobile.groupx.fragment.activity.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.groupx.fragment.activity.adapter.ClubClassTypeAdapter
import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.usecase.IClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.view.IClubClassTypeView
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubClassTypePresenter @Inject constructor(
        private val adapter: ClubClassTypeAdapter,
        private val useCase: IClubClassTypeUseCase,
        private val arguments: ClubClassTypeArguments,
        private val navigation: IClubClassTypeNavigation) : BasePresenter<IClubClassTypeView>(), ClubClassTypeActionsListener {

    /**
     * Set on each setView and cancelled in unbindView, so binds and unbinds are expected to come
     * in pairs.
     */
    private var activitiesSubscription: Subscription? = null

    override fun setView(view: IClubClassTypeView) {
        super.setView(view)
        activitiesSubscription = useCase.subscribeActivities(arguments.clubUuid, arguments.startTime, object : BaseObserver<List<ClubActivityDTO>>() {
            override fun onData(data: List<ClubActivityDTO>) {
                super.onData(data)
                // The list goes to the adapter as delivered, with no filtering or sorting here.
                adapter.setData(data)
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        // The ?. skips cancelling when no view was ever bound.
        activitiesSubscription?.unsubscribe()
    }

    override fun onActivitySelected(activity: ClubActivityDTO) {
        navigation.openTimelineFragmentWithFilter(activity)
        view.openSlidingLayer()
        // A missing description is shown as an empty name.
        view.setActivityName(activity.activityDescription ?: "")
    }
}
