/*
 * Shows the classes filter section as a fixed list of three rows: all, booked and livestream
 * classes. The rows are set once at setup. Each displayData only updates the adapter's three
 * selection flags. Label clicks clear the classes filter and header clicks go to the classes
 * listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM
import javax.inject.Inject

class ClassesSectionView @Inject constructor(
    override val listAdapter: ClassesListAdapter
) : BaseFilterSectionView<ClassesSectionVM, ClassesSectionActionListener>() {

    /**
     * Built lazily because the titles need viewContext. It is created on first access in
     * initViewComponents and reused after that. Each category sets exactly one flag.
     */
    private val classesList: List<ClassesFilterCategory> by lazy {
        listOf(
            ClassesFilterCategory(
                title = viewContext.getString(R.string.all_classes),
                isAllClasses = true
            ),
            ClassesFilterCategory(
                title = viewContext.getString(R.string.booked_classes),
                isBookedClasses = true
            ),
            ClassesFilterCategory(
                title = viewContext.getString(R.string.livestream_classes),
                isLiveClasses = true
            )
        )
    }

    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::clearClassesFilter

    override val headerClickListener: () -> Unit
        get() = actionsListener::onClassesHeaderSelected

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The rows are set only here, and displayData never replaces them.
        listAdapter.setData(classesList)
    }

    override fun displayData(data: ClassesSectionVM) {
        super.displayData(data)
        // Each flag is passed on its own. For example, a model with only isBookedClassesSelected
        // true passes true for booked and false for all and livestream.
        listAdapter.setAllClassesSelected(data.isAllClassesSelected)
        listAdapter.setBookedClassesSelected(data.isBookedClassesSelected)
        listAdapter.setLiveClassesSelected(data.isLiveClassesSelected)
    }
}
