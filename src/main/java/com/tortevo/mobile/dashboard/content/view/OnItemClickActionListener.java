/*
 * Parameterless click callback that carries no data about the clicked item.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface OnItemClickActionListener {

    void onItemClicked();
}
