/*
 * Turns a list of club instructors, optionally preceded by a header, into adapter rows.
 * transformData flattens InstructorListAdapterArguments into one mixed list. subadapters pairs
 * each item class with a DataBindingView layout, a view model and a listener, and routes each item
 * by the is-check given first to Subadapter.create. Instructor rows report selection through the
 * injected ClubInstructorActionsListener provider.
 */
package com.tortevo.mobile.groupx.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class InstructorListAdapter @Inject constructor(private val context: Context,
                            private val actionsListenerProvider: Provider<ClubInstructorActionsListener>)
    : MVPTransformAdapter<InstructorListAdapterArguments>() {

    /**
     * There are two subadapters, one for each item type that transformData emits:
     * ClubInstructorDTO rows and InstructorCallClubHeader rows.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // Instructor rows show instructorFullName, and a null name is shown as an empty string.
        // Their listener calls actionsListenerProvider.get() only when a row is selected and
        // passes that row's DTO. Header rows use InstructorCallClubHeader as both data and view
        // model type and bind to the view_loading_data layout.
        return listOf(
                Subadapter.create<ClubInstructorDTO, ClubInstructorViewModel, OnSelectedListener, Any>(
                        {it is ClubInstructorDTO},
                        Transformator.Functional<ClubInstructorDTO, ClubInstructorViewModel, OnSelectedListener>(
                                { DataBindingView<ViewDataBinding, ClubInstructorViewModel, OnSelectedListener>(R.layout.list_item_homeclub_insctructor) },
                                { data, _ -> ClubInstructorViewModel(data.instructorFullName ?: "") },
                                { data -> OnSelectedListener { actionsListenerProvider.get().onInstructorSelected(data) }})),
                Subadapter.create<InstructorCallClubHeader, InstructorCallClubHeader, Any, Any>(
                        {it is InstructorCallClubHeader},
                        Transformator.FunctionalTrivial<InstructorCallClubHeader, Any> { DataBindingView<ViewDataBinding, InstructorCallClubHeader, Any>(R.layout.view_loading_data) })
        )
    }

    /**
     * With shouldShowHeader true and two instructors the result is [header, instructor1,
     * instructor2]. With false it holds just the instructors, so an empty instructor list yields
     * no rows.
     */
    override fun transformData(data: InstructorListAdapterArguments) =
            mutableListOf<Any>().apply {
                if (data.shouldShowHeader) add(InstructorCallClubHeader())
                addAll(data.instructors)
            }

}
