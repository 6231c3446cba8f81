/*
 * Screen for creating a new EGym account on top of the shared email and password form. It binds
 * the egym_registration layout, shows the view model, and fills a terms line with links to
 * openTermsAndCondition and openPrivacyPolicy on the actions listener. Two OK dialogs report
 * rejected input and an email that is already in use.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.databinding.EgymRegistrationBinding;
import com.tortevo.mobile.egym.registration.view.IEGymRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class EGymRegistrationView
      extends EGymBaseRegistrationView<EgymRegistrationBinding, IEGymRegistrationActionsListener>
      implements IEGymRegistrationView
{

   protected EgymRegistrationBinding binding;

   @Inject
   public EGymRegistrationView() {
      super(R.layout.egym_registration);
   }

   @Override
   public void initViewComponents(View view) {
      super.initViewComponents(view);
      // Bound after the base looks up its fields; displayData depends on this binding, so it must
      // only run after initViewComponents.
      binding = DataBindingUtil.bind(view);
   }

   @Override
   public void displayData(EGymRegistrationViewModel data) {
      binding.setViewModel(data);
      binding.egymTermsAndCong.setText(getTermsAndConditionText(data.getTextColor()));
      // Without LinkMovementMethod the two clickable spans would not respond to taps.
      binding.egymTermsAndCong.setMovementMethod(new LinkMovementMethod());
   }

   private StyledText getTermsAndConditionText(int textColor) {
      StyledText text = new StyledText();
      // The view model's color is resolved through the branding factory, and that one color is
      // used for both links.
      final int dColor = BrandingColorFactory.getDynamicBrandedColor(getViewContext(), textColor);
      // Same layout as the linking screen apart from this intro string: intro, line break, terms
      // link, "and", privacy link.
      text.append(getViewContext().getString(R.string.create_account_agree_with)).append("\n");
      text.foregroundColorUrl(getString(R.string.register_egym_terms), dColor, view -> getActionsListener().openTermsAndCondition());
      text.append(" ").append(getViewContext().getString(R.string.and)).append(" ");
      text.foregroundColorUrl(getString(R.string.privacy_policy), dColor, view -> getActionsListener().openPrivacyPolicy());
      return text;
   }

   @Override
   public void displayWrongDataDialog() {
      // Error title with the validation message, dismissed by OK.
      AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title, R.string.register_egym_error_validation);
   }

   @Override
   public void displayEmailDuplicationDialog() {
      // Same dialog shape as above, with the duplicate-email message.
      AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title, R.string.register_egym_error_email_duplication);
   }

}
