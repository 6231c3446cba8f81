package com.tortevo.mobile.my_profile.navigation;

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;

public interface IMyProfileNavigation {

    /** The app's system settings (e.g. to grant the camera permission). */
    void openSettings();

    void goBack();

    void showPicker(WeightHeightPicker picker);
}
