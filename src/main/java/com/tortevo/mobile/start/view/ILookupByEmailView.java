/*
 * The lookup form as the presenter sees it. The presenter reads the email and checkbox and writes
 * values back with an optional validation error and a focus request. It also shows the app name
 * and terms blocks according to the flag passed with each, plus a separate error for unaccepted
 * terms.
 */
package com.tortevo.mobile.start.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;

public interface ILookupByEmailView extends IComponentView {

    void showAppNameBlock(String appName, boolean shouldShowAppNameBlock);

    void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean termsOfUseNeeded);

    void showTermsAndConditionsError();

    String email();

    boolean isTermsOfUseChecked();

    void setEmail(String value, ConstraintSatisfactionException message, boolean focus);

    void setTermsOfUse(boolean value, ConstraintSatisfactionException message, boolean focus);
}
