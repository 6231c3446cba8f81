/*
 * Keeps two display timestamps, for check-in and for the dashboard, in one CheckInDisplayInfo
 * preference. Each setter writes a fresh record with its own timestamp and copies the other one
 * from the stored record, or 0 when nothing is stored yet, so neither update erases the other.
 */
package com.tortevo.mobile.chekin.usecases;

import androidx.annotation.NonNull;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;

import javax.inject.Inject;

public class ClubCheckInDisplayedUseCase implements IClubCheckInDisplayedUseCase {

    @NonNull
    private final IPreference<CheckInDisplayInfo> preference;
    @NonNull
    private final ISystemUtils systemUtils;

    @Inject
    public ClubCheckInDisplayedUseCase(@NonNull IPreference<CheckInDisplayInfo> preference, @NonNull ISystemUtils systemUtils) {
        this.preference = preference;
        this.systemUtils = systemUtils;
    }

    @Override
    public void setCheckInDisplayed() {
        // Delegates so the timed overload holds the single copy-and-save logic.
        long checkInDisplayTime = systemUtils.currentTime();
        setCheckInDisplayed(checkInDisplayTime);
    }

    @Override
    public void setCheckInDisplayed(long checkInDisplayTime) {
        CheckInDisplayInfo checkInDisplayInfo = new CheckInDisplayInfo(
                checkInDisplayTime,
                preference.get() != null ? preference.get().getDashboardDisplayTime() : 0);
        preference.set(checkInDisplayInfo);
    }

    @Override
    public void setDashboardCheckInDisplayed() {
        // Example: a stored record of (100, 200) and a current time of 500 give a saved record of
        // (100, 500).
        CheckInDisplayInfo checkInDisplayInfo = new CheckInDisplayInfo(
                preference.get() != null ? preference.get().getCheckInDisplayTime() : 0,
                systemUtils.currentTime());
        preference.set(checkInDisplayInfo);
    }
}
