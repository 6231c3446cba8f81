/*
 * Declares one ContributesAndroidInjector method per activity, fragment or widget of the classes
 * area, each under ScreenScope and all but two with a module of their own. The return type of each
 * method is its key in dagger-android's map of injector factories, and each listed module is
 * installed only in that type's subcomponent. All these subcomponents are siblings under whichever
 * component installs this module, so a fragment here does not see the bindings of an activity
 * module here. Ten of these types also have a holder module in this package that spells out the
 * same subcomponent and map entry.
 */
package com.tortevo.mobile.groupx

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the classes part's screens (find a class, group exercise classes,
 * locations, on-demand video classes), each with its screen module. FindAClass2ListFragment is bound
 * by TortevoBindingModule. The holders ClassesBindingModule_Bind<X> are written in the shape
 * dagger-android generates.
 */
@Module
interface ClassesBindingModule {

    /**
     * Same subcomponent as in ClassesBindingModule_BindClassesFilterActivity: ClassesFilterModule
     * under ScreenScope.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.findaclass2.filter.ClassesFilterModule::class])
    fun bindClassesFilterActivity(): com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity

    /**
     * Mirrored by ClassesBindingModule_BindFindAClass2ListActivity, which installs the same list
     * activity module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.findaclass2.list.FindAClass2ListActivityModule::class])
    fun bindFindAClass2ListActivity(): com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity

    /**
     * Mirrored by ClassesBindingModule_BindFindAClass2ScheduleDetailActivity with the same module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailModule::class])
    fun bindFindAClass2ScheduleDetailActivity(): com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity

    /**
     * Mirrored by ClassesBindingModule_BindFindAClass2StartActivity with FindAClass2StartModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.findaclass2.start.FindAClass2StartModule::class])
    fun bindFindAClass2StartActivity(): com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity

    /**
     * This widget's subcomponent is also declared in
     * ClassesBindingModule_BindClassesDashboardWidget.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidgetModule::class])
    fun bindClassesDashboardWidget(): com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget

    /**
     * ClassesBindingModule_BindClassesBookedWidget holds the same subcomponent for this widget.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidgetModule::class])
    fun bindClassesBookedWidget(): com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget

    /**
     * ClassesBindingModule_BindClassesUpcomingWidget holds the same subcomponent for this widget.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidgetModule::class])
    fun bindClassesUpcomingWidget(): com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget

    /**
     * ClassDetailsModule is visible only inside this activity's subcomponent, which
     * ClassesBindingModule_BindClassDetailsActivity also declares.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.groupx.details.ClassDetailsModule::class])
    fun bindClassDetailsActivity(): com.tortevo.mobile.groupx.details.ClassDetailsActivity

    /**
     * With no module, this subcomponent adds no bindings of its own, so the fragment is filled
     * only from the parent graph.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindGroupXFragment(): com.tortevo.mobile.groupx.fragment.GroupXFragment

    /**
     * ClubClassTypeModule goes into this fragment's own subcomponent, which is mirrored by
     * ClassesBindingModule_BindClubClassTypeFragment.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeModule::class])
    fun bindClubClassTypeFragment(): com.tortevo.mobile.groupx.fragment.activity.ClubClassTypeFragment

    /**
     * Likewise for ClubInstructorModule, mirrored by
     * ClassesBindingModule_BindClubInstructorFragment.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorModule::class])
    fun bindClubInstructorFragment(): com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment

    /**
     * The bindings of LiveStreamBookSucceededModule reach only this fragment and none of the other
     * types in this interface.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededModule::class])
    fun bindLiveStreamBookSucceededFragment(): com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment

    /**
     * ScreenScope bindings of LocationsModule exist once per injected activity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.locations.LocationsModule::class])
    fun bindLocationsActivity(): com.tortevo.mobile.locations.LocationsActivity

    /**
     * The landing activity and the landing fragment below install two different modules.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivityModule::class])
    fun bindVirtualClassesLandingActivity(): com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity

    /**
     * Its subcomponent sits beside the landing activity's, not inside it, so
     * VirtualClassesLandingActivityModule is not visible here.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingModule::class])
    fun bindVirtualClassesLandingFragment(): com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeModule::class])
    fun bindVirtualClassesWelcomeFragment(): com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListModule::class])
    fun bindVirtualClassesMyListActivity(): com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsModule::class])
    fun bindVirtualClassesProgramDetailsActivity(): com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedModule::class])
    fun bindVirtualClassesTabbedActivity(): com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramModule::class])
    fun bindVirtualClassesSearchProgramsFragment(): com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment

    /**
     * This is a different class from findaclass2's ClassesFilterActivity, so the two map keys stay
     * apart.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterModule::class])
    fun bindVirtualClassesFilterActivity(): com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeModule::class])
    fun bindVirtualClassesUpgradeActivity(): com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsModule::class])
    fun bindVirtualClassVideoDetailsActivity(): com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity

    /**
     * Like GroupXFragment, this has no module, so the activity is filled only from the parent
     * graph.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindVirtualClassesFullScreenVideoActivity(): com.tortevo.mobile.virtual_classes.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity

    /**
     * Its key is a distinct class from ClassesDashboardWidget's, so both widgets get their own
     * entries.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.virtual_classes.widget.VirtualClassesDashboardWidgetModule::class])
    fun bindVirtualClassesDashboardWidget(): com.tortevo.mobile.virtual_classes.widget.VirtualClassesDashboardWidget
}
