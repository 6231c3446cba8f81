package com.tortevo.mobile.core.listeners;

/**
 * Called when the item or control it is bound to is selected.
 */
public interface OnSelectedListener {

    void onSelect();
}
