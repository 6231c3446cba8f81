/*
 * Lets the profile screen show or hide the toolbar's save action.
 */
package com.tortevo.mobile.my_profile.view;

public interface IMyProfileToolbarView {

    void setSaveVisibility(boolean isVisible);
}
