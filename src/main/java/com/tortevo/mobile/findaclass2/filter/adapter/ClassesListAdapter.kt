/*
 * Shows the class category choices (all, booked, live) as data-bound rows and keeps their checked
 * state in three flags held by the adapter rather than in the row data. Each row's view model
 * takes its checked value from the flag for its category, and a click goes to the matching method
 * of the section action listener. Callers change state through the setters, which rebind every row
 * when a flag actually changes.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class ClassesListAdapter @Inject constructor(
        private val actionListener: Lazy<ClassesSectionActionListener>
) : MVPAdapter3<ClassesFilterCategory>() {

    /**
     * All three flags start true, so every category row shows as checked until a setter changes
     * it.
     */
    private var isAllClassesSelected : Boolean = true
    private var isBookedClassesSelected : Boolean = true
    private var isLiveClassesSelected : Boolean = true

    fun isAllClassesSelected() = isAllClassesSelected

    fun setAllClassesSelected(allClassesSelected: Boolean) {
        // The guard skips the rebind when the value is unchanged; calling
        // setAllClassesSelected(false) twice notifies only once. The whole range is refreshed
        // because no per-category row position is kept.
        if (isAllClassesSelected != allClassesSelected) {
            isAllClassesSelected = allClassesSelected

            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun isBookedClassesSelected() = isBookedClassesSelected

    fun setBookedClassesSelected(bookedClassesSelected: Boolean) {
        if (isBookedClassesSelected != bookedClassesSelected) {
            isBookedClassesSelected = bookedClassesSelected

            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun isLiveClassesSelected() = isLiveClassesSelected

    fun setLiveClassesSelected(liveClassesSelected: Boolean) {
        if (isLiveClassesSelected != liveClassesSelected) {
            isLiveClassesSelected = liveClassesSelected

            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * The view model picks the checked flag in order: all, then booked, and any other category
     * falls back to the live flag. The click handler tests the same three flags but has no
     * fallback, so a category with none of them set does nothing when clicked.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ClassesFilterCategory>> {
        return listOf(
                Subadapter.create(
                        ClassesFilterCategory::class.java,
                        Transformator.Functional<ClassesFilterCategory, ClassesFilterCategoryItemVM, OnSelectedListener>(
                                { DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item) },
                                { classesFilterCategory: ClassesFilterCategory, _: Int ->
                                    ClassesFilterCategoryItemVM(
                                            classesFilterCategory.title,
                                            when {
                                                classesFilterCategory.isAllClasses -> isAllClassesSelected()
                                                classesFilterCategory.isBookedClasses -> isBookedClassesSelected()
                                                else -> isLiveClassesSelected()
                                            }
                                    )
                                },
                                { entry: ClassesFilterCategory ->
                                    OnSelectedListener {
                                        when {
                                            entry.isAllClasses -> actionListener.get().onAllClassesCategorySelected()
                                            entry.isBookedClasses -> actionListener.get().onBookedClassesCategorySelected()
                                            entry.isLiveClasses -> actionListener.get().onLiveClassesCategorySelected()
                                        }
                                    }
                                }
                        )
                )
        )
    }

}
