package com.tortevo.mobile.change_email;

import com.tortevo.mobile.locate_user.IEmailInputActionListener;

/**
 * User actions of the change-email form.
 */
public interface IChangeEmailActionsListener extends IEmailInputActionListener {
}
