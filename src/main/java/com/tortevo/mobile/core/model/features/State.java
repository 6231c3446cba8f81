package com.tortevo.mobile.core.model.features;

/**
 * State of a feature: type() is 0 when enabled, 1 when locked and 2 when disabled (by the user or
 * for want of privacy consent).
 */
public interface State {
    int type();

    String lockReason();

    String privacyConsentStatus();
}
