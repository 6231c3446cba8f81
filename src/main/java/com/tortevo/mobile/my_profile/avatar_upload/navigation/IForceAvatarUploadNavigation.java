package com.tortevo.mobile.my_profile.avatar_upload.navigation;

public interface IForceAvatarUploadNavigation {

    /** The app's system settings (to grant the camera permission). */
    void openSettings();

    void goBack();
}
