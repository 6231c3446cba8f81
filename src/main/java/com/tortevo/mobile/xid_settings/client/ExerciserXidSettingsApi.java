package com.tortevo.mobile.xid_settings.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting;

import java.io.IOException;

/**
 * Saves the user's xID (client login id) and passcode on the exerciser profile.
 */
public interface ExerciserXidSettingsApi {

    void updateProfile(SubmitXidSetting submitXidSetting) throws IOException, TortevoException;
}
