package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Map;

/**
 * User actions of the forgot password / passcode / xID form.
 */
public interface IForgotPassViewActionListener {

    void resetPass(Map<String, String> formData);

    void reportError(TortevoException exception, Map<String, String> formData);
}
