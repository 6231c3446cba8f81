/*
 * Drives the eGym forgot-password screen: resetPassword checks the email the view reports and
 * shows any validation errors, and only when there are none runs the reset use case with that
 * email. The use case reports back through one observer built in the constructor. On success that
 * observer navigates to the set-password screen, and on error it logs a failure event. The
 * observer is attached when the view becomes available for interaction and detached when it stops
 * being available, so the two lifecycle calls must come in that order.
 */
package com.tortevo.mobile.egym.reset_pass.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset_pass.view.EGymResetPasswordView;
import com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class EGymResetPasswordPresenter extends BasePresenter<EGymResetPasswordView>
        implements EGymResetPasswordActionsListener
{
    private final EGymResetPasswordNavigation navigation;
    /**
     * Takes the email string as input and yields no data value, so success is signalled only by
     * onData being called.
     */
    private final ExecutableObservableUseCase<String, Void> resetPasswordUserCase;
    private final FieldValidator emailValidator;
    private final IDataAdapter<Void> dataAdapter;
    private final Progressing progressingView;
    private final NetworkingErrorView errorView;
    private final AnalyticsTracker analytics;

    /**
     * Assigned in onViewIsAvailableForInteraction; onViewIsUnavailableForInteraction relies on
     * that call having come first, otherwise this is still null when unsubscribe is called.
     */
    private Subscription resetPasswordSubscription;
    private UseCaseObserver<Void> resetPasswordObserver;

    @Inject
    public EGymResetPasswordPresenter(EGymResetPasswordNavigation navigation,
                                      ExecutableObservableUseCase<String, Void> resetPasswordUserCase,
                                      IDataAdapter<Void> dataAdapter, Progressing progressingView,
                                      NetworkingErrorView errorView, FieldValidator emailValidator,
                                      AnalyticsTracker analytics)
    {
        this.navigation = navigation;
        this.resetPasswordUserCase = resetPasswordUserCase;
        this.dataAdapter = dataAdapter;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.emailValidator = emailValidator;
        this.analytics = analytics;

        initObservers();
    }

    /**
     * Built once from the constructor and reused for every subscribe, so all reset attempts share
     * the same success and failure handling.
     */
    private void initObservers()
    {
        resetPasswordObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null)
        {
            @Override
            public void onData(Void data)
            {
                // Navigation runs before analytics, so the screen changes even if tracking is
                // slow.
                navigation.goToEgymSetPasswordScreen();

                analytics.trackEvent(new AnalyticsEvent("Forgot eGym Password", "Reset Password Success"));
            }

            @Override
            public void onError(Throwable e)
            {
                // The base handling runs first, using the progress and error views it was given,
                // and only then is the failure tracked.
                super.onError(e);

                analytics.trackEvent(new AnalyticsEvent("Forgot eGym Password", "Reset Password Failed")
                        .addErrorParams(e));
            }
        };
    }

    @Override
    public void setView(EGymResetPasswordView view)
    {
        super.setView(view);
        // The adapter's data type is Void, so null is the only value it can hold; this runs after
        // the base class has taken the view.
        dataAdapter.setData(null);
    }

    @Override
    public void onViewIsAvailableForInteraction()
    {
        super.onViewIsAvailableForInteraction();
        resetPasswordSubscription = resetPasswordUserCase.subscribe(resetPasswordObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction()
    {
        super.onViewIsUnavailableForInteraction();
        resetPasswordSubscription.unsubscribe();
    }

    @Override
    public void resetPassword()
    {
        final ConstraintSatisfactionException e = getValidationErrors();
        // Called even when e is null, so the view is told the current validation result on every
        // attempt, valid or not.
        getView().displayValidationErrors(e, true);
        if (e == null)
        {
            // The email is read from the view again here rather than reused from validation, so
            // both calls see the field's text at the moment of the press.
            resetPasswordUserCase.execute(getView().getEmail(), 0);
        }

        // Placed after the validation branch, so invalid attempts are counted as Continue presses
        // too.
        analytics.trackEvent(new AnalyticsEvent("Forgot eGym Password", "Continue"));
    }

    /**
     * Returns null when the email passes the validator, which is the condition resetPassword
     * checks before executing; package-private so code in the same package can call it.
     */
    ConstraintSatisfactionException getValidationErrors()
    {
        return ValidationUtils.checkWithValidator(getView().getEmail(), emailValidator, new AtomicBoolean(true));
    }
}
