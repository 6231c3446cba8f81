/*
 * Holds the view reference and an availability flag; setView and unbindView manage the reference,
 * and the two lifecycle callbacks toggle the flag independently of it.
 */
package com.tortevo.mobile.core.presentation.presenter;

public abstract class BasePresenter<V> {

    protected V view;
    /**
     * Starts false and changes only through the two lifecycle callbacks, which subclasses extend
     * by calling super.
     */
    protected boolean isViewAvailableForInteractions;

    public void setView(V view) {
        this.view = view;
    }

    public void unbindView() {
        this.view = null;
    }

    public void onViewIsUnavailableForInteraction() {
        isViewAvailableForInteractions = false;
    }

    public void onViewIsAvailableForInteraction() {
        isViewAvailableForInteractions = true;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAvailableForInteractions() {
        return isViewAvailableForInteractions;
    }

}
