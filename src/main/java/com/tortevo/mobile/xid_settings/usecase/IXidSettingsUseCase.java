/*
 * Sends a SubmitXidSetting and reports through the UseCaseObserver, whose Unit result signals only
 * success or an error.
 */
package com.tortevo.mobile.xid_settings.usecase;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting;

import kotlin.Unit;

/**
 * Saves the new xID and passcode.
 */
public interface IXidSettingsUseCase {

    void submitXidSettings(SubmitXidSetting submitXidSetting, UseCaseObserver<Unit> observer);
}
