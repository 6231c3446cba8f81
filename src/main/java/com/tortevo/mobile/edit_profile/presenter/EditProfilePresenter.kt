/*
 * Drives an edit-profile screen: it loads the user profile and the company list through the use
 * case, keeps an editable clone next to the loaded copy, and after each edit feeds the clone plus
 * its matching or placeholder company into the adapter. Text, picker, dialog and company-picker
 * callbacks all write into the clone and then refresh the Save button, which is visible only while
 * the clone differs from the loaded profile. For imperial units, height is edited as feet and
 * inches held in localFt and localIn, then recombined into total inches. Saving trims the names
 * and validates them; on success it shows a message and navigates back.
 */
package com.tortevo.mobile.edit_profile.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isMale
import com.tortevo.mobile.core.model.isMetricMeasurementUnit
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import com.tortevo.mobile.edit_profile.view.IEditProfileView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date
import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * realProfile is the injected profile: it seeds the clone and is still what the prefilled height
 * getters test, even after a reload replaces loadedProfile.
 */
@ScreenScope
class EditProfilePresenter @Inject constructor(
    private val navigation: IEditProfileNavigation,
    private val useCase: IEditProfileUseCase,
    private val errorView: NetworkingErrorView,
    private val realProfile: UserProfile?,
    private val toolbarView: IEditProfileToolbarView,
    private val adapter: EditProfileAdapter,
    private val progressView: Progressing,
    private val changeCompanyUseCase: ActivityResultUseCase<Void, String>
) : BasePresenter<IEditProfileView>(),
    IEditProfileActionsListener {

    /**
     * Edits go to a clone, so loadedProfile keeps the loaded values and isUserProfileChanged can
     * compare against it. With no profile, an empty one is edited instead.
     */
    private var localProfile: UserProfile = realProfile?.clone() ?: UserProfile()
    /**
     * Baseline for isUserProfileChanged; only a profile load replaces it.
     */
    private var loadedProfile: UserProfile? = realProfile
    /**
     * Stays empty until loadCompanies delivers, so until then every home club resolves to a
     * placeholder from generateInactiveCompany.
     */
    private var companies: List<Company> = emptyList()

    /**
     * These initializers read localProfile through the getters, so they must stay declared after
     * it. For example, a height of 70 in imperial units gives 5 ft and 10 in; in metric units both
     * are 0.
     */
    private var localFt: Float = localHeightFt
    private var localIn: Float = localHeightIn
    /**
     * Remembers which picker was opened last, so onValueSet knows which field a returned value
     * belongs to; while it is null, picked values are ignored.
     */
    private var pickerType: PickerType? = null
    /**
     * Shared by changeBirthday and updateBirthday: the first sets its time from the profile, and
     * the second overwrites only year, month and day, so the other fields carry over from that.
     */
    private val birthdayCalendar: Calendar by lazy { Calendar.getInstance() }

    /**
     * Becomes true once a picked company differs from the current home club; nothing here resets
     * it.
     */
    private var homeClubWasChanged: Boolean = false

    /**
     * Both loads start on every view attach; refreshProfile repeats the profile load with true
     * instead of false.
     */
    override fun setView(view: IEditProfileView?) {
        super.setView(view)
        useCase.loadUserProfile(loadProfileObserver, false)
        useCase.loadCompanies(loadCompaniesObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The picked uuid is assigned and the screen is re-rendered even when it matches the
        // current club; only the flag depends on the difference.
        changeCompanyUseCase.retrieveResult { changedClubUuid ->
            if (changedClubUuid != localProfile.homeClubUuid) {
                homeClubWasChanged = true
            }

            localProfile.homeClubUuid = changedClubUuid
            updateDataOnView(localProfile)
        }
    }

    /**
     * Loaded data is kept as the loaded profile and a clone of it becomes localProfile. Edits and
     * the Save check work on localProfile.
     */
    private val loadProfileObserver: UseCaseObserver<UserProfile> = object : BaseErrorObserver2<UserProfile>(errorView, null) {
        override fun onStarted() = view.setRefreshStarted()

        override fun onData(data: UserProfile) {
            loadedProfile = data
            localProfile = data.clone()
            // Feet and inches are derived from the new height; stale values would otherwise be
            // combined into the next imperial edit.
            localFt = localHeightFt
            localIn = localHeightIn
            updateDataOnView(localProfile)
        }

        override fun onFinished() {
            super.onFinished()
            view.setRefreshCompleted()
        }
    }

    private val loadCompaniesObserver: UseCaseObserver<List<Company>> = object : BaseErrorObserver2<List<Company>>(errorView, null) {
        override fun onData(data: List<Company>) {
            // Re-render, because the home club may now resolve to a real company instead of a
            // placeholder.
            companies = data
            updateDataOnView(localProfile)
        }
    }

    private val updateProfileObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            view.showProfileUpdatedMessage()
            // Navigation back happens only after the save observer receives data.
            navigation.goBack()
        }
    }

    /**
     * A null profile skips the adapter but still refreshes the Save button.
     */
    private fun updateDataOnView(userProfile: UserProfile?) {
        userProfile?.let { profile ->
            val company: Company? = getCompanyByUuid(profile.homeClubUuid)
            adapter.setData(EditProfileAdapter.Arguments(profile, company ?: generateInactiveCompany(profile)))
        }
        updateToolbarVisibility()
    }

    private fun updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isUserProfileChanged())
    }

    private fun getCompanyByUuid(companyUuid: String?): Company? {
        return companies.firstOrNull { company -> company.uuid == companyUuid }
    }

    private fun generateInactiveCompany(userProfile: UserProfile?): Company {
        val uuid = userProfile?.homeClubUuid.orEmpty()
        val name = userProfile?.homeClubName.orEmpty()
        // Placeholder built from the uuid and name stored on the profile, with the boolean flag
        // set to false; missing values become empty strings.
        return Company(uuid, name, null, null, null, null, null, null, false, null, null, null, null, null, null, null, photos = null)
    }


    private fun isUserProfileChanged(): Boolean {
        // Relies on UserProfile equality; while loadedProfile is null the comparison is true, so
        // Save stays visible.
        return localProfile != loadedProfile
    }

    override fun changeHomeClub() {
        changeCompanyUseCase.startForResult(null)
    }

    override fun changeGender() {
        view.showChangeGenderView()
    }

    override fun changeUnitOfMeasure() {
        view.showChangeUnitsView()
    }

    override fun onGenderChanged(isMale: Boolean) {
        localProfile.gender = if (isMale) "M" else "F"
        updateDataOnView(localProfile)
    }

    override fun onUnitOfMeasureChanged(isMetric: Boolean) {
        // Switching units converts the stored height and weight from the old metric set to the new
        // one; if the old metric set is missing, both become 0 through orZero. Feet and inches are
        // then rederived, and they become 0 in metric units.
        val oldMetricSet = localProfile.metricSet
        localProfile.measurementUnit = if (isMetric) "M" else "I"
        val newMetricSet = localProfile.metricSet
        if (oldMetricSet != newMetricSet) {
            val newHeight = oldMetricSet?.lengthMetric?.convert(localProfile.height.toDouble().orZero(), newMetricSet?.lengthMetric)?.toFloat()
            localProfile.height = newHeight.orZero()

            val newWeight = oldMetricSet?.weightMetric?.convert(localProfile.weight.toDouble().orZero(), newMetricSet?.weightMetric)?.toFloat()
            localProfile.weight = newWeight.orZero()
        }

        localFt = localHeightFt
        localIn = localHeightIn
        updateDataOnView(localProfile)
    }

    override fun refreshProfile() {
        useCase.loadUserProfile(loadProfileObserver, true)
    }

    override fun changeBirthday() {
        // With no birthday set, the dialog opens on the current date.
        birthdayCalendar.time = localProfile.birthday ?: Date()
        view.showChangeBirthdayDialog(
                year = birthdayCalendar[YEAR],
                month = birthdayCalendar[MONTH],
                day = birthdayCalendar[DAY_OF_MONTH],
                maxTimeInMillis = useCase.getMaxDatePickerTime(),
                minTimeInMillis = useCase.getMinDatePickerTime())
    }

    override fun updateBirthday(year: Int, month: Int, day: Int) {
        // Month uses the zero-based Calendar.MONTH scale, the same one changeBirthday passed to
        // the dialog.
        birthdayCalendar[YEAR] = year
        birthdayCalendar[MONTH] = month
        birthdayCalendar[DAY_OF_MONTH] = day
        localProfile.birthday = birthdayCalendar.time
        updateDataOnView(localProfile)
    }

    override fun saveUserProfile() {
        // Trimming first makes whitespace-only names empty, so they reach the EMPTY error, and the
        // trimmed values are the ones saved.
        trimSpaces()
        if (validateData()) {
            useCase.saveUserProfile(updateProfileObserver, localProfile)
        }
    }

    override fun onFirstNameTextChanged(text: String) {
        // Typing updates only the Save button; the adapter is not given new data.
        localProfile.firstname = text
        updateToolbarVisibility()
    }

    override fun onLastNameTextChanged(text: String) {
        localProfile.lastname = text
        updateToolbarVisibility()
    }

    override fun onAboutTextChanged(text: String) {
        localProfile.aboutMe = text
        updateToolbarVisibility()
    }

    override fun onHeightTextChanged(text: String) {
        // Unparseable text stores 0.
        localProfile.height = text.tryParseFloat() ?: 0f
        updateToolbarVisibility()
    }

    override fun onHeightFootChanged(text: String) {
        val newFt = text.tryParseFloat() ?: 0f
        // Ignored in metric units or when the value is unchanged. Example: with localIn 10,
        // entering 6 ft sets height to 72 + 10 = 82.
        if (!localProfile.isMetricMeasurementUnit && localFt != newFt) {
            localFt = newFt
            localProfile.height = convertFtToIn(newFt) + localIn
            updateToolbarVisibility()
        }
    }

    override fun onHeightInchChanged(text: String) {
        val newIn = text.tryParseFloat() ?: 0f
        // Same guard as for feet; with localFt 5, entering 3 in sets height to 60 + 3 = 63.
        if (!localProfile.isMetricMeasurementUnit && localIn != newIn) {
            localIn = newIn
            localProfile.height = convertFtToIn(localFt) + newIn
            updateToolbarVisibility()
        }
    }

    override fun onWeightTextChanged(text: String) {
        localProfile.weight = text.tryParseFloat() ?: 0f
        updateToolbarVisibility()
    }

    override fun onWeightClicked() {
        // Set before the picker opens, so the value returned later is routed to weight.
        pickerType = PickerType.WEIGHT
        val isMetricMeasurementUnit = localProfile.isMetricMeasurementUnit
        view.showWeightHeightPicker(
                min = useCase.getMinWeight(isMetricMeasurementUnit),
                max = useCase.getMaxWeight(isMetricMeasurementUnit),
                current = prefilledWeight,
                pickerType = pickerType!!,
                metricUnits = localProfile.isMetricMeasurementUnit)
    }

    override fun onImperialHeightFtClicked() {
        pickerType = PickerType.HEIGHT_IMPERIAL_FT
        val min = useCase.getMinImperialHeightFt()
        val max = useCase.getMaxImperialHeightFt()
        view.showWeightHeightPicker(min, max, prefilledHeightFt, pickerType!!, localProfile.isMetricMeasurementUnit)
    }

    override fun onImperialHeightInClicked() {
        pickerType = PickerType.HEIGHT_IMPERIAL_IN
        val min = useCase.getMinImperialHeightIn()
        val max = useCase.getMaxImperialHeightIn()
        view.showWeightHeightPicker(min, max, prefilledHeightIn, pickerType!!, localProfile.isMetricMeasurementUnit)
    }

    override fun onMetricHeightClicked() {
        pickerType = PickerType.HEIGHT_METRIC
        view.showWeightHeightPicker(
                min = useCase.getMinMetricHeight(),
                max = useCase.getMaxMetricHeight(),
                current = prefilledMetricHeight,
                pickerType = pickerType!!,
                metricUnits = localProfile.isMetricMeasurementUnit)
    }

    private fun trimSpaces() {
        localProfile.firstname = localProfile.firstname.orEmpty().trim()
        localProfile.lastname = localProfile.lastname.orEmpty().trim()
    }

    private fun validateData(): Boolean {
        // a first name error is shown and the last name is still checked
        var isValid = true
        val firstName = localProfile.firstname
        // Hidden or static first names are not validated.
        if (!useCase.isFirstNameHidden() && !useCase.isFirstNameStatic()) {
            // isValidName yields an error when the name fails and nothing when it passes; a null
            // first name is not checked.
            firstName?.isValidName()?.let { firstNameError ->
                when (firstNameError) {
                    ValidatorError.EMPTY -> view.showEmptyFirstNameError()
                    else -> view.showInvalidFirstNameError()
                }
                isValid = false
            }
        }
        // Whether the last name is static depends on the home company, which resolves only once
        // companies have loaded.
        if (!useCase.isLastNameHidden() && !useCase.isLastNameStatic(getCompanyByUuid(localProfile.homeClubUuid))) {
            localProfile.lastname?.isValidName()?.let { lastNameError ->
                when (lastNameError) {
                    ValidatorError.EMPTY -> view.showEmptyLastNameError()
                    else -> view.showInvalidLastNameError()
                }
                // Returns right away; the first name outcome no longer matters once the last name
                // fails.
                return false
            }
        }
        return isValid
    }

    /**
     * Gender-based defaults, used only when no stored value is available to prefill a picker.
     */
    private val defaultMetricWeight: Float
        private get() = if (localProfile.isMale) 85f else 68f

    private val defaultImperialWeight: Float
        private get() = if (localProfile.isMale) 187f else 150f

    private val defaultMetricHeight: Float
        private get() = if (localProfile.isMale) 178f else 167f

    private val defaultImperialHeightFt: Float
        private get() = if (localProfile.isMale) 5f else 5f

    private val defaultImperialHeightIn: Float
        private get() = if (localProfile.isMale) 10f else 6f

    private val prefilledMetricHeight: Float
        /**
         * Tests realProfile, not localProfile: when realProfile is null, null != 0f is true, so
         * the local height is used even if it is 0.
         */
        private get() = if (realProfile?.height != 0f) localProfile.height else defaultMetricHeight

    private val prefilledHeightFt: Float
        /**
         * Float division: a height of 70.4 rounds to 70, and 70 / 12f gives about 5.83.
         */
        private get() = if (realProfile?.height != 0f) localProfile.height.roundToInt() / 12f else defaultImperialHeightFt

    private val prefilledHeightIn: Float
        /**
         * 70 % 12f gives 10.
         */
        private get() = if (realProfile?.height != 0f) localProfile.height.roundToInt() % 12f else defaultImperialHeightIn

    private val localHeightFt: Float
        /**
         * Integer division before the conversion: 70 gives 5.
         */
        private get() = if (!localProfile.isMetricMeasurementUnit) (localProfile.height.roundToInt() / 12).toFloat() else 0f

    private val localHeightIn: Float
        private get() = if (!localProfile.isMetricMeasurementUnit) localProfile.height.roundToInt() % 12f else 0f

    private val prefilledWeight: Float
        /**
         * A weight of 0 falls back to the default for the current unit and gender, for example 187
         * for an imperial male profile.
         */
        private get() = if (localProfile.weight != 0f) localProfile.weight else if (localProfile.isMetricMeasurementUnit) defaultMetricWeight else defaultImperialWeight

    override fun onValueSet(value: Float) {
        // The else branch also covers a null pickerType.
        when (pickerType) {
            PickerType.WEIGHT -> localProfile.weight = value
            PickerType.HEIGHT_METRIC -> localProfile.height = value
            PickerType.HEIGHT_IMPERIAL_FT -> {
                localFt = value
                // Example: picking 6 ft with localIn 4 sets height to 72 + 4 = 76.
                localProfile.height = convertFtToIn(value) + localIn
            }
            PickerType.HEIGHT_IMPERIAL_IN -> {
                localIn = value
                localProfile.height = value + convertFtToIn(localFt)
            }
            else -> {}
        }
        updateDataOnView(localProfile)
    }

    /**
     * Multiplies feet by 12 to give inches, with no rounding.
     */
    private fun convertFtToIn(ft: Float): Float = ft * 12

}
