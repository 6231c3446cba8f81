/*
 * Computes an int item height for a given ViewGroup.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.view.ViewGroup;

public interface IItemHeightProvider {

    int countItemHeight(ViewGroup group);
}
