package com.tortevo.mobile.register.view;

/**
 * The registration screen's action bar.
 */
public interface IRegisterActionBarHandler {

    /**
     * Shows or hides the "next" action of the action bar.
     */
    void setupActionBarMenu(boolean isNextActionVisible);
}
