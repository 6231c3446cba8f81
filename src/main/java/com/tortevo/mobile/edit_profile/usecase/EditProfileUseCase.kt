/*
 * Backs the edit-profile screen by loading companies and the user profile, saving edited profiles,
 * and answering per-field hidden or static questions. Loading and saving run as coroutines on the
 * injected scope and report results through the given UseCaseObserver's onData. After a save, the
 * cache entry under the profile-load key is cleared. The hidden and static checks all read two
 * string lists taken once from the feature at construction. Several dependencies are internal so
 * the loader closures in this package can reach them, as the closures below do with companyApi.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import javax.inject.Inject

@ScreenScope
class EditProfileUseCase @Inject constructor(
  feature: IEditProfileFeature?,
  private val scope: CoroutineScope,
  internal val companiesDao: CompaniesDao,
  private val brandConfig: IBrandConfig,
  internal val app: TortevoApplication,
  internal val networkInfoUseCase: INetworkInfoUseCase,
  internal val exerciserApi: ExerciserApi,
  internal val companyApi: CompanyApi,
  internal val analyticsUtils: IAnalyticsUtils,
  internal val analyticTracker: AnalyticsTracker,
  private val userCredentialsUseCase: IUserCredentialsUseCase,
  internal val standardizedFlowConfig: IStandardizedFlowConfig,
  @HomeClubHeaderLogoUrl internal val homeClubLogoUrlPreference: IPreference<String>,
  private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
) : IEditProfileUseCase {

  /**
   * Read once at construction. A null feature or a null list becomes empty, so every Hidden check
   * then returns false.
   */
  private val hiddenConfigs: List<String> = feature?.hiddenConfigs.orEmpty()
  private val staticConfigs: List<String> = feature?.staticConfigs.orEmpty()

  companion object {

    private const val LOAD_USER_PROFILE_CACHE_KEY = "load_user_profile_cache_key"

    private const val FIRST_NAME_KEY = "firstName"
    private const val LAST_NAME_KEY = "lastName"
    private const val GENDER_KEY = "gender"
    private const val BIRTHDAY_KEY = "birthday"
    private const val ABOUT_KEY = "about"
    private const val HOME_CLUB_KEY = "homeClub"
    private const val UNIT_OF_MEASURE_KEY = "unitOfMeasure"
    private const val HEIGHT_KEY = "height"
    private const val WEIGHT_KEY = "weight"
  }

  override fun loadCompanies(observer: UseCaseObserver<List<Company>>) {
    scope.runWithCoroutine(
      useCaseObserver = observer,
    ) {
      // The DAO read runs inside networkInfoUseCase.runAsyncAwait, and whatever list it yields,
      // even an empty one, goes to onData.
      val companies = networkInfoUseCase.runAsyncAwait { companiesDao.all }
      observer.onData(companies)
    }
  }

  override fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean) {
    // Without stored credentials the method returns before any coroutine starts, so the observer
    // gets no callback at all.
    val userCredentials = userCredentialsUseCase.userCredentials ?: return
    scope.runWithCoroutine(
      useCaseObserver = observer,
      body = EditProfileUseCaseLoadUserProfileClosure(forced, this, userCredentials, observer),
    )
  }

  override fun saveUserProfile(
    observer: UseCaseObserver<Boolean>,
    profile: UserProfile,
  ) {
    scope.runWithCoroutine(
      useCaseObserver = observer,
    ) {
      val result = updateUserProfileUseCase.updateUserProfile(profile)
      // Runs only after updateUserProfile returns. If that call throws, both the cache clear and
      // onData are skipped.
      CacheStrategy.clearCacheByKey(LOAD_USER_PROFILE_CACHE_KEY)
      observer.onData(result)
    }
  }

  override fun isMetricGroupHidden(): Boolean {
    // The group is hidden only when all three fields are hidden. Any single visible field keeps
    // the group shown.
    return isUnitOfMeasureHidden() && isHeightHidden() && isWeightHidden()
  }

  override fun isClubGroupHidden(): Boolean {
    return isHomeClubHidden()
  }

  // region First name

  override fun isFirstNameHidden() = hiddenConfigs.contains(FIRST_NAME_KEY)

  override fun isFirstNameStatic() =
    staticConfigs.contains(FIRST_NAME_KEY)

  // endregion

  // region Last name
  override fun isLastNameHidden() = hiddenConfigs.contains(LAST_NAME_KEY)

  override fun isLastNameStatic(company: Company?): Boolean {
    // For example, with standard sign-in enabled and a non-empty mms on the company, last name is
    // static whatever the config says. A null company or null mms falls through to the static
    // list.
    val isMMSCompany = brandConfig.isSignInStandardEnabled &&
        (company?.mms?.isNotEmpty() ?: false)
    return isMMSCompany || staticConfigs.contains(LAST_NAME_KEY)
  }


  // endregion

  // region Gender

  override fun isGenderHidden() = hiddenConfigs.contains(GENDER_KEY)

  override fun isGenderStatic() = staticConfigs.contains(GENDER_KEY)
  // endregion

  // region Birthday

  override fun isBirthdayHidden() = hiddenConfigs.contains(BIRTHDAY_KEY)

  override fun isBirthdayStatic() = staticConfigs.contains(BIRTHDAY_KEY)

  /**
   * Both limits are the current instant moved back whole years: 14 years here and 110 for the max.
   */
  override fun getMinDatePickerTime() = getTimeInMillis(14)

  override fun getMaxDatePickerTime() = getTimeInMillis(110)

  /**
   * Only the year field changes, so month, day and time of day are kept. On February 29 the
   * default lenient Calendar moves a non-leap target year to March 1.
   */
  private fun getTimeInMillis(age: Int): Long {
    val calendar = Calendar.getInstance()
    calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - age
    return calendar.timeInMillis
  }

  // endregion

  // region About

  override fun isAboutHidden() = hiddenConfigs.contains(ABOUT_KEY)

  override fun isAboutStatic() = staticConfigs.contains(ABOUT_KEY)

  // endregion

  // region Home club

  override fun isHomeClubHidden() = hiddenConfigs.contains(HOME_CLUB_KEY)

  override fun isHomeClubStatic() = staticConfigs.contains(HOME_CLUB_KEY)

  // endregion

  // region Metric unit type and its height and weight units

  override fun isUnitOfMeasureHidden() = hiddenConfigs.contains(UNIT_OF_MEASURE_KEY)

  override fun isUnitOfMeasureStatic() = staticConfigs.contains(UNIT_OF_MEASURE_KEY)

  override fun isHeightHidden() = hiddenConfigs.contains(HEIGHT_KEY)

  override fun isHeightStatic() = staticConfigs.contains(HEIGHT_KEY)

  override fun isWeightHidden() = hiddenConfigs.contains(WEIGHT_KEY)

  override fun isWeightStatic() = staticConfigs.contains(WEIGHT_KEY)

  /**
   * Imperial height is split into feet and inches, giving a range of 4 ft 0 in to 8 ft 11 in.
   * Metric height runs from 120 to 250 cm.
   */
  override fun getMaxImperialHeightFt() = 8f
  override fun getMaxImperialHeightIn() = 11f

  override fun getMaxMetricHeight() = 250f // in centimeters

  /**
   * 661.39 and 66.14 are 300 kg and 30 kg converted at about 2.2046 pounds per kilogram.
   */
  override fun getMaxWeight(isMetric: Boolean): Float {
    return if (isMetric) 300f // in kilograms
    else 661.39f // pounds
  }

  override fun getMinImperialHeightFt() = 4f
  override fun getMinImperialHeightIn() = 0f

  override fun getMinMetricHeight() = 120f // in centimeters

  override fun getMinWeight(isMetric: Boolean): Float {
    return if (isMetric) 30f // in kilograms
    else 66.14f // in pounds
  }
  // endregion
}
