/*
 * Builds the training plans widget's view model from its arguments. Until the intro has been
 * processed, it shows the intro, using a view model from a freshly provided intro adapter. After
 * that, the templates and the loading flag decide whether the list, the empty view or the progress
 * is shown.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class WorkoutsWidgetsTemplatesAdapter @Inject constructor(
    view: WorkoutsWidgetTemplatesView,
    private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
    private val context: Context
) : Adapter<WorkoutsWidgetsTemplatesAdapterArguments, WorkoutsTemplatesWidgetViewModel>(view) {

    /**
     * The title is read from resources on every call and is used in both branches.
     */
    override fun getViewModel(data: WorkoutsWidgetsTemplatesAdapterArguments): WorkoutsTemplatesWidgetViewModel {
        val title = context.getString(R.string.training_plans)
        return if (!data.introWasProcessed) {
            WorkoutsTemplatesWidgetViewModel(
                quickStartTitle = title,
                brandTemplates = data.templates,
                isIntroVisible = true,
                introViewModel = introDataAdapterProvider.get().getViewModel(context)
            )
        } else {
            val templates = data.templates
            // At most one of list, empty view and progress is visible: empty templates while
            // loading show only progress, empty templates after loading show only the empty view,
            // and any non-empty list shows the list.
            WorkoutsTemplatesWidgetViewModel(
                quickStartTitle = title,
                brandTemplates = templates,
                brandTemplatesVisible = templates.isNotEmpty(),
                isEmptyViewVisible = templates.isEmpty() && !data.isDataLoading,
                isProgressVisible = templates.isEmpty() && data.isDataLoading
            )
        }
    }
}
