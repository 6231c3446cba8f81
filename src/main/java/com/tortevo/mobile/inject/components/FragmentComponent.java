/*
 * Builds a per-fragment Dagger graph from FragmentModule and UiModule, without the
 * PermissionModule the activity graph has and with no scope of its own. Inject methods fill a
 * fragment straight from this graph. The add…Component methods return new child graphs that add
 * the caller's screen modules, and each child keeps its scoped objects only for as long as the
 * caller holds it.
 */
package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.dashboard2.content.DashboardContentComponent;
import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;
import com.tortevo.mobile.qlt_locations.QltLocationsFragment;

import dagger.Subcomponent;

/**
 * Graph of one fragment, made by {@code TortevoComponent.addFragmentComponent(new FragmentModule(fragment))}:
 * injects the fragments that use it directly and makes the screen components of the MVP fragments.
 */
@Subcomponent(modules = {FragmentModule.class, UiModule.class})
public interface FragmentComponent {

    // Direct injections here can draw only on FragmentModule, UiModule and the parent graph; a
    // fragment that needs screen bindings goes through a child factory.
    void inject(ClassesListFragment fragment);

    void inject(GoalTargetFragment fragment);

    void inject(LocationWithTopicsFragment fragment);

    void inject(MyIClubTimelineDetailsFragment fragment);

    void inject(QltLocationsFragment fragment);

    DashboardContentComponent addDashboardContentComponent(Dashboard2ContentModule module);

    // EGymLinkComponent and EGymRegistrationComponent both inject EGymRegistrationFragment and
    // share EGymRegistrationCommonModule. What the fragment receives depends on which factory the
    // caller uses, because EGymLinkModule or EGymRegistrationModule supplies the rest of its
    // bindings.
    EGymLinkComponent addEGymLinkComponent(EGymRegistrationCommonModule commonModule, EGymLinkModule module);

    EGymRegistrationComponent addEGymRegistrationComponent(EGymRegistrationCommonModule commonModule, EGymRegistrationModule module);

    HRMWorkoutComponent addHRMWorkoutComponent(HrmWorkoutModule module);

    @ScreenScope
    @Subcomponent(modules = {EGymRegistrationCommonModule.class, EGymLinkModule.class})
    interface EGymLinkComponent {
        void inject(EGymRegistrationFragment fragment);
    }

    @ScreenScope
    @Subcomponent(modules = {EGymRegistrationCommonModule.class, EGymRegistrationModule.class})
    interface EGymRegistrationComponent {
        void inject(EGymRegistrationFragment fragment);
    }

    @ScreenScope
    @Subcomponent(modules = HrmWorkoutModule.class)
    interface HRMWorkoutComponent {
        void inject(HrmWorkoutDetailsFragment fragment);
    }
}
