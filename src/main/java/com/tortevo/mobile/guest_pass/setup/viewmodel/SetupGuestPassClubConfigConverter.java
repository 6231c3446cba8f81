/*
 * Turns a club's guest pass settings into the two display strings of the setup screen, a header
 * and a tag line. convert first handles a null model, then asks headerText and tagLineText for
 * each string. Both prefer the club's custom text and otherwise fall back to app resources read
 * through the injected Context.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

import javax.inject.Inject;

public class SetupGuestPassClubConfigConverter implements ViewModelConverter<GuestPassClubConfig, SetupGuestPassClubConfigViewModel> {

   private Context context;

   @Inject
   public SetupGuestPassClubConfigConverter(Context context) {
      this.context = context;
   }

   @Override
   public SetupGuestPassClubConfigViewModel convert(GuestPassClubConfig model) {
      if (model == null) {
         // With no model, both strings stay null.
         return new SetupGuestPassClubConfigViewModel(null, null);
      }
      return new SetupGuestPassClubConfigViewModel(headerText(model), tagLineText(model));
   }

   private String headerText(GuestPassClubConfig config) {
      // The custom header wins only when it is non-empty and the custom-text flag is set; an empty
      // custom header falls back to the built one.
      if (!TextUtils.isEmpty(config.getHeaderText()) && config.getUseCustomText()) {
         return config.getHeaderText();
      } else {
         // DAYS picks the days plural and any other pass type picks the visits plural. The limit
         // both selects the plural form and fills the format, so a limit of 3 with DAYS gives the
         // days string built for 3.
         return config.getPassType() == GuestPassClubConfig.PassType.DAYS ?
               context.getResources()
               .getQuantityString(R.plurals.guest_pass_dropin_D_days, config.getPassLimit().intValue(), config.getPassLimit())
               :
               context.getResources()
               .getQuantityString(R.plurals.guest_pass_dropin_D_visits, config.getPassLimit().intValue(), config.getPassLimit());
      }
   }

   private String tagLineText(GuestPassClubConfig config) {
      // Same rule as the header. The fallback wraps the limit resource in parentheses, so a
      // resource text T becomes "(T)".
      return !TextUtils.isEmpty(config.getTaglineText()) && config.getUseCustomText()
            ? config.getTaglineText() : String.format("(%s)", context.getString(R.string.guest_pass_limit));
   }
}
