/*
 * Hosts the class list and carries out its navigation: each IFindAClass2ListNavigation call starts
 * another activity from the fragment's context. A schedule opens the schedule detail screen, the
 * favourite-locations call opens the locations screen in its find-class list flow, and the filter
 * call packs the list's time window and allowed options into ClassesFilterActivityArgs. The
 * feature is injected through AndroidSupportInjection.
 */
package com.tortevo.mobile.findaclass2.list

import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivityArgs
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The list of classes of the clubs the filter selects, with the date strip and the filter chips;
 * shown by FindAClass2ListActivity and as the full tab of the classes dashboard widget.
 */
class FindAClass2ListFragment : BaseFragment2<FindAClass2ListView, FindAClass2ListPresenter>(),
    IFindAClass2ListNavigation {

    @set:Inject
    var feature: IFindAClass2Feature? = null

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToScheduleDetail(schedule: Schedule) {
        // requireContext throws if the fragment is not attached, so the navigation calls only work
        // while it is.
        startActivity(FindAClass2ScheduleDetailActivity.createIntent(requireContext(), schedule))
    }

    override fun goToFavoriteLocations() {
        startActivity(LocationsActivity.createIntent(requireContext(), Flow.LOCATIONS_FOR_FIND_CLASS_LIST))
    }

    override fun goToFilters(startFilterTime: Long, endFilterTime: Long, allowedOptions: AllowedOptions?) {
        // Started with startActivity, not for a result: the filter screen saves the applied
        // filter, and the list reads it when shown again.
        startActivity(ClassesFilterActivity.createIntent(requireContext(),
            ClassesFilterActivityArgs(startFilterTime, endFilterTime, allowedOptions)))
    }

    companion object {
        /**
         * FindAClass2ListActivity attaches the fragment under this tag.
         */
        const val FRAGMENT_TAG = "FindAClass2ListFragment"

        fun newInstance() = FindAClass2ListFragment()
    }
}
