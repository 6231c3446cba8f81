package com.tortevo.mobile.core.preference;

import androidx.lifecycle.Observer;

/**
 * A typed stored value. get returns the default value while nothing is stored; setting null
 * removes the stored value.
 */
public interface IPreference<Model> {

    Model defaultValue();

    Model get();

    void set(Model value);

    boolean isSet();

    void delete();

    /** Calls onChanged with the new value each time the stored value changes. */
    void subscribeOnUpdates(Observer<Model> onChanged);

    void unsubscribe();
}
