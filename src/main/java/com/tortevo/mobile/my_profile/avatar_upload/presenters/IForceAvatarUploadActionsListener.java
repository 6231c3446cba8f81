/*
 * Actions from the mandatory photo prompt: upload, or open the app settings.
 */
package com.tortevo.mobile.my_profile.avatar_upload.presenters;

public interface IForceAvatarUploadActionsListener {

    void onUploadClicked();

    void openSettings();
}
