/*
 * Dagger module for the analysis feature. It adds the bio-age refresh worker's factory to a map
 * keyed by worker class, binds AnalysisApi to AnalysisClient, and provides many per-user
 * preferences. Every preference provider follows one pattern: it asks getUserSpecificPreferences
 * for a store based on the current user's uuid, then wraps that store in a Preference along with a
 * key from the companion object, a mapper adapter for the value type and a last argument. No
 * provider has a scope annotation, so Dagger builds a new Preference on each injection. Injected
 * copies share state only through the stored entry that matches their key.
 */
package com.tortevo.mobile.analysis.di

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.analysis.assistant.LastShownCardioAssistantQuoteId
import com.tortevo.mobile.analysis.assistant.LastShownMetabolicAssistantQuoteId
import com.tortevo.mobile.analysis.assistant.LastShownMusclesAssistantQuoteId
import com.tortevo.mobile.analysis.assistant.LastShownOverviewAssistantQuoteId
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils.getUserSpecificPreferences
import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.Provides

@Module(includes = [AnalysisFeatureModule.WorkerBindingModule::class])
open class AnalysisFeatureModule {

    /**
     * Puts the bio-age refresh worker's factory into the worker map read by TortevoWorkerFactory.
     */
    @Module
    interface WorkerBindingModule {
        /**
         * Dagger requires each map key to be unique within a component. A second
         * ChildWorkerFactory bound under WorkerKey(RefreshBioAgeWorker::class) would fail the
         * build as a duplicate map key. The return type must stay ChildWorkerFactory so this entry
         * lands in the same map as other workers' factories.
         */
        @Binds
        @IntoMap
        @WorkerKey(RefreshBioAgeWorker::class)
        fun bindRefreshBioAgeWorker(factory: RefreshBioAgeWorker.Factory): ChildWorkerFactory
    }


