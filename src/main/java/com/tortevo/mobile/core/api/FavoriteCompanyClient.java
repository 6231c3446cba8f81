/*
 * Adds, removes and lists the signed-in exerciser's favorite companies over an authorizing OkHttp
 * client. Each request method builds a fresh Call with a JSON Accept header and the session cookie
 * of the credentials current at that moment. It then runs the call and lets verify turn an error
 * status into an exception before the body is used. Listing hands the reply to
 * JsonToContentValuesConverter with this object as the builder, so buildContentValuesFromJson
 * decides which fields of each JSON object end up in the returned ContentValues.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.parser.ContentValuesFromJsonBuilder;
import com.tortevo.mobile.core.client.parser.JsonToContentValuesConverter;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Client to line up all rest calls related to favorite company
 *
 */

public class FavoriteCompanyClient implements FavoriteCompanyApi, ContentValuesFromJsonBuilder {

	private static final String PATH_COMPANY_FAVORITES = "/np/exerciser/company/favorite";
	/**
	 * The %s takes the company UUID when adding and the numeric favorite id when removing, so both
	 * calls use the same path shape with different identifiers.
	 */
	private static final String PATH_MANAGE_FAVORITES = PATH_COMPANY_FAVORITES + "/%s";


	/**
	 * Held as a Provider and resolved inside each request, so a session that changes after
	 * construction is still picked up.
	 */
	protected Provider<UserCredentials> credentialsProvider;

	private final OkHttpClient authorizableHttpClient;

	@Inject
	public FavoriteCompanyClient(Provider<UserCredentials> credentialsProvider,
								 @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
		this.credentialsProvider = credentialsProvider;
		this.authorizableHttpClient = authorizableHttpClient;
	}

	@Override
	public int addCompanyToFavorites(String companyUUID) throws
			JSONException, TortevoException, IOException {
		Timber.d("CompanyClient.addCompanyToFavorites");
		final String body = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_MANAGE_FAVORITES, companyUUID))
				.executePost()
				.verify()
				.getBody();
		// Yields -1 when the reply has no usable "id": {"id":17} gives 17 but {} gives -1. A body
		// that is not a JSON object throws JSONException instead.
		return new JSONObject(body).optInt("id", -1);
	}

	@Override
	public void removeCompanyFromFavorites(int favoriteId) throws
			JSONException, TortevoException, IOException {
		Timber.d("CompanyClient.removeCompanyFromFavorites");
		// The body is read and dropped; the call is made for its side effect and for verify, which
		// throws on a status of 400 or more.
		new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPathParameters(PATH_MANAGE_FAVORITES, favoriteId))
				.executeDelete()
				.verify()
				.getBody();
	}

	@Override
	public List<ContentValues> getFavoriteClubs() throws JSONException, TortevoException, IOException {
		Timber.d("CompanyClient.getFavoriteClubs");
		String body =  new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(PATH_COMPANY_FAVORITES))
				.executeGet().verify().getBody();
		return JsonToContentValuesConverter.convertJsonArrayToContentValuesArray(body, this);
	}

	@Override
	public ContentValues buildContentValuesFromJson(JsonParser jp) throws JsonParseException, IOException {

		final ContentValues values = new ContentValues();
		Timber.d("CompanyClient.buildContentValuesFromJson");
		// Expects the parser at the start of one object; each pass reads a field name and then
		// moves to its value.
		while (jp.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jp.getCurrentName();
			jp.nextToken();

			if ("uuid".equals(fieldName)) {
				values.put("id", jp.getValueAsString());
			} else if ("favoriteId".equals(fieldName)) {
				// getValueAsInt(-1) falls back to -1 when the value is null or cannot be converted
				// to an int.
				values.put("favourite_id", jp.getValueAsInt(-1));
			} else {
				// Skips a nested object or array whole, so its inner END_OBJECT is not taken as
				// the end of this object; for a scalar value it does nothing.
				jp.skipChildren();
			}
		}
		Timber.d("CompanyClient.buildContentValuesFromJson result: %s", values);
		return values;
	}
}
