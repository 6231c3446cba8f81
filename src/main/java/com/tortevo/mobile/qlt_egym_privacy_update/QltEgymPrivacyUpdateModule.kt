/*
 * Dagger wiring for the fragment's feature graph. It supplies the args from the fragment arguments
 * and the hosting activity as the acceptance listener. It binds the data adapter and use case to
 * their implementations, and the fragment itself to the navigation interface.
 */
package com.tortevo.mobile.qlt_egym_privacy_update

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.qlt_egym_privacy_update.adapter.IQltEgymPrivacyUpdateDataAdapter
import com.tortevo.mobile.qlt_egym_privacy_update.adapter.QltEgymPrivacyUpdateDataAdapter
import com.tortevo.mobile.qlt_egym_privacy_update.listener.IQltEgymPrivacyUpdateAcceptanceListener
import com.tortevo.mobile.qlt_egym_privacy_update.navigation.IQltEgymPrivacyUpdateNavigation
import com.tortevo.mobile.qlt_egym_privacy_update.usecase.IQltEgymPrivacyUpdateUseCase
import com.tortevo.mobile.qlt_egym_privacy_update.usecase.QltEgymPrivacyUpdateUseCase
import dagger.Binds
import com.tortevo.mobile.inject.modules.UiModule
import dagger.Module
import dagger.Provides

@Module(includes = [UiModule::class, QltEgymPrivacyUpdateModule.Declarations::class])
class QltEgymPrivacyUpdateModule : BaseFragmentFeatureModule<QltEgymPrivacyUpdateFragment>() {

    @Provides
    fun provideArgs(fragment: QltEgymPrivacyUpdateFragment): QltPrivacyUpdateArgs {
        // requireArguments throws when the fragment has no arguments, and the !! throws when ARGS
        // is missing, so both fail for a fragment not built by newInstance.
        return fragment.requireArguments().getParcelable(QltEgymPrivacyUpdateFragment.ARGS)!!
    }

    @Provides
    fun provideAcceptanceListener(
        fragment: QltEgymPrivacyUpdateFragment
    ): IQltEgymPrivacyUpdateAcceptanceListener? {
        // requireActivity throws if the fragment is not attached when this runs.
        val activity = fragment.requireActivity()
        // A host that does not implement the listener yields null rather than a cast failure.
        // QltEgymPrivacyUpdateActivity does implement it, so it is returned there.
        return activity as? IQltEgymPrivacyUpdateAcceptanceListener
    }

    @Module
    interface Declarations {
        @Binds
        fun bindDataAdapter(adapter: QltEgymPrivacyUpdateDataAdapter): IQltEgymPrivacyUpdateDataAdapter

        @Binds
        fun bindUseCase(useCase: QltEgymPrivacyUpdateUseCase): IQltEgymPrivacyUpdateUseCase

        @Binds
        fun bindNavigation(fragment: QltEgymPrivacyUpdateFragment): IQltEgymPrivacyUpdateNavigation
    }
}
