/*
 * Wraps the server's company, partner-linking and membership endpoints behind CompanyApi. Each
 * method builds one Call from a path template, sends it and verifies the response, and where a
 * value is returned it maps the JSON body with the shared Jackson mapper. Requests go out through
 * one of two injected OkHttp clients, and calls that attach credentials read them fresh from the
 * provider each time. Partner linking takes two steps: getAuthUrl asks for the partner's
 * authorization page with a callback built by makePartnerUrl, and linkAccount later parses the URL
 * the partner redirected to and posts its token back to the server.
 */
package com.tortevo.mobile.core.api;

import javax.inject.Inject;

import android.net.Uri;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class CompanyClient implements CompanyApi {
	private static final String PATH_COMPANY_DETAILS = "/np/companies/%s";
	private static final String PATH_COMPANY_CONTACTS = "/np/exerciser/club/contacts?club=%s";
	private static final String PATH_COMPANY_CHILDREN = "/np/company/children";
	private static final String PATH_SERVICE_PROVIDERS_LINKING_STATUS = "/np/exerciser/linkingStatus";
	/**
	 * The link and unlink templates are identical, both taking the user UUID and then the provider
	 * name. Only the HTTP verb tells them apart: POST in linkAccount and DELETE in unlinkAccount.
	 */
	private static final String PATH_PARTNER_UNLINK = "/np/exerciser/%s/partner/%s";
	private static final String PATH_PARTNER_LINK = "/np/exerciser/%s/partner/%s";
	private static final String PATH_COMPANY_PARTNER = "/np/exerciser/%s/partner/%s/oauth_url";
	private static final String PATH_EXTERNAL_DETAILS = "/np/company/%s/external-details/%s";
	/**
	 * Placeholders are filled in order: provider, home club, barcode (the memberId argument),
	 * first name and last name, matching the argument order of isValidFirstTimeUser.
	 */
	private static final String PATH_GET_VALIDATE_FIRST_TIME_USER = "/np/exerciser/abc/%s/validate-membership?homeClub=%s&barcode=%s&firstName=%s&lastName=%s";
	/**
	 * Held as a Provider rather than a value so each request reads the credentials current at that
	 * moment. Several methods call get() twice, once for the credentials header and once for the
	 * UUID in the path.
	 */
	protected Provider<UserCredentials> credentialsProvider;
	protected ObjectMapper mapper;
	private final OkHttpClient nonAuthorizableHttpClient;
	private final OkHttpClient authorizableHttpClient;

	@Inject
	public CompanyClient(Provider<UserCredentials> credentials,
						 ObjectMapper mapper,
						 @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
						 @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
		this.credentialsProvider = credentials;
		this.mapper = mapper;
		this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
		this.authorizableHttpClient = authorizableHttpClient;
	}

	@Override
	public Company getCompanyContacts(String companyUuid) throws IOException, TortevoException, JSONException {
		String response = new Call(nonAuthorizableHttpClient)
				.acceptJson()
				.url(TortevoUrl.withPathParameters(PATH_COMPANY_CONTACTS, companyUuid))
				.executeGet()
				.verify(false)
				.getBody();
		return mapper.readValue(response, Company.class);
	}

	@Override
	public List<ConnectedService> getConnectedServices() throws TortevoException, IOException {
		String linkingStatuses = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(PATH_SERVICE_PROVIDERS_LINKING_STATUS))
				.executeGet()
				.verify()
				.getBody();
		// The anonymous TypeReference subclass keeps the List element type, which a class literal
		// would lose to erasure, so Jackson builds ConnectedService objects rather than maps.
		return mapper.readValue(linkingStatuses, new TypeReference<List<ConnectedService>>() {});
	}

	@Override
	public String getAuthUrl(String externalProvider) throws TortevoException, IOException {
		// The body is returned as plain text, as the Accept header asks. The callbackUri is the
		// same URL that linkAccount later sends as redirectUri; for provider "foo" both read
		// <environment>/partner.html?name=foo.
		String url = new Call(authorizableHttpClient).credentials(credentialsProvider.get())
				.header("Accept", "text/plain")
				.url(TortevoUrl.withPathParameters(PATH_COMPANY_PARTNER, credentialsProvider.get().getUuid(), externalProvider))
				.param("callbackUri", makePartnerUrl(externalProvider))
				.executeGet()
				.verify()
				.getBody();
		return url;
	}

	@Override
	public void linkAccount(String bodyUrl) throws TortevoException, IOException {
		Uri uri = Uri.parse(bodyUrl);
		String provider = uri.getQueryParameter("name");

		// The mmf partner page may come without the name parameter
		if (TextUtils.isEmpty(provider) && "/partner-mmf.html".equals(uri.getPath())) {
			provider = "mmf";
		}

		String authCode = uri.getQueryParameter("code");
		String authOauthVerifierToken = uri.getQueryParameter("oauth_verifier");
		String authOauthToken = uri.getQueryParameter("oauth_token");

		// Rejects the URL unless a provider is known and at least one of the three tokens is
		// present. This is an unchecked IllegalArgumentException, outside the declared exceptions.
		if (TextUtils.isEmpty(provider)
				|| (TextUtils.isEmpty(authCode) && TextUtils.isEmpty(authOauthVerifierToken) && TextUtils.isEmpty(authOauthToken))) {
			throw new IllegalArgumentException("Service link url does not contain auth information.");
		}

		// Only one token is sent, chosen by priority: oauth_verifier, then oauth_token (both under
		// the key verifier), then code. For ?name=foo&code=abc the params are code=abc and
		// redirectUri=<environment>/partner.html?name=foo; for ?name=foo&code=abc&oauth_token=t
		// only verifier=t goes out.
		Map<String, String> params = new HashMap<>();
		if (!TextUtils.isEmpty(authOauthVerifierToken)) {
			params.put("verifier", authOauthVerifierToken);
		} else if (!TextUtils.isEmpty(authOauthToken)) {
			params.put("verifier", authOauthToken);
		} else if (!TextUtils.isEmpty(authCode)) {
			params.put("code", authCode);
			params.put("redirectUri", makePartnerUrl(provider));
		}

		new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_PARTNER_LINK, credentialsProvider.get().getUuid(), provider))
				.params(params)
				.executePost()
				.verify();
	}

	@Override
	public void unlinkAccount(String name) throws TortevoException, IOException {
		new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_PARTNER_UNLINK, credentialsProvider.get().getUuid(), name))
				.executeDelete()
				.verify();
	}

	/**
	 * Builds the partner callback page on the current server environment, with the provider in the
	 * name parameter that linkAccount reads back.
	 */
	private String makePartnerUrl(String provider) {
		return TortevoUrl.getEnvironment() + "/partner.html?name=" + provider;
	}

	@Override
	public List<Company> getChildren() throws TortevoException, IOException, JSONException {
		return getChildren(false);
	}

	@Override
	public List<Company> getChildren(boolean fullDescription) throws TortevoException, IOException, JSONException {
		Map<String, String> params = new HashMap<>();
		// Chooses between the detail and basic response forms; the no-argument overload asks for
		// basic.
		params.put("responseType", fullDescription ? "detail" : "basic");
		String response = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(PATH_COMPANY_CHILDREN))
				.params(params)
				.executeGet()
				.verify()
				.getBody();
		Timber.d("[CompanyClient.getChildren2] %s", response);
		// The body is read as a JSON array, and Arrays.asList wraps it in a fixed-size list, so
		// callers cannot add or remove entries.
		return Arrays.asList(mapper.readValue(response, Company[].class));
	}

	@Override
	public String getCompanyLogoUrl(String companyUuid) throws TortevoException, IOException {
		String response = new Call(authorizableHttpClient)
				.acceptJson()
				.url(TortevoUrl.withPathParameters(PATH_COMPANY_DETAILS, companyUuid))
				.executeGet()
				.verify(false)
				.getBody();
		// Only the logo URL is kept from the full company details.
		return mapper.readValue(response, Company.class).getLogoUrl();
	}

	/**
	 * Validates the membership of a first time user; returns true when the server accepts it.
	 *
	 * @param externalProvider the partner providing the membership data
	 */
	@Override
	public boolean isValidFirstTimeUser(String externalProvider, String homeClub, String memberId, String firstName, String lastName) throws TortevoException, IOException {
		new Call(nonAuthorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_GET_VALIDATE_FIRST_TIME_USER, externalProvider, homeClub, memberId, firstName, lastName))
				.executeGet()
				.verify(false);
		return true;
	}

	@Override
	public ExternalDetails getExternalDetails(String type) throws TortevoException, IOException {
		// The path uses the home club UUID from the credentials, not the user UUID that the
		// partner calls use.
		String response = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_EXTERNAL_DETAILS, credentialsProvider.get().getHomeClubUuid(), type))
				.executeGet()
				.verify()
				.getBody();
		return mapper.readValue(response, ExternalDetails.class);
	}
}
