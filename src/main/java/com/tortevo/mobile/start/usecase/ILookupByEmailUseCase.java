package com.tortevo.mobile.start.usecase;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * Looks up whether an account exists for an email (execute(email, policy); the result goes to the
 * subscribers) and gives the texts the lookup screen shows.
 */
public interface ILookupByEmailUseCase extends ExecutableObservableUseCase<String, ExerciserValidationResult> {

    IdentityProvider.TermsOfUse getTermsOfUse();

    String getDefaultTermsOfUseUrl();

    IdentityProvider getIdentityProvider();

    String getAppName();
}
