/*
 * Declares synchronous server calls about the chain's clubs: contacts, child clubs, logos,
 * connected external services with linking and unlinking of accounts, first-time-user validation
 * and external details. Every call may fail with an IOException or a TortevoException, and the
 * club lookups may also throw a JSONException while reading the answer.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * Clubs (companies) of the chain and their connected services.
 */
public interface CompanyApi {
    Company getCompanyContacts(String companyUuid) throws IOException, TortevoException, JSONException;

    /**
     * The connected-service and account-linking calls declare no JSONException, unlike the club
     * lookups.
     */
    List<ConnectedService> getConnectedServices() throws TortevoException, IOException;

    String getAuthUrl(String externalProvider) throws TortevoException, IOException;

    void linkAccount(String bodyUrl) throws TortevoException, IOException;

    void unlinkAccount(String name) throws TortevoException, IOException;

    List<Company> getChildren() throws TortevoException, IOException, JSONException;

    List<Company> getChildren(boolean fullDescription) throws TortevoException, IOException, JSONException;

    String getCompanyLogoUrl(String companyUuid) throws TortevoException, IOException;

    boolean isValidFirstTimeUser(String externalProvider, String homeClub, String memberId, String firstName, String lastName) throws TortevoException, IOException;

    ExternalDetails getExternalDetails(String type) throws TortevoException, IOException;
}
