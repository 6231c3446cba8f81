/*
 * Decides which locked-features screen variant to show for the current user and builds its view
 * model. provideGuestLockType sorts the user into a GuestLockType using the credentials, the
 * stored membership, the club config DAO, the brand config and feature flags.
 * provideSetupViewModel takes that type and builds the reason text, login details, buttons and a
 * list of four locked reasons. Both are ScreenScope providers, so each screen computes the type
 * once and the view model reuses it. The remaining providers bind the presenter, activity and use
 * case to the interfaces other classes inject.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.usecase.LockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class LockedFeaturesModule : BaseActivityFeatureModule<LockedFeaturesActivity>() {

    /**
     * The when below takes the first match, so the order of its branches decides the outcome. For
     * example, a guest at a club-ready club gets CLUB_READY_GUEST. A non-guest, non-prospect user
     * with dynamicJoinNow off gets UPGRADE. The same user with dynamicJoinNow on skips UPGRADE and
     * goes on to the later checks.
     */
    @ScreenScope
    @Provides
    fun provideGuestLockType(
        userCredentials: UserCredentials?, configDao: ConfigDAO,
        companiesDao: CompaniesDao, brandConfig: IBrandConfig, membershipPreference: IPreference<Membership>,
        featuresRepository: IFeaturesRepository,
    ): GuestLockType {
        // When the credentials are null, the lookup runs with the fallback key. A null result only
        // makes the ABC check false.
        val homeClub = companiesDao.getCompanyByUuid(userCredentials?.homeClubUuid ?: "")
        val guestUser = userCredentials?.isGuestUser ?: false
        // Prospect requires credentials and an exact, case-sensitive membershipType match. A
        // missing membership counts as not a prospect.
        val prospect =
            userCredentials != null && "Prospect" == membershipPreference.get()?.membershipType
        val featureSetupDynamicReady = configDao.isClubReady
        val featureSetupDynamicABC = homeClub != null && configDao.isAbc(homeClub)
        val egymIDPEnabled = brandConfig.isEgymIDPEnabled
        val dynamicJoinNowEnabled = featuresRepository.isFeatureEnabled("dynamicJoinNow")

        return when {
            !guestUser && !prospect && !dynamicJoinNowEnabled -> GuestLockType.UPGRADE
            // A club-ready setup takes precedence over the ABC and EGYM IDP checks. Any user who
            // is not a guest and reaches this point, because they are a prospect or dynamicJoinNow
            // is on, falls to CLUB_READY_PROSPECT instead.
            featureSetupDynamicReady && guestUser -> GuestLockType.CLUB_READY_GUEST
            featureSetupDynamicReady -> GuestLockType.CLUB_READY_PROSPECT
            // ABC only applies to prospects whose home club was found and is ABC in the config. A
            // guest at a non-ready club skips this and ends up EGYM_IDP or OTHER.
            featureSetupDynamicABC && prospect -> GuestLockType.ABC_PROSPECT
            egymIDPEnabled -> GuestLockType.EGYM_IDP
            else -> GuestLockType.OTHER
        }
    }

    /**
     * Each lock type maps to one view model configuration. Every branch picks its locked reasons
     * from the same brand flag: custom brand-named reasons or the default four.
     */
    @ScreenScope
    @Provides
    fun provideSetupViewModel(
        context: Context,
        userCredentials: UserCredentials?,
        guestLockType: GuestLockType,
        featuresRepository: IFeaturesRepository,
        actionsListener: ILockedFeaturesActionsListener,
        brandConfig: IBrandConfig,
    ): LockedFeaturesViewModel = when (guestLockType) {
        // UPGRADE passes no login details or button text, so those fields keep whatever defaults
        // LockedFeaturesViewModel declares.
        GuestLockType.UPGRADE -> {
            LockedFeaturesViewModel(
                reason = context.getString(R.string.please_contact_your_fitness_facility),
                onlyReasonVisible = false,
                onlyUpgradeVisible = false,
                lockedReasons =if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
            )
        }
        GuestLockType.CLUB_READY_GUEST -> {
            LockedFeaturesViewModel(
                reason = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    context.getString(R.string.you_are_not_a_member_yet)
                } else {
                    // A null clubChainName is replaced by the fallback text before it fills the
                    // club-name placeholder.
                    context.getString(
                        R.string.another_great_reason_to_join_S,
                        userCredentials?.clubChainName ?: ""
                    )
                },
                logInDetails=SpannableString(context.getString(R.string.already_a_member) + "\n" + context.getString(R.string.login_to_see_all_feature)) ,
                loginButtonAction =context.getString(R.string.log_in),
                lockedReasons =if (brandConfig.isLockedFeatureCustomTextEnabled()) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
            )
        }
        // Matches the guest variant except that the details are a single line and the button reads
        // verify membership.
        GuestLockType.CLUB_READY_PROSPECT -> {
            LockedFeaturesViewModel(
                reason = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    context.getString(R.string.you_are_not_a_member_yet)
                } else {
                    context.getString(
                        R.string.another_great_reason_to_join_S,
                        userCredentials?.clubChainName ?: ""
                    )
                },
                logInDetails=SpannableString(context.getString(R.string.already_a_member)) ,
                loginButtonAction =context.getString(R.string.verify_membership),
                lockedReasons = if (brandConfig.isLockedFeatureCustomTextEnabled()) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
            )
        }
        GuestLockType.ABC_PROSPECT -> {
            LockedFeaturesViewModel(
                reason = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    context.getString(R.string.you_are_not_a_member_yet)
                } else {
                    context.getString(
                        R.string.another_great_reason_to_join_S,
                        userCredentials?.clubChainName ?: ""
                    )
                },
                logInDetails = spannableString(context, R.string.already_joined_S_or_S) {
                    // The color is looked up once and shared by both clickable parts.
                    val logInColor = BrandingColorFactory.getMainDynamicColor(context)
                    stringPart(R.string.log_in) {
                        color(logInColor)
                        onClick {
                            actionsListener.onLogInClicked()
                        }
                    }
                    stringPart(R.string.update_account) {
                        color(logInColor)
                        onClick {
                            actionsListener.onAbcUpdateAccount()
                        }
                    }
                }  ,
                loginButtonAction =context.getString(R.string.join_now),
                lockedReasons = if (brandConfig.isLockedFeatureCustomTextEnabled()) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
            )
        }
        GuestLockType.EGYM_IDP -> {
            // Either join flag is enough to show the join option. The same boolean both picks the
            // message text and sets isUpgradeVisible, so the two stay consistent.
            val isJoinVisible = featuresRepository.isFeatureEnabled("joinNow") ||
                    featuresRepository.isFeatureEnabled("dynamicJoinNow")
            // This text is used as logInDetails below, not as the view model's reason. The reason
            // follows the same custom/default rule as the other branches.
            val reason = if (isJoinVisible) {
                context.getString(R.string.join_already_member_msg_prospect)

            } else {
                context.getString(R.string.already_a_member_contact_for_help_at_the_S,brandConfig.brandName())

            }
            LockedFeaturesViewModel(
                reason = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    context.getString(R.string.you_are_not_a_member_yet)
                } else {
                    context.getString(
                        R.string.another_great_reason_to_join_S,
                        userCredentials?.clubChainName ?: ""
                    )
                },
                logInDetails =SpannableString(reason)  ,
                loginButtonAction = context.getString(R.string.log_in),
                isUpgradeVisible = isJoinVisible,
                upgradeButtonText = context.getString(R.string.join_now),
                lockedReasons = if (brandConfig.isLockedFeatureCustomTextEnabled()) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
            )
        }
        // Builds the same already-joined template as the ABC branch, but passes
        // LockedFeaturesModuleProvideSetupViewModelClosure3 with the context and listener instead
        // of an inline builder block. The button reads join now.
        GuestLockType.OTHER -> {
            LockedFeaturesViewModel(
                reason = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    context.getString(R.string.you_are_not_a_member_yet)
                } else {
                    context.getString(
                        R.string.another_great_reason_to_join_S,
                        userCredentials?.clubChainName ?: ""
                    )
                },
                logInDetails=spannableString(
                    context,
                    R.string.already_joined_S_or_S,
                    LockedFeaturesModuleProvideSetupViewModelClosure3(context, actionsListener)
                )  ,
                loginButtonAction=context.getString(R.string.join_now),
                lockedReasons = if (brandConfig.isLockedFeatureCustomTextEnabled()) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
            )
        }
    }

    /**
     * Four fixed reasons, used whenever custom locked-feature text is off.
     */
    private fun defaultReasons(context: Context) = listOf(
        context.getString(R.string.attend_classes),
        context.getString(R.string.join_challenges),
        context.getString(R.string.set_goals),
        context.getString(R.string.track_your_progress),
    )

    /**
     * Also four entries. Only the second formats the brand name into its string.
     */
    private fun customLockedReasons(context: Context,name:String) = listOf(
        context.getString(R.string.create_your_individual_training_plans),
        context.getString(R.string.become_a_part_of_S,name),
        context.getString(R.string.track_your_training_progress),
        context.getString(R.string.get_started_with_engaging_group),
    )


    /**
     * Unscoped binding that returns the injected presenter. Clicks on the spannable parts
     * therefore reach LockedFeaturesPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: LockedFeaturesPresenter): ILockedFeaturesActionsListener {
        return presenter
    }

    /**
     * The activity itself serves as the navigation implementation. Anything holding
     * ILockedFeaturesNavigation therefore holds a reference to this screen's activity.
     */
    @Provides
    fun provideNavigation(activity: LockedFeaturesActivity): ILockedFeaturesNavigation {
        return activity
    }

    /**
     * Binds the concrete use case to its interface so consumers depend only on
     * ILockedFeaturesUseCase.
     */
    @Provides
    fun provideUseCase(useCase: LockedFeaturesUseCase): ILockedFeaturesUseCase {
        return useCase
    }
}
