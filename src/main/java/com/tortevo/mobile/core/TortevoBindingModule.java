/*
 * Declares dagger-android injectors for five screen types. For each abstract method, dagger
 * generates a subcomponent that installs the module named in the annotation and injects the
 * returned type. The privacy update activity and its fragment each have their own entry and
 * module.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget;
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidgetModule;
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity;
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardModule;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListFragment;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateActivity;
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateActivityModule;
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateFragment;
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * dagger-android injectors of the screens bound at the application level (their holders
 * TortevoBindingModule_Bind<X> are in this package).
 */
@Module
public abstract class TortevoBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = ChallengesDashboardWidgetModule.class)
    abstract ChallengesDashboardWidget bindChallengeDashboardWidget();

    @ScreenScope
    @ContributesAndroidInjector(modules = CheckinAccessCardModule.class)
    abstract CheckinAccessCardActivity bindCheckinAccessCardActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = FindAClass2ListModule.class)
    abstract FindAClass2ListFragment bindFindAClass2ListFragment();

    /**
     * The activity and its fragment are injected separately, each with its own module and its own
     * scope instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = QltEgymPrivacyUpdateActivityModule.class)
    abstract QltEgymPrivacyUpdateActivity bindQltEgymPrivacyUpdateActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = QltEgymPrivacyUpdateModule.class)
    abstract QltEgymPrivacyUpdateFragment bindQltEgymPrivacyUpdateFragment();
}
