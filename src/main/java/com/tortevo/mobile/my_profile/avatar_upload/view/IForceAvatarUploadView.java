/*
 * Lets the photo prompt report that camera permission was refused.
 */
package com.tortevo.mobile.my_profile.avatar_upload.view;

public interface IForceAvatarUploadView {

    void showCameraPermissionNotGrantedDialog();
}
