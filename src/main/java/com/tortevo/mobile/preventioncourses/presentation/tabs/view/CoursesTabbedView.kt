/*
 * Shows the course catalogue as a list with 1 dp dividers, plus a progress bar and an empty-state
 * text driven by a CoursesTabbedViewModel. initViewComponents attaches the injected list adapter
 * to the list once. After that, each displayData call passes the courses to that same adapter and
 * sets both indicators from the model's flags. Both methods look their views up under the binding
 * root, so the binding must already be inflated.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityCoursesTabbedBinding
import com.tortevo.mobile.preventioncourses.presentation.tabs.adapter.CoursesListAdapter
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedActionsListener
import com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel.CoursesTabbedViewModel
import javax.inject.Inject

@ScreenScope
class CoursesTabbedView @Inject constructor(
    private val listAdapter: CoursesListAdapter
) : DataBindingView<ActivityCoursesTabbedBinding, CoursesTabbedViewModel, CoursesTabbedActionsListener>(R.layout.activity_courses_tabbed),
    ICoursesTabbedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.root.findViewById<RecyclerView>(R.id.courses_list)) {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // The divider colour comes from the light_gray resource, and its thickness is 1 dp
            // passed through UIUtils.dpToPx.
            addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.light_gray), UIUtils.dpToPx(1)))
        }
    }

    override fun displayData(data: CoursesTabbedViewModel) {
        super.displayData(data)
        listAdapter.setData(data.courses)
        with(binding.root) {
            // Each flag chooses setVisible when true and setGone when false, so both indicators
            // are set again on every call.
            findViewById<ProgressBar>(R.id.courses_progress).let { if (data.isProgressVisible) it.setVisible() else it.setGone() }
            findViewById<TextView>(R.id.courses_empty).let { if (data.isEmptyVisible) it.setVisible() else it.setGone() }
        }
    }
}
