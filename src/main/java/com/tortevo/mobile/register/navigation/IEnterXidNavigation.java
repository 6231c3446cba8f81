package com.tortevo.mobile.register.navigation;

/**
 * Navigation of the xID entry page, the first page of the xID registration.
 */
public interface IEnterXidNavigation {

    void goBack();

    /**
     * Goes on to the registration form for the verified xID.
     */
    void goNext(String xid);
}
