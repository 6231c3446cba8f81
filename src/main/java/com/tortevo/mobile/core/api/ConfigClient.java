/*
 * Fetches the user's dynamic-feature configuration from the server in several forms, each method
 * building an authorized Call on the current user's UUID and mapping the JSON body with Jackson.
 * The app version is read once from the system config at construction and sent as appVersion on
 * the config and layout requests. getFeaturesConfigMap alone keeps state across calls: it stores
 * the server's Last-Modified value in the network preferences, sends it back on a conditional
 * request, and returns null when nothing changed.
 */
package com.tortevo.mobile.core.api;

import javax.inject.Inject;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class ConfigClient implements ConfigApi {
	private static final String PATH_DYNAMIC = "/np/exerciser/%s/features";
	private static final String PATH_DYNAMIC_v2 = "/np/dynamic-features/v2.1/exercisers/%s/application-layout";
	private static final String PATH_ADVANCED_WORKOUTS_v2 = "/np/dynamic-features/v2.1/exercisers/%s/application-layout/feature-layout/advancedWorkoutsDashboard";
	private ObjectMapper mapper;
	protected Provider<UserCredentials> credentialsProvider;
	/**
	 * Numeric, server-encoded app version, fixed for this client's lifetime.
	 */
	private final int appVersion;
	private final IStaticConfig staticConfig;
	private final OkHttpClient authorizableHttpClient;

	private final static String PATH_DYNAMIC_URLS = "/np/exerciser/%s/feature-preferences";

	@Inject
	public ConfigClient(Provider<UserCredentials> credentials, ISystemConfig systemConfig, ObjectMapper mapper,
						IStaticConfig staticConfig, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
		this.credentialsProvider = credentials;
		this.mapper = mapper;
		this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
		this.staticConfig = staticConfig;
		this.authorizableHttpClient = authorizableHttpClient;
	}

	@Override
	public Config getConfig() throws IOException, TortevoException, JSONException {
		String resultString = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(String.format(PATH_DYNAMIC, credentialsProvider.get()
					.getUuid())))
				.param("appVersion", appVersion)
				.executeGet()
				.verify()
				.getBody();
		Timber.d("[Get Config] return result : %s", resultString);
		return mapper.readValue(resultString, Config.class);
	}


	@Override
	public Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException, JSONException {

		TortevoApplication context = TortevoApplication.getInstance();

		// The formatted path doubles as the preferences key for the cached Last-Modified value. It
		// includes the user UUID, so each user has their own entry.
		String path = String.format(PATH_DYNAMIC_URLS, credentialsProvider.get().getUuid());

		Call call = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(path));

		String lastModifiedCached;

		SharedPreferences networkPrefs = PreferenceUtils.getNetworkPreferences(context);
		lastModifiedCached = networkPrefs.getString(path, null);

		// if value (Last-Modified) is present, then send it in the header (If-Modified-Since) to the server
		if (networkPrefs.contains(path) && lastModifiedCached != null)
			call.header("If-Modified-Since", lastModifiedCached);

		// Example: the first call finds no stored value and sends no header. A 200 reply with
		// Last-Modified X stores X under the path. The next call sends If-Modified-Since X and, on
		// a 304, returns null, so callers must read null as "keep the previously loaded map".
		com.tortevo.mobile.core.client.Response response = call.executeGet().verify();

		// if response is not modified, then return null
		if (response.getCode() == 304) {
			return null;
		}
		else {
			// get new last modified, save it in the network preferences and apply it asynchronously
			String lastModifiedNew = response.getResponseHeader("Last-Modified");
			// With no Last-Modified header the value is null, and SharedPreferences treats
			// putString with null as a removal, so the next request goes out unconditionally.
			// apply() writes in the background, so the value may not be on disk when this method
			// returns.
			SharedPreferences.Editor editor = networkPrefs.edit().putString(path, lastModifiedNew);
			editor.apply();
		}

		TypeReference<Map<String, Map<String, Object>>> type = new TypeReference<Map<String, Map<String, Object>>>() {
		};
		return mapper.readValue(response.getBody(), type);
	}

	@Override
	public List<FeatureDto> getFeatures() throws IOException, TortevoException, JSONException {
		Call call = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(String.format(PATH_DYNAMIC_v2, credentialsProvider.get()
						.getUuid())))
				.param("appVersion", appVersion);

		// Only container apps send containerName, holding the brand identifier; other apps send
		// appVersion alone.
		if (staticConfig.isContainerApp()) {
			call.param("containerName", staticConfig.getBrandIdentifier());
		}

		String resultString = call.executeGet()
				.verify()
				.getBody();
		TypeReference<List<FeatureDto>> type = new TypeReference<List<FeatureDto>>() {
		};
		return mapper.readValue(resultString, type);
	}

	@Override
	public List<FeatureDto> getAdvancedWorkoutsFeatures() throws IOException, TortevoException, JSONException {
		// Same request shape as getFeatures, but aimed at the advancedWorkoutsDashboard feature
		// layout under the same application-layout path.
		Call call = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(String.format(PATH_ADVANCED_WORKOUTS_v2, credentialsProvider.get().getUuid())))
				.param("appVersion", appVersion);

		if (staticConfig.isContainerApp()) {
			call.param("containerName", staticConfig.getBrandIdentifier());
		}

		String resultString = call.executeGet()
				.verify().getBody();
		TypeReference<List<FeatureDto>> type = new TypeReference<List<FeatureDto>>() {
		};
		return mapper.readValue(resultString, type);
	}
}
