package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Which part of a classes widget tab shows: the classes when there are any, else progress while
 * loading, the error after a failed load, or the empty text.
 */
@ScreenScope
class ClassesWidgetTabStateAdapter @Inject constructor(view: ClassesTabWidgetView) :
    Adapter<Args, ClassesTabWidgetStateViewModel>(view), IClassesWidgetTabStateAdapter {

    override fun getViewModel(data: Args): ClassesTabWidgetStateViewModel {
        val hasClasses = data.classes.isNotEmpty()
        return ClassesTabWidgetStateViewModel(
            isContentVisible = hasClasses,
            isProgressVisible = !hasClasses && data.isDataLoading,
            isEmptyViewVisible = !hasClasses && !data.isDataLoading && !data.isLoadFailed,
            isErrorViewVisible = !hasClasses && !data.isDataLoading && data.isLoadFailed
        )
    }
}
