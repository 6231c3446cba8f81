/*
 * Turns program arguments into a mixed item list: the programs first, then an optional LoadingMore
 * marker. A subadapter is chosen for each item. A program tile binds the program's name and icon
 * and reports taps to the list item listener. The marker shows the loading-progress layout.
 * Updates are diffed with VirtualClassesProgramListDiffCallback.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ViewLoadingDataProgressBinding
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesProgramBriefListItemView
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.program_details.adapter.LoadingMore
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import javax.inject.Inject
import javax.inject.Provider

/**
 * Program tiles, followed by a loading row while more programs are loaded; a tap opens the program.
 */
@ScreenScope
class VirtualClassesProgramBriefListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IVirtualClassesListItemActionListener>
) : MVPTransformAdapter<VirtualClassesProgramBriefAdapterArguments>() {

    /**
     * Example: 3 programs with loadingMore true give 4 items, with LoadingMore last. Null data
     * gives an empty list.
     */
    override fun transformData(data: VirtualClassesProgramBriefAdapterArguments?): List<Any> =
        mutableListOf<Any>().apply {
            // A null programs list adds nothing but still allows the loading row.
            addAll(data?.programs ?: emptyList())
            if (data?.loadingMore == true) {
                add(LoadingMore)
            }
        }

    /**
     * The old items are copied into a new ArrayList, so the callback compares against a snapshot.
     */
    override fun getDiffCallback(oldItems: List<Any>, newItems: List<Any>): DiffUtil.Callback =
        VirtualClassesProgramListDiffCallback(ArrayList(oldItems), newItems)

    /**
     * Programs are matched by class and the marker by an is-check. Listeners are fetched from the
     * Provider when the tap happens, not when the adapter is built.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create<VirtualClassesProgram, VirtualClassesProgramBriefViewModel, OnSelectedListener, Any>(
            VirtualClassesProgram::class.java,
            Transformator.Functional<VirtualClassesProgram, VirtualClassesProgramBriefViewModel, OnSelectedListener>(
                { VirtualClassesProgramBriefListItemView() },
                { program, _ -> VirtualClassesProgramBriefViewModel(program.name, program.icon) },
                { program -> OnSelectedListener { actionsListenerProvider.get().onProgramClicked(program.id, program.icon) } }
            )),
        Subadapter.create<LoadingMore, LoadingMore, Any, Any>(
            { it is LoadingMore },
            Transformator.FunctionalTrivial<LoadingMore, Any> {
                // The marker carries no data, and its layout binds no variables.
                DataBindingView<ViewLoadingDataProgressBinding, LoadingMore, Any>(R.layout.view_loading_data_progress)
            })
    )
}
