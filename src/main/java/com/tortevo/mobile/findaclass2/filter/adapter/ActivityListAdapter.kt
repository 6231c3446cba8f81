/*
 * Turns a list of activity filter categories into selectable rows, with an extra "All" row always
 * at the top. transformData builds the row list, and each row's view model marks it as selected
 * from the current Args, where an empty selection means "All". A tap on a row goes to the lazily
 * resolved ActivitySectionActionListener. updateOrSetData skips a full rebuild when only the
 * selection changed.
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
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class ActivityListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListener: Lazy<ActivitySectionActionListener>
) : MVPTransformAdapter<ActivityListAdapter.Args>() {

    /**
     * Created once on first use and then reused, so the equality checks in the binder and the
     * click listener match this same instance.
     */
    private val allActivitiesCategoryItem by lazy {
        ActivityFilterCategory("activities_id_all", context.getString(R.string.all))
    }

    /**
     * Example: the available list is [Yoga, Boxing] before and after, and only the selection
     * changes to [Yoga]. The sizes match and containsAll holds, so all three rows ("All" plus two)
     * are refreshed in place. Any change to the available activities goes through setDataToDisplay
     * instead.
     */
    fun updateOrSetData(args: Args) {
        // Same set of activities: only the selection changed, so refresh items in place
        if (domainData != null &&
            args.availableActivities.size == domainData.availableActivities.size &&
            args.availableActivities.containsAll(domainData.availableActivities)
        ) {
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        } else {
            setDataToDisplay(args)
        }
    }

    override fun transformData(arguments: Args): List<Any> {
        val newData = ArrayList<Any>()
        // The "All" row is always at position 0, ahead of the available activities in their given
        // order.
        newData.add(allActivitiesCategoryItem)
        newData.addAll(arguments.availableActivities)
        return newData
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
        listOf(
            Subadapter.create(
                ActivityFilterCategory::class.java,
                Transformator.Functional<ActivityFilterCategory, ClassesFilterCategoryItemVM, OnSelectedListener>(
                    {
                        DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item)
                    },
                    { data, _ ->
                        val isAllSelected = domainData.selectedActivities.isEmpty()
                        ClassesFilterCategoryItemVM(
                            data.title,
                            if (data == allActivitiesCategoryItem) (isAllSelected) else (domainData.selectedActivities.contains(
                                data
                            ))
                        )
                    },
                    { vm ->
                        OnSelectedListener {
                            // The synthetic "All" row gets its own callback. Every other row
                            // passes its category to the listener.
                            if (vm == allActivitiesCategoryItem) {
                                actionsListener.get().onAllActivityCategorySelected()
                            } else {
                                actionsListener.get().onActivityCategorySelected(vm)
                            }
                        }
                    }
                )
            )
        )

    /**
     * Holds both lists; transformData and the binder read selection state from here.
     */
    data class Args(
        val availableActivities: List<ActivityFilterCategory>,
        val selectedActivities: List<ActivityFilterCategory>
    )
}
