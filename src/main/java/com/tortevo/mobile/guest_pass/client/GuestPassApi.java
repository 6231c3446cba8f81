package com.tortevo.mobile.guest_pass.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import org.json.JSONException;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

/**
 * Guest passes on the app's own backend.
 */
public interface GuestPassApi {

    /** Creates a guest pass for the signed-in user. */
    GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws TortevoException, IOException, JSONException;

    /** Creates a guest pass for the given user (just signed up, not yet signed in). */
    GuestPassConfig createGuestPass(GuestPassCreateArguments arguments, String userUuid) throws TortevoException, IOException, JSONException;

    /** The guest pass settings of a club (days or visits, first-visit time slots, ...). */
    GuestPassClubConfig getGuestPassClubConfig(String companyUuid) throws TortevoException, JSONException, IOException;

    /** The signed-in user's guest pass. */
    GuestPassConfig getGuestPassConfig() throws TortevoException, JSONException, ParseException, IOException;

    GuestPassConfig activateGuestPass() throws TortevoException, IOException, JSONException;

    /** The clubs that offer guest passes. */
    List<Company> getGuestPassCompanies() throws TortevoException, JSONException, IOException;
}
