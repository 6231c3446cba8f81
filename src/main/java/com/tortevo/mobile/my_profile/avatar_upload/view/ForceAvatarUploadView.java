/*
 * Data-bound view for the mandatory photo prompt. It inflates its layout and shows a
 * camera-permission dialog whose settings button reports back to the actions listener.
 */
package com.tortevo.mobile.my_profile.avatar_upload.view;

import android.app.Dialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewForceAvatarUploadBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.IForceAvatarUploadActionsListener;

import javax.inject.Inject;

/**
 * The mandatory-photo prompt: one button that takes a photo with the front camera.
 */
@ScreenScope
public class ForceAvatarUploadView extends DataBindingView<ViewForceAvatarUploadBinding, Object, IForceAvatarUploadActionsListener>
        implements IForceAvatarUploadView {

    @Inject
    public ForceAvatarUploadView() {
        super(R.layout.view_force_avatar_upload);
    }

    @Override
    public void showCameraPermissionNotGrantedDialog() {
        // Cancel dismisses the dialog without any callback, and the settings button forwards to
        // the listener's openSettings.
        Dialog dialog = AlertDialogHelper.create(getViewContext(), R.string.title_permission_denied, R.string.message_camera_permission_denied)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.open_settings, (dialogInterface, i) -> getActionsListener().openSettings());
        // Because the dialog is not cancelable, neither back nor a tap outside dismisses it, so
        // the user must press one of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }
}
