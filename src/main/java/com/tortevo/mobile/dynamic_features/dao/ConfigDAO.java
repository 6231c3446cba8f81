/*
 * Stores a brand's configuration, taken from a BrandDescription, in the "config" key/value store
 * and reads it back, with the richer BrandFeatureConfigs object held in a separate injected
 * preference. save() calls the per-key save methods, and each of them writes through
 * innerSaveValues, which replaces an empty string with the "_" marker. getString and
 * getValuesArray turn the marker back into "", so a value saved as empty can be told apart from
 * one never saved. Feature lists are stored as one space-joined string and split again on read.
 * The BrandFeatureConfigs preference is cleared at the start of save() and in cleanup(), and
 * isLoad() reports whether it is currently set.
 */
package com.tortevo.mobile.dynamic_features.dao;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BasePreferenceDAO;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.StringJoiner;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

@ApplicationScope
public class ConfigDAO extends BasePreferenceDAO {

	/**
	 * isClubReady matches the stored MMS exactly, while isAbc matches a company's MMS ignoring
	 * case.
	 */
	private static final String MMS_ABC = "abc";
	private static final String MMS_CLUB_READY = "clubReady";

	/**
	 * Used both to join on save and to split on read, so a feature name containing a space would
	 * read back as two entries.
	 */
	private static final String ARRAY_SEPARATOR = " ";
	private static final String PREFS_NAME = "config";
	private static final String EMPTY_FEATURES_LIST_INDICATOR = "_";

	private static final String KEY_BRAND_FEATURES = "KEY_BRAND_FEATURES";
	private static final String KEY_STATIC_FEATURES = "KEY_STATIC_FEATURES";
	private static final String KEY_SUPPORT_EMAIL = "KEY_SUPPORT_EMAIL";
	private static final String KEY_SUPPORT_LOGIN_FAILURE_EMAIL = "KEY_SUPPORT_LOGIN_FAILURE_EMAIL";
	private static final String KEY_CHAIN_ALIAS = "KEY_CHAIN_ALIAS";
	private static final String KEY_BRAND_UUID = "KEY_BRAND_UUID";
	private static final String KEY_DEFAULT_MEASUREMENT_UNIT = "KEY_DEFAULT_MEASUREMENT_UNIT";
	private static final String KEY_MMS = "KEY_MMS";
	private static final String KEY_LOCALE = "KEY_LOCALE";

	/**
	 * Cleared during save() and cleanup(); whether it holds a value is what isLoad() returns.
	 */
	private final Preference<BrandFeatureConfigs> brandFeatureConfigsPreference;

	@Inject
	public ConfigDAO(Context context, Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
		super(context);
		this.brandFeatureConfigsPreference = brandFeatureConfigsPreference;
	}

	/**
	 * Gets the preference from the application component instead of from injection.
	 */
	@Deprecated
	public ConfigDAO(Context context) {
		this(context, TortevoApplication.getComponent().brandFeatureConfigsPreference());
	}

	/**
	 * Fields that are null (emails, unit) or empty (alias, UUID) are skipped, so their earlier
	 * stored values survive, while MMS and locale are always written, with null stored as the
	 * empty marker.
	 */
	public void save(BrandDescription brandDescription) throws JSONException {
		List<String> available = brandDescription.getBrandFeatureAvailable();
		String[] data = available.toArray(new String[available.size()]);
		// Clearing before writing the feature list means isLoad() is false until the new configs
		// are set two lines later.
		brandFeatureConfigsPreference.set(null);
		saveBrandFeatures(data);
		brandFeatureConfigsPreference.set(brandDescription.getBrandFeaturePreferences());

		// The full brand name goes to PreferenceUtils, not into this store.
		PreferenceUtils.setBrandFullName(getContext(), brandDescription.getDescription());

		String supportEmail = brandDescription.getSupportEmail();

		if (supportEmail != null) {
			saveSupportEmail(supportEmail);
		}

		String loginFailureSupportEmail = brandDescription.getLoginFailureSupportEmail();

		// Only null is skipped here, so an empty email is stored as the marker and
		// getLoginFailureSupportEmail then falls back to the support email.
		if (loginFailureSupportEmail != null) {
			saveLoginFailureSupportEmail(loginFailureSupportEmail);
		}

		String alias = brandDescription.getChainAlias();

		if (!TextUtils.isEmpty(alias)) {
			saveChainAlias(alias);
		}

		MetricSet defaultMetricSet = brandDescription.getDefaultMeasurementUnit();

		if (defaultMetricSet != null) {
			// The unit is written both to this store and through PreferenceUtils.
			saveDefaultMeasurementUnit(defaultMetricSet);
			PreferenceUtils.setDefaultMeasurementUnit(getContext(), defaultMetricSet);
		}

		String brandUuid = brandDescription.getUuid();
		if (!TextUtils.isEmpty(brandUuid)) {
			saveBrandUuid(brandUuid);
		}

		saveMms(brandDescription.getMms());
		saveBrandLocale(brandDescription.getLocale());
	}

