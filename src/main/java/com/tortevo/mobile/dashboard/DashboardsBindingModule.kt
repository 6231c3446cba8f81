/*
 * Declares one Android injector per listed class, read only at build time. For each abstract
 * method dagger-android generates a DashboardsBindingModule_Bind holder module with a ScreenScope
 * subcomponent for the returned type. That subcomponent installs the listed modules, and its
 * factory goes into the including component's class-keyed injector map. At run time, the screen's
 * injection call looks up its own class in that map, builds a fresh subcomponent with the screen
 * instance bound, and injects it. Scoped objects therefore live with that one injected instance.
 * None of these methods is ever called.
 */
package com.tortevo.mobile.dashboard

import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.page.Dashboard3FragmentModule
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsModule
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Module
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Module
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetModule
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileFragment
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlModule
import com.tortevo.mobile.info_screen.GenericInfoScreenFragment
import com.tortevo.mobile.info_screen.GenericInfoScreenModule
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.location_permission.LocationPermissionModule
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity
import com.tortevo.mobile.notification_preview.NotificationPreviewModule
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notificationcenter.NotificationCenterModule
import com.tortevo.mobile.notificationcenter.widget.NotificationWidget
import com.tortevo.mobile.notificationcenter.widget.NotificationWidgetModule
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.locked.PrivacyLockedModule
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.privacy.nickname.NicknameModule
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateModule
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsModule
import com.tortevo.mobile.qlt_locked_features.QltLockedFeaturesActivity
import com.tortevo.mobile.qlt_locked_features.QltLockedFeaturesModule
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveModule
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientModule
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsModule
import com.tortevo.mobile.train_away.TrainAwayWebViewFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the dashboards part's screens (activities, fragments and dashboard
 * widgets that call AndroidInjection / AndroidSupportInjection), each with its screen module and
 * its own ScreenScope. Included by the app component's binding module.
 */
@Module
interface DashboardsBindingModule {

    /**
     * The return type becomes the map key, so the lookup matches only the exact Dashboard3Activity
     * class; a subclass would find no entry.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3Module::class])
    fun bindDashboard3Activity(): Dashboard3Activity

    /**
     * SideMenu3Module is installed only in this activity's subcomponent, so the other classes
     * listed here cannot see its bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SideMenu3Module::class])
    fun bindSideMenu3Activity(): SideMenu3Activity

    /**
     * The fragment gets its own subcomponent beside Dashboard3Activity's, not beneath it, so
     * Dashboard3Module bindings are not reachable from the fragment through this path.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3FragmentModule::class])
    fun bindDashboard3Fragment(): Dashboard3Fragment

    /**
     * Every injection builds a new subcomponent, so Dashboard3QuickActionsModule's scoped objects
     * are created again for each injected fragment.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3QuickActionsModule::class])
    fun bindDashboard3QuickActionsFragment(): Dashboard3QuickActionsFragment

    /**
     * Each widget class that injects itself needs its own entry like this one, because lookup goes
     * by class key.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [DefaultWidgetModule::class])
    fun bindDefaultWidget(): DefaultWidget

    /**
     * The method name fixes the generated holder's name, so renaming the method renames that class
     * too.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationPreviewModule::class])
    fun bindNotificationPreviewActivity(): NotificationPreviewActivity

    /**
     * NotificationCenterActivity and NotificationWidget have separate modules and subcomponents,
     * so screen-scoped objects are never shared between them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationCenterModule::class])
    fun bindNotificationCenterActivity(): NotificationCenterActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [NotificationWidgetModule::class])
    fun bindNotificationWidget(): NotificationWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [GenericInfoScreenModule::class])
    fun bindGenericInfoScreenFragment(): GenericInfoScreenFragment

    /**
     * No modules are listed, so the subcomponent offers only the fragment instance and the
     * bindings inherited from the including component.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindDynamicWebTileFragment(): DynamicWebTileFragment

    /**
     * Listing a class that is already keyed elsewhere in the same component makes Dagger fail the
     * build with a duplicate map key.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SsoUrlModule::class])
    fun bindSsoUrlActivity(): SsoUrlActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [TermsAndConditionsModule::class])
    fun bindTermsAndConditionsActivity(): TermsAndConditionsActivity

    /**
     * The ScreenScope on the method is copied onto the generated subcomponent, so
     * PrivacyPolicyUpdateModule may bind ScreenScope objects but not objects of another scope.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacyPolicyUpdateModule::class])
    fun bindPrivacyPolicyUpdateActivity(): PrivacyPolicyUpdateActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacyLockedModule::class])
    fun bindPrivacyLockedActivity(): PrivacyLockedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacySettingsModule::class])
    fun bindPrivacySettingsActivity(): PrivacySettingsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [NicknameModule::class])
    fun bindNicknameActivity(): NicknameActivity

    /**
     * The module is referenced by its full path because it is not imported, and the generated
     * holder repeats that path.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivityModule::class])
    fun bindMirrorPrivacyDetailsActivity(): MirrorPrivacyDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QltLockedFeaturesModule::class])
    fun bindQltLockedFeaturesActivity(): QltLockedFeaturesActivity

    /**
     * MembershipInactiveFragment and MembershipInsufficientFragment get separate subcomponents,
     * each with only its own module installed.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [MembershipInactiveModule::class])
    fun bindMembershipInactiveFragment(): MembershipInactiveFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [MembershipInsufficientModule::class])
    fun bindMembershipInsufficientFragment(): MembershipInsufficientFragment

    /**
     * Removing this method removes the map entry, and the activity's injection call then fails at
     * run time rather than at build time.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LocationPermissionModule::class])
    fun bindLocationPermissionActivity(): LocationPermissionActivity

    /**
     * As with DynamicWebTileFragment, no modules are listed; screen-scoped bindings for this
     * fragment would need a module added here.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindTrainAwayWebViewFragment(): TrainAwayWebViewFragment
}
