package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.task.EventBusListener;

/**
 * Posted when the session has ended: the server refused to renew it, or the user signed out.
 */
public class UnAuthorizedEvent {

    private final boolean userSignOutAction;

    public UnAuthorizedEvent() {
        this(false);
    }

    public UnAuthorizedEvent(boolean userSignOutAction) {
        this.userSignOutAction = userSignOutAction;
    }

    /** True when the user signed out, false when the session was lost. */
    public boolean isUserSignOutAction() {
        return userSignOutAction;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(UnAuthorizedEvent event);
    }
}
