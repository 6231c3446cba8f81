/*
 * Drives the club instructor list screen: binding a view starts a query subscription whose results
 * refill the list adapter, unbinding cancels it, and picking an instructor opens a filtered
 * timeline and shows that instructor in the view's sliding layer. The subscription field links
 * setView to unbindView, so setView must run before unbindView for anything to be cancelled.
 */
package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.adapter.InstructorListAdapter
import com.tortevo.mobile.groupx.adapter.InstructorListAdapterArguments
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.usecase.IClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.view.IClubInstructorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubInstructorPresenter @Inject constructor(private val adapter: InstructorListAdapter,
                              private val useCase: IClubInstructorUseCase,
                              private val arguments: ClubInstructorArguments,
                              private val navigation: IClubInstructorNavigation)
    : BasePresenter<IClubInstructorView>(), ClubInstructorActionsListener {

    /**
     * Holds the subscription between setView and unbindView; while it is null, unbindView skips
     * the unsubscribe call.
     */
    private var instructorSubscription: Subscription? = null

    override fun setView(view: IClubInstructorView) {
        super.setView(view)
        instructorSubscription = useCase.subscribeInstructors(arguments.clubUuid,
                arguments.startTime, arguments.classType, object : BaseObserver<List<ClubInstructorDTO>>() {
            override fun onData(data: List<ClubInstructorDTO>) {
                super.onData(data)
                // Each emission replaces the adapter data. The flag is true only when the source
                // is NATIVE and the type is GOOGLE_CALENDAR, so NATIVE with any other type gives
                // false.
                adapter.setDataToDisplay(InstructorListAdapterArguments(
                    data,
                    (arguments.source == Schedule.Source.NATIVE) &&
                            (arguments.type == Schedule.Type.GOOGLE_CALENDAR)))
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        instructorSubscription?.unsubscribe()
    }

    /**
     * Navigation runs first, then the view's sliding layer opens if it is closed, and its label is
     * set.
     */
    override fun onInstructorSelected(instructor: ClubInstructorDTO) {
        navigation.openTimelineFragmentWithFilter(instructor)
        view.openSlidingLayer()
        // A null full name is shown as an empty label.
        view.setInstructorName(instructor.instructorFullName ?: "")
    }
}
