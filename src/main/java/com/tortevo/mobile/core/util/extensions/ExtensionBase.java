package com.tortevo.mobile.core.util.extensions;

import androidx.annotation.NonNull;

/**
 * Base of the helpers that add behaviour to an object they wrap (an activity, a fragment).
 */
public abstract class ExtensionBase<T> {

    private final T instanceExtended;

    public ExtensionBase(@NonNull T instanceExtended) {
        this.instanceExtended = instanceExtended;
    }

    public T getInstanceExtended() {
        return instanceExtended;
    }
}
