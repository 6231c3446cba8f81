/*
 * Provides the rewards data layer to Dagger: one Room database file named "rewards" per
 * application scope, with every DAO taken from that instance. It also binds rewards preference
 * flags and counters, kept in separate SharedPreferences files, and exposes RewardsClient as
 * RewardsApi.
 */
package com.tortevo.mobile.rewards.di

import javax.inject.Named

import android.content.Context

import androidx.room.Room

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.IntegerMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.client.RewardsClient
import com.tortevo.mobile.rewards.data.EarnRulesDao
import com.tortevo.mobile.rewards.data.RewardHistoryDao
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.data.RewardsDao
import com.tortevo.mobile.rewards.data.RewardsDatabase
import com.tortevo.mobile.rewards.data.migration_1_2
import com.tortevo.mobile.rewards.di.annotations.RewardsWidgetIntroWasProcessed

import dagger.Module
import dagger.Provides

@Module
open class RewardsDataModule
{
    // Registers migration_1_2 so Room can upgrade a database that was created with the older
    // schema when it is opened.
    @Provides
    @ApplicationScope
    fun provideChallengesDatabase(context: Context): RewardsDatabase = Room.databaseBuilder(
        context,
        RewardsDatabase::class.java,
        "rewards"
    ).addMigrations(migration_1_2()).build()

    // Every DAO binding depends on the scoped database, so Dagger builds it first and all DAOs
    // share one instance.
    @Provides
    @ApplicationScope
    fun provideRewardsDatabase(database: RewardsDatabase): RewardsDao = database.rewardsDao()

    @Provides
    @ApplicationScope
    fun provideVoucherDao(database: RewardsDatabase): RewardOrderDao = database.rewardOrderDao()

    @Provides
    @ApplicationScope
    fun provideEarnRuleDao(database: RewardsDatabase): EarnRulesDao = database.earnRulesDao()

    @Provides
    @ApplicationScope
    fun provideHistoryDao(database: RewardsDatabase): RewardHistoryDao = database.rewardHistoryDao()

    // Integer stored under "rewardsExtended" in the "dashboardStats" file, read as 0 until
    // written. It has no scope, so each injection gets a new wrapper over the same key.
    @Provides
    fun provideRateClubVisitUserCancelTimesPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Int> = Preference(
        context.getSharedPreferences("dashboardStats",
                Context.MODE_PRIVATE),
        "rewardsExtended",
        IntegerMapperAdapter(),
        0)

    // Profile-level flag, false until set; an injection site must use the same @Named value to
    // receive it.
    @Provides
    @Named("rewardsWelcomeScreenShown")
    fun provideRewardsWelcomeScreenShownPreference(context: Context): IPreference<Boolean> =
        Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            "REWARDS_WELCOME_SHOWN",
            BooleanMapperAdapter(),
            false
        )

    // Kept in a per-user file chosen by the user's uuid, so each account has its own flag. With
    // null credentials an empty string is passed instead of throwing.
    @Provides
    @RewardsWidgetIntroWasProcessed
    fun provideRewardsWidgetIntroWasProcessedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.getUuid() ?: ""),
            "REWARDS_WIDGET_INTRO_WAS_PROCESSED",
            BooleanMapperAdapter(),
            false
        )

    // Because the method is open, a subclass of this module can override it to supply a different
    // RewardsApi.
    @Provides
    @ApplicationScope
    open fun provideRewardsApi(rewardsClient: RewardsClient): RewardsApi = rewardsClient
}
