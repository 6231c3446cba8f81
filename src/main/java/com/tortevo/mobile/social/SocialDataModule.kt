/*
 * Provides the social Room database, stored under the name "social", and its DAO. Both are
 * ApplicationScope, so the database is built once per application component and all DAO users
 * share it.
 */
package com.tortevo.mobile.social

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.database.SocialDatabase
import dagger.Module
import dagger.Provides

/**
 * The social feed cache: one Room database per application component.
 */
@Module
open class SocialDataModule {

    @ApplicationScope
    @Provides
    fun provideSocialWorkoutsDb(context: Context): SocialDatabase =
        Room.databaseBuilder(context, SocialDatabase::class.java, "social").build()

    @ApplicationScope
    @Provides
    fun provideSocialDao(socialDatabase: SocialDatabase): SocialDao = socialDatabase.socialDao()
}
