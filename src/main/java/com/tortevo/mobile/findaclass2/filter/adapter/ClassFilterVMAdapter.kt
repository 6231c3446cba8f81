/*
 * Wraps the filter screen's data in ClassesFilterViewModel for the injected view. The only thing
 * passed across is whether the filter settings were changed.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassFilterVMAdapter @Inject constructor(
    view: IDataView2<ClassesFilterViewModel>
) : Adapter<ClassFilterVMAdapter.ClassFilterModel, ClassesFilterViewModel>(view) {

    override fun getViewModel(data: ClassFilterModel): ClassesFilterViewModel =
        ClassesFilterViewModel(
            data.isFilterSettingsChanged
        )

    /**
     * The input for getViewModel; its single flag is handed straight to the view model.
     */
    data class ClassFilterModel(
        val isFilterSettingsChanged: Boolean
    )
}
