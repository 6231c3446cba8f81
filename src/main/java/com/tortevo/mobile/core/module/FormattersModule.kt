/*
 * Dagger module that binds each formatter interface to its concrete class as a singleton. Code
 * that asks for IChallengesFormatter or IDateDiffFormatter receives one shared ChallengesFormatter
 * or DateDifFormatter, and Dagger builds that instance itself.
 */
package com.tortevo.mobile.core.module

import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.util.DateDifFormatter
import com.tortevo.mobile.utils.IChallengesFormatter
import com.tortevo.mobile.utils.IDateDiffFormatter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class FormattersModule {

    @Provides
    @Singleton
    fun provideChallengeFormatter(formatter: ChallengesFormatter): IChallengesFormatter {
        return formatter
    }

    @Provides
    @Singleton
    fun provideDateDiffFormatter(dateDiffFormatter: DateDifFormatter): IDateDiffFormatter {
        return dateDiffFormatter
    }
}
