/*
 * Gives Dagger the referral data bindings. Two of them are stored preferences: the referral
 * messages config, kept as JSON in the profile preferences, and the referral URL, kept as a string
 * in the current user's preferences. The third binds the ReferralApi interface to ReferralClient.
 */
package com.tortevo.mobile.referrals.di

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.client.ReferralClient
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages
import dagger.Module
import dagger.Provides

@Module
class ReferralsDataModule {

    /**
     * The messages config is stored under REFERRAL_MESSAGES_CONFIG. It goes through
     * ObjectMapperAdapter, so it is written and read with the same mapper the client uses.
     */
    @Provides
    fun provideReferralMessagesPref(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<ReferralDynamicMessages> = Preference(
        ModularizedPreferenceUtils.getProfilePreferences(context),
        "REFERRAL_MESSAGES_CONFIG",
        ObjectMapperAdapter(mapper, ReferralDynamicMessages::class.java),
        null
    )

    /**
     * The preference file depends on the user's uuid, so each account keeps its own REFERRAL_URL.
     * If the credentials are null, orEmpty() passes an empty uuid instead of failing.
     */
    @Provides
    fun provideReferralUrl(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String?> = Preference(
        ModularizedPreferenceUtils.getUserSpecificPreferences(
            context, userCredentials?.uuid.orEmpty()
        ),
        "REFERRAL_URL",
        StringMapperAdapter(),
        null
    )

// ---------------------------------- Api ----------------------------------------------------

    @Provides
    fun provideApi(client: ReferralClient): ReferralApi {
        // Code that asks for ReferralApi gets the injected ReferralClient.
        return client
    }
}