	@Override
	protected String getPreferenceName() {
		return PREFS_NAME;
	}

	@Override
	protected Uri getContentUri() {
		return StorageContract.Config.CONTENT_URI;
	}

	public String[] getBrandFeatures() {
		// A never-saved key yields the empty default and so an empty array.
		return getValuesArray(KEY_BRAND_FEATURES, "");
	}

	public String[] getStaticFeatures() {
		// When never saved, this default splits into two entries: "notificationCenter" and
		// "dynamic".
		return getValuesArray(KEY_STATIC_FEATURES, "notificationCenter dynamic");
	}

	@Override
	public boolean cleanup() {
		boolean result = super.cleanup();
		// The configs preference is cleared whatever the base cleanup returned.
		brandFeatureConfigsPreference.set(null);
		return result;
	}

	public boolean isLoad() {
		return brandFeatureConfigsPreference.isSet();
	}

	/**
	 * Reads with the base getString to see the raw value: unset keeps the default, "_" becomes an
	 * empty array, and "a b" becomes ["a", "b"].
	 */
	private String[] getValuesArray(String key, String defaultValue) {
		String fullString = super.getString(key, null);
		if (!TextUtils.isEmpty(fullString)) {
			defaultValue = fullString.equals(EMPTY_FEATURES_LIST_INDICATOR) ? "" : fullString;
		}
		return TextUtils.isEmpty(defaultValue) ? new String[0] : defaultValue.split(ARRAY_SEPARATOR);
	}

	public boolean isBrandFeaturesLoaded() {
		// A saved empty list reads back as "" rather than null, so this is true even when the
		// brand has no features.
		return getString(KEY_BRAND_FEATURES, null) != null;
	}

	// Empty strings are stored as a marker so a saved empty value differs from an unset one
	@Override
	protected boolean innerSaveValues(String key, Object ob) {
		return (ob instanceof String && TextUtils.isEmpty((String) ob))
				? super.innerSaveValues(key, EMPTY_FEATURES_LIST_INDICATOR)
				: super.innerSaveValues(key, ob);
	}

	@Override
	public String getString(String key, String def) {
		// Asks the base with a null default so that an unset key can be told apart from the stored
		// marker.
		String result = super.getString(key, null);
		return result == null ? def : result.equals(EMPTY_FEATURES_LIST_INDICATOR) ? "" : result;
	}

	@Override
	protected boolean saveValues(ContentValues values) {
		// Routes ContentValues writes through innerSaveValues, so they also get empty-to-marker
		// handling.
		return innerSaveValues(values.getAsString("key"), values.get("value"));
	}

	/**
	 * Joins with spaces, so ["a", "b"] is stored as "a b", and an empty array gives "", which is
	 * stored as "_".
	 */
	public boolean saveBrandFeatures(String[] value) {
		StringJoiner joiner = new StringJoiner(ARRAY_SEPARATOR);
		for (String s : value) {
			joiner.add(s);
		}
		String features = joiner.toString();
		// Clears the brand cache before the new list is written.
		TortevoApplication.getComponent().brandConfig().invalidateBrandCache();
		return innerSaveValues(KEY_BRAND_FEATURES, features);
	}

