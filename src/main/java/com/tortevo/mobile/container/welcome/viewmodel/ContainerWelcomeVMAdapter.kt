/*
 * Builds the welcome view model from saved brand info rather than from its input, which can only
 * be null because the input type is Void.
 */
package com.tortevo.mobile.container.welcome.viewmodel

import javax.inject.Inject

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2

class ContainerWelcomeVMAdapter @Inject constructor(view: IDataView2<ContainerWelcomeVM>,
                                private val brandInfoPreference: IPreference<BrandInfo>): Adapter<Void, ContainerWelcomeVM>(view) {
    /**
     * Example: a saved BrandInfo gives useBrandedBackground = true; nothing saved gives false.
     */
    override fun getViewModel(data: Void?): ContainerWelcomeVM {
        return ContainerWelcomeVM(brandInfoPreference.get() != null)
    }
}
