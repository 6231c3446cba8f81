/*
 * Screen for linking an existing EGym account on top of the shared email and password form. It
 * binds the egym_linking layout, shows the view model, and fills a terms line whose two links call
 * openTermsAndCondition and openPrivacyPolicy on the actions listener. A dialog reports when no
 * EGym account matched.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.databinding.EgymLinkingBinding;
import com.tortevo.mobile.egym.registration.view.IEGymLinkView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class EGymLinkView
      extends EGymBaseRegistrationView<EgymLinkingBinding, IEGymLinkActionsListener>
      implements IEGymLinkView
{

   protected EgymLinkingBinding binding;

   @Inject
   public EGymLinkView() {
      super(R.layout.egym_linking);
   }

   @Override
   public void initViewComponents(View view) {
      super.initViewComponents(view);
      // Bound after the base has found its fields; displayData uses this binding, so it must only
      // run after initViewComponents.
      binding = DataBindingUtil.bind(view);
   }

   @Override
   public void displayData(EGymRegistrationViewModel data) {
      binding.setViewModel(data);
      binding.egymTermsAndCong.setText(getTermsAndConditionText(data.getTextColor()));
      // LinkMovementMethod makes the clickable spans in the text react to taps.
      binding.egymTermsAndCong.setMovementMethod(new LinkMovementMethod());
   }

   private StyledText getTermsAndConditionText(int textColor) {
      StyledText text = new StyledText();
      // The view model's color goes through the branding factory, and the result colors both
      // links.
      final int dColor = BrandingColorFactory.getDynamicBrandedColor(getViewContext(), textColor);
      // Text is the linking intro, a line break, the terms link, then the word "and" between
      // spaces, then the privacy link.
      text.append(getViewContext().getString(R.string.link_account_agree_with)).append("\n");
      text.foregroundColorUrl(getString(R.string.register_egym_terms), dColor, view -> getActionsListener().openTermsAndCondition());
      text.append(" ").append(getViewContext().getString(R.string.and)).append(" ");
      text.foregroundColorUrl(getString(R.string.privacy_policy), dColor, view -> getActionsListener().openPrivacyPolicy());
      return text;
   }

   @Override
   public void showNoEGymAccountMatchedError() {
      // Shows an error dialog with only an OK button.
      AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title, R.string.egym_link_account_error_msg);
   }
}
