/*
 * Gives a tabbed screen's presenter the index of the page now shown.
 */
package com.tortevo.mobile.tabbed.presenter;

public interface ITabbedView {

    int getCurrentItem();
}