	public boolean saveLoginFailureSupportEmail(String value) {
		return innerSaveValues(KEY_SUPPORT_LOGIN_FAILURE_EMAIL, value);
	}

	public boolean saveChainAlias(String value) {
		return innerSaveValues(KEY_CHAIN_ALIAS, value);
	}

	public boolean saveMms(String mms) {
		return innerSaveValues(KEY_MMS, mms == null ? "" : mms);
	}

	public String getLoginFailureSupportEmail() {
		String email = getString(KEY_SUPPORT_LOGIN_FAILURE_EMAIL, "");
		// Falls back to the general support email when the login-failure email is unset or empty.
		return TextUtils.isEmpty(email) ? getSupportEmail() : email;
	}

	protected boolean saveSupportEmail(String email) {
		return innerSaveValues(KEY_SUPPORT_EMAIL, email);
	}

	protected boolean saveBrandUuid(String brandUuid) {
		return innerSaveValues(KEY_BRAND_UUID, brandUuid);
	}

	public boolean saveDefaultMeasurementUnit(MetricSet metricSet) {
		return innerSaveValues(KEY_DEFAULT_MEASUREMENT_UNIT, metricSet.toValue());
	}

	public String getSupportEmail() {
		// When no support email has been saved, the app's string resource is used.
		return getString(KEY_SUPPORT_EMAIL, getContext().getString(R.string.support_email));
	}

	public String getChainAlias() {
		return getString(KEY_CHAIN_ALIAS, "");
	}

	public String getBrandUuid() {
		return getString(KEY_BRAND_UUID, "");
	}

	public String getMobileApiUrl() {
		BrandFeatureConfigs brandFeatureConfigs = brandFeatureConfigsPreference.get();
		// Returns "" when there are no configs or they hold no mobile API URL entry.
		if (brandFeatureConfigs != null && brandFeatureConfigs.getMobileApiUrlConfig() != null) {
			return brandFeatureConfigs.getMobileApiUrlConfig().getUrl();
		} else {
			return "";
		}
	}

	public boolean isVideoPlayerOverlayEnabled() {
		BrandFeatureConfigs brandFeatureConfigs = brandFeatureConfigsPreference.get();
		// False unless the configs and their video player entry both exist and the brand logo flag
		// is on.
		return brandFeatureConfigs != null && brandFeatureConfigs.getVideoPlayer() != null
				&& brandFeatureConfigs.getVideoPlayer().getBrandLogoEnabled();
	}

	public String videPlayerOverlayUrl() {
		BrandFeatureConfigs brandFeatureConfigs = brandFeatureConfigsPreference.get();
		if (brandFeatureConfigs != null && brandFeatureConfigs.getVideoPlayer() != null) {
			return brandFeatureConfigs.getVideoPlayer().getLogoUrl();
		} else {
			return null;
		}
	}

	public String getMms() {
		return getString(KEY_MMS, "");
	}

	public void saveStaticConfig(String[] value) {
		// Clears the static cache before the new list is written.
		TortevoApplication.getComponent().brandConfig().invalidateStaticCache();

		StringJoiner staticFeaturesJoiner = new StringJoiner(ARRAY_SEPARATOR);

		for (String s : value) {
			staticFeaturesJoiner.add(s);
		}

		String staticFeatures = staticFeaturesJoiner.toString();
		innerSaveValues(KEY_STATIC_FEATURES, staticFeatures);
	}

	public boolean isClubReady() {
		return MMS_CLUB_READY.equals(getMms());
	}

	/**
	 * Reads the MMS from the given company, not from this store.
	 */
	public boolean isAbc(Company club) {
		return MMS_ABC.equalsIgnoreCase(club.getMms());
	}

	private void saveBrandLocale(String value) {
		innerSaveValues(KEY_LOCALE, value == null ? "" : value);
	}

	public String getBrandLocale() {
		return getString(KEY_LOCALE, "");
	}
}
