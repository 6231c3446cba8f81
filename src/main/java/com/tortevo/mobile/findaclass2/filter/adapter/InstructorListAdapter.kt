/*
 * Shows a selectable list of instructor filter categories headed by an "all" row, and sends taps
 * to an InstructorSectionActionListener. updateOrSetData chooses between a full rebuild through
 * setDataToDisplay and a rebind of the existing rows. transformData builds the row list, and the
 * single subadapter reads each row's selected state from domainData.selectedInstructors when the
 * row is bound.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class InstructorListAdapter @Inject constructor(
        private val context: Context,
        private val actionsListener: dagger.Lazy<InstructorSectionActionListener>
) : MVPTransformAdapter<InstructorListAdapter.Args>() {

    /**
     * Created on first use and then kept, so transformData adds the same instance that the binder
     * and the click handler compare with ==; its title comes from the app's string resources.
     */
    private val allInstructorsCategoryItem by lazy { InstructorFilterCategory("instructors_id_all", context.getString(R.string.all)) }

    fun updateOrSetData(args: Args) {
        // The same size with every old instructor still present means the rows can stay as they
        // are, e.g. old [A, B] and new [B, A] keeps the old row order, so only the selection needs
        // refreshing.
        if (domainData != null
                && args.availableInstructors.size == domainData.availableInstructors.size
                && args.availableInstructors.containsAll(domainData.availableInstructors)) {
            // Replacing domainData and rebinding every row lets the binder below recompute each
            // checked state without rebuilding the list.
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        } else {
           setDataToDisplay(args)
        }
    }

    override fun transformData(arguments: Args): List<Any> = ArrayList<Any>().apply {
        // The "all" row is added only when there is at least one instructor, so an empty list
        // gives no rows.
        if (!arguments.availableInstructors.isEmpty()) add(allInstructorsCategoryItem)
        addAll(arguments.availableInstructors)
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // The "all" row counts as selected when selectedInstructors is empty, and any other row
        // when selectedInstructors contains it; a tap on the "all" row calls
        // onAllInstructorCategorySelected, and any other tap passes the tapped item to
        // onInstructorCategorySelected.
        return listOf(
                Subadapter.create(
                        InstructorFilterCategory::class.java,
                        Transformator.Functional<InstructorFilterCategory, ClassesFilterCategoryItemVM, OnSelectedListener>(
                                { DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item) },
                                { item, position -> ClassesFilterCategoryItemVM(
                                        item.title,
                                        if (item == allInstructorsCategoryItem) domainData.selectedInstructors.isEmpty() else domainData.selectedInstructors.contains(item)
                                ) },
                                { item -> OnSelectedListener {
                                    // The listener is obtained through dagger.Lazy only when a row
                                    // is tapped.
                                    if (item == allInstructorsCategoryItem) actionsListener.get().onAllInstructorCategorySelected()
                                    else actionsListener.get().onInstructorCategorySelected(item)
                                } }
                        )
                )
        )
    }

    /**
     * Both lists are compared by InstructorFilterCategory equality in updateOrSetData and in the
     * binder.
     */
    data class Args (
            val availableInstructors: List<InstructorFilterCategory>,
            val selectedInstructors: List<InstructorFilterCategory>
    )

}
