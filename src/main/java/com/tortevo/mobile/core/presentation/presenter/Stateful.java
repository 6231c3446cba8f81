package com.tortevo.mobile.core.presentation.presenter;

import android.os.Parcelable;

/**
 * A presenter whose state is saved with the screen and handed back when the screen is recreated.
 */
public interface Stateful<S extends Parcelable> {

    S getState();

    void setState(S state);
}
