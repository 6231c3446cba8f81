/*
 * Receives the index of the page a tabbed screen has just switched to.
 */
package com.tortevo.mobile.tabbed.view;

public interface TabbedActionListener {

    void onPageSelected(int position);
}
