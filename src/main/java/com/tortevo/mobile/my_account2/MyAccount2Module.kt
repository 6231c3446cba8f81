package com.tortevo.mobile.my_account2

import android.content.Context
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountClient
import com.tortevo.mobile.my_account2.mico_account.utils.ShouldCreateMicoAccount
import dagger.Module
import dagger.Provides

/**
 * App-wide pieces of the member account: its client and whether a billing-portal (MICO) account
 * must still be created (the same app preference MyAccountUseCase writes).
 */
@Module
class MyAccount2Module {

    @Provides
    fun provideMyAccountClient(client: MyAccountClient): MyAccountApi = client

    @Provides
    @ShouldCreateMicoAccount
    fun shouldCreateMicoAccountPreference(context: Context): IPreference<Boolean> =
        Preference(PreferenceUtils.getAppPreferences(context), KEY_SHOULD_CREATE_MICO_ACCOUNT, BooleanMapperAdapter(), false)

    companion object {
        private const val KEY_SHOULD_CREATE_MICO_ACCOUNT = "should_create_mico_account"
    }
}
