package com.tortevo.mobile.core.usecases;

import android.content.Intent;

import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

/**
 * Starts a screen for a result and reads the result back later, through ShadowActivityResult,
 * under this use case's key. The subclass turns the input into the intent and the activity result
 * into the output.
 */
public abstract class ActivityResultUseCase<I, R> {

    private final String requestKey;
    private final ShadowActivityResult shadowActivityResult;

    public ActivityResultUseCase(String requestKey, ShadowActivityResult shadowActivityResult) {
        this.requestKey = requestKey;
        this.shadowActivityResult = shadowActivityResult;
    }

    public void startForResult(I inputData) {
        shadowActivityResult.startShadowActivity(requestKey, convertModelToIntent(inputData));
    }

    /** Hands the consumer the result, if one has arrived since the last call. */
    public void retrieveResult(Consumer<R> consumer) {
        ShadowActivityResult.ActivityResult activityResult = shadowActivityResult.getActivityResult(requestKey);
        if (activityResult != null) {
            consumer.accept(convertResult(activityResult));
        }
    }

    /** Runs onNoResult when no result has arrived for this key, else hands the consumer the result. */
    public void retrieveResult(Runnable onNoResult, Consumer<R> consumer) {
        ShadowActivityResult.ActivityResult activityResult = shadowActivityResult.getActivityResult(requestKey);
        if (activityResult != null) {
            consumer.accept(convertResult(activityResult));
        } else {
            onNoResult.run();
        }
    }

    protected abstract Intent convertModelToIntent(I inputData);

    protected abstract R convertResult(ShadowActivityResult.ActivityResult activityResult);
}
