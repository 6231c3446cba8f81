package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import kotlinx.coroutines.Job

interface IEmailSettingsUseCase {
    /** Emits the cached settings first (when there are any), then the server's. */
    fun loadSettings(observer: UseCaseObserver<UserProfileEmailSettings>)

    fun submitSettings(data: UserProfileEmailSettings, observer: UseCaseObserver<UserProfileEmailSettings>): Job
}
