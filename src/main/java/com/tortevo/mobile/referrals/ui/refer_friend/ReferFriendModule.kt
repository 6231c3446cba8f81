package com.tortevo.mobile.referrals.ui.refer_friend

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.ReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase
import com.tortevo.mobile.inject.modules.PermissionModule
import android.content.Context
import com.tortevo.mobile.core.module.CommonUseCasesModule
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import dagger.Module
import dagger.Provides

@Module(includes = [PermissionModule::class])
class ReferFriendModule : BaseActivityFeatureModule<ReferFriendActivity>() {

    @Provides
    fun provideDataAdapter(adapter: ReferFriendDataAdapter): IReferFriendDataAdapter = adapter

    @Provides
    fun provideNavigation(activity: ReferFriendActivity): IReferFriendNavigation = activity

    @Provides
    fun provideReferralsConfigUseCase(useCase: ReferralConfigUseCase): IReferralConfigUseCase = useCase

    @Provides
    fun provideGoToSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Void> =
        CommonUseCasesModule().provideSettingsUseCase(shadowActivityResult, context)
}
