package com.tortevo.mobile.challenges.exception;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

/**
 * A challenge answer from the server that the app cannot use (e.g. progress without user stats).
 */
public class TortevoChallengeException extends TortevoException {

    public TortevoChallengeException(String message) {
        super(0, new TortevoError(message), false);
    }
}