    /**
     * Several providers here return IPreference<Boolean>. Only the qualifier annotation tells
     * Dagger which one an injection site wants, so removing or sharing a qualifier breaks the
     * graph with a duplicate binding. This flag passes true as its last argument.
     */
    @Provides
    @ShouldShowAnalysisWelcome
    open fun shouldShowAnalysisWelcomePreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        // UserCredentials may be null. The safe call plus orEmpty then passes an empty string
        // rather than throwing, and every provider in this module resolves its store the same way.
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            SHOULD_SHOW_ANALYSIS_WELCOME,
            BooleanMapperAdapter(),
            true
        )
    }

    /**
     * A separate key from SHOULD_SHOW_INTRO_SCREEN, so the two intro flags are read and written
     * independently even though both pass true.
     */
    @Provides
    @ShouldShowIntroScreenWithDefaultDOB
    open fun shouldShowIntroScreenWithDefaultDOB(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB,
            BooleanMapperAdapter(),
            true
        )
    }

    /**
     * Same store and adapter as the flag above. Only the key and qualifier differ.
     */
    @Provides
    @ShouldShowIntroScreen
    open fun shouldShowIntroScreen(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            SHOULD_SHOW_INTRO_SCREEN,
            BooleanMapperAdapter(),
            true
        )
    }

    /**
     * Unlike the other flag providers, this one is not open, so a subclass module cannot override
     * it. It also passes false as its last argument, where the other Boolean flags pass true.
     */
    @Provides
    @AnalysisWidgetIntroWasProcessed
    fun provideAnalysisWidgetIntroWasProcessedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            ANALYSIS_WIDGET_INTRO_WAS_PROCESSED,
            BooleanMapperAdapter(),
            false
        )
    }
    
    /**
     * This is the only unqualified preference binding, so there must be just one
     * IPreference<AnalysisBioAgeSummary?> in the component. The anonymous TypeReference subclass
     * keeps the full generic type at runtime for Jackson, which plain class literals lose through
     * erasure. Null is passed as the last argument, matching the nullable type.
     */
    @Provides
    open fun provideBioAgeSummaryPreference(
        context: Context,
        userCredentials: UserCredentials?,
        objectMapper: ObjectMapper
    ): IPreference<AnalysisBioAgeSummary?> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_BIO_AGE_SUMMARY,
            ObjectMapperAdapter(
                objectMapper,
                object : TypeReference<AnalysisBioAgeSummary?>() {}
            ),
            null
        )
    
    /**
     * There are four String preferences, one per assistant section, each with its own qualifier
     * from the assistant package and its own key. Each passes an empty string as its last
     * argument.
     */
    @Provides
    @LastShownOverviewAssistantQuoteId
    open fun lastShownOverviewAssistantQuoteIdPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID,
            StringMapperAdapter(),
            ""
        )
    
    /**
     * Muscles section counterpart of the overview quote id. Only the key and qualifier differ.
     */
    @Provides
    @LastShownMusclesAssistantQuoteId
    open fun lastShownMusclesAssistantQuoteIdPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            LAST_SHOWN_MUSCLES_ASSISTANT_QUOTE_ID,
            StringMapperAdapter(),
            ""
        )
    
    /**
     * Cardio section counterpart, with a distinct key so its value does not overwrite the other
     * sections.
     */
    @Provides
    @LastShownCardioAssistantQuoteId
    open fun lastShownCardioAssistantQuoteIdPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            LAST_SHOWN_CARDIO_ASSISTANT_QUOTE_ID,
            StringMapperAdapter(),
            ""
        )
    
    /**
     * Metabolic section counterpart. This is the last of the four quote-id providers.
     */
    @Provides
    @LastShownMetabolicAssistantQuoteId
    open fun lastShownMetabolicAssistantQuoteIdPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String> =
        Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            LAST_SHOWN_METABOLIC_ASSISTANT_QUOTE_ID,
            StringMapperAdapter(),
            ""
        )
    
    
    /**
     * The type is Long? but the last argument is the literal 0, not null. Because the expected
     * type is Long, Kotlin treats 0 as a Long. Every last-update provider below repeats this shape
     * with LongMapperAdapter and 0.
     */
    @Provides
    @BioAgeLastUpdateTime
    open fun bioAgeLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            BIO_AGE_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * Muscles age timestamp. It is stored under its own key, so updating it leaves
     * BIO_AGE_LAST_UPDATE untouched.
     */
    @Provides
    @MusclesAgeLastUpdateTime
    open fun musclesAgeLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            MUSCLES_AGE_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * Metabolic age timestamp, with the same Long? and 0 pattern as the bio-age provider.
     */
    @Provides
    @MetabolicAgeLastUpdateTime
    open fun metabolicAgeLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            METABOLIC_AGE_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * Cardio age timestamp. Its qualifier is distinct from the component-level cardio timestamps
     * further down.
     */
    @Provides
    @CardioAgeLastUpdateTime
    open fun cardioAgeLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            CARDIO_AGE_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * Upper body is the first of three muscle-region timestamps, each with its own key.
     */
    @Provides
    @MusclesUpperBodyLastUpdateTime
    open fun musclesUpperBodyLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            MUSCLES_UPPER_BODY_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * Lower body region timestamp.
     */
    @Provides
    @MusclesLowerBodyLastUpdateTime
    open fun musclesLowerBodyLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            MUSCLES_LOWER_BODY_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * Core region timestamp. It completes the three muscle-region keys.
     */
    @Provides
    @MusclesCoreLastUpdateTime
    open fun musclesCoreLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            MUSCLES_CORE_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * The method name carries a cardio prefix, but the qualifier is BloodPressureLastUpdateTime.
     * Injection sites must use the qualifier, not the method name.
     */
    @Provides
    @BloodPressureLastUpdateTime
    open fun cardioBloodPressureLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            CARDIO_BLOOD_PRESSURE_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * Resting heart rate timestamp, stored under CARDIO_RESTING_HEART_RATE_LAST_UPDATE.
     */
    @Provides
    @RestingHeartRateLastUpdateTime
    open fun cardioRestingHeartRateLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            CARDIO_RESTING_HEART_RATE_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * VO2 max timestamp. The qualifier and key spell VO2 in upper case, and the key keeps the
     * cardio prefix.
     */
    @Provides
    @VO2MaxLastUpdateTime
    open fun cardioVO2MaxLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            CARDIO_VO2_MAX_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * Weight is the first of four body-measurement timestamps that share the Long? and 0 pattern.
     */
    @Provides
    @WeightLastUpdateTime
    open fun weightLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            WEIGHT_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * BMI timestamp, stored under BMI_LAST_UPDATE.
     */
    @Provides
    @BmiLastUpdateTime
    open fun bmiLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            BMI_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * Body fat timestamp.
     */
    @Provides
    @BodyFatLastUpdateTime
    open fun bodyFatLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            BODY_FAT_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * Waist-hip ratio timestamp. It is the last of the Long preferences.
     */
    @Provides
    @WaistHipRatioLastUpdateTime
    open fun waistHipRatioLastUpdateTime(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Long?> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            WAIST_HIP_RATIO_LAST_UPDATE,
            LongMapperAdapter(),
            0
        )
    }
    
    /**
     * Tooltip flag that passes true, like the welcome and intro flags.
     */
    @Provides
    @ShouldShowTrackProgressTooltip
    open fun shouldShowTrackProgressTooltipPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP,
            BooleanMapperAdapter(),
            true
        )
    }
    
    /**
     * Second tooltip flag, kept under its own key so the two tooltips are tracked separately.
     */
    @Provides
    @ShouldShowImbalanceInfoTooltip
    open fun shouldShowImbalanceInfoTooltipPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP,
            BooleanMapperAdapter(),
            true
        )
    }

    /**
     * Exposes AnalysisClient through the AnalysisApi interface with a plain return. Whatever
     * binding supplies AnalysisClient, and its scope, also decides what AnalysisApi injections
     * receive.
     */
    @Provides
    open fun provideApiClient(
        client: AnalysisClient
    ): AnalysisApi = client
    
    /**
     * These strings are the storage keys. Changing a value makes existing installs read the entry
     * under the new key and ignore the one already stored. Two providers sharing a value would
     * read and write the same entry.
     */
    companion object {
        const val SHOULD_SHOW_ANALYSIS_WELCOME = "SHOULD_SHOW_ANALYSIS_WELCOME"
        const val SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB = "SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB"
        const val SHOULD_SHOW_INTRO_SCREEN = "SHOULD_SHOW_INTRO_SCREEN"
        
        const val ANALYSIS_WIDGET_INTRO_WAS_PROCESSED = "ANALYSIS_WIDGET_INTRO_WAS_PROCESSED"
        
        const val PREF_BIO_AGE_SUMMARY = "PREF_BIO_AGE_SUMMARY"
        
        const val LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID = "LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID"
        const val LAST_SHOWN_MUSCLES_ASSISTANT_QUOTE_ID = "LAST_SHOWN_MUSCLES_ASSISTANT_QUOTE_ID"
        const val LAST_SHOWN_CARDIO_ASSISTANT_QUOTE_ID = "LAST_SHOWN_CARDIO_ASSISTANT_QUOTE_ID"
        const val LAST_SHOWN_METABOLIC_ASSISTANT_QUOTE_ID = "LAST_SHOWN_METABOLIC_ASSISTANT_QUOTE_ID"
        
        /**
         * The timestamp keys are grouped by section. Bio age and the three section ages come
         * first, followed by muscle regions, cardio metrics and body measurements.
         */
        const val BIO_AGE_LAST_UPDATE = "BIO_AGE_LAST_UPDATE"
        const val MUSCLES_AGE_LAST_UPDATE = "MUSCLES_AGE_LAST_UPDATE"
        const val METABOLIC_AGE_LAST_UPDATE = "METABOLIC_AGE_LAST_UPDATE"
        const val CARDIO_AGE_LAST_UPDATE = "CARDIO_AGE_LAST_UPDATE"
        
        const val MUSCLES_UPPER_BODY_LAST_UPDATE = "MUSCLES_UPPER_BODY_LAST_UPDATE"
        const val MUSCLES_LOWER_BODY_LAST_UPDATE = "MUSCLES_LOWER_BODY_LAST_UPDATE"
        const val MUSCLES_CORE_LAST_UPDATE = "MUSCLES_CORE_LAST_UPDATE"
        
        const val CARDIO_BLOOD_PRESSURE_LAST_UPDATE = "CARDIO_BLOOD_PRESSURE_LAST_UPDATE"
        const val CARDIO_RESTING_HEART_RATE_LAST_UPDATE = "CARDIO_RESTING_HEART_RATE_LAST_UPDATE"
        const val CARDIO_VO2_MAX_LAST_UPDATE = "CARDIO_VO2_MAX_LAST_UPDATE"
        
        const val WEIGHT_LAST_UPDATE = "WEIGHT_LAST_UPDATE"
        const val BMI_LAST_UPDATE = "BMI_LAST_UPDATE"
        const val BODY_FAT_LAST_UPDATE = "BODY_FAT_LAST_UPDATE"
        const val WAIST_HIP_RATIO_LAST_UPDATE = "WAIST_HIP_RATIO_LAST_UPDATE"
        
        /**
         * The tooltip keys close the list. Each key string equals its constant name.
         */
        const val SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP = "SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP"
        const val SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP = "SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP"
    }
}
