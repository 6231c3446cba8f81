/*
 * Reads the installed app's version name from PackageManager, derives from it a digits-and-dots
 * string and a packed integer, and builds an app URL. The numeric methods each start from
 * getAppVersionName, so when the lookup fails they work from its "1" fallback.
 */
package com.tortevo.mobile.core;

import javax.inject.Inject;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import com.tortevo.mobile.R;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import timber.log.Timber;

@ApplicationScope
public class SystemConfig implements ISystemConfig {
	private final PackageManager packageManager;
	private final Context context;

	@Inject
	public SystemConfig(PackageManager packageManager, Context context) {
		this.packageManager = packageManager;
		this.context = context;
	}

    @Override
	public String getAppVersionName() {
		try {
			PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
			final String version = info.versionName;

			if (version != null) {
				return version;
			}
		} catch (NameNotFoundException e) {
			Timber.e("NameNotFoundException when trying to retrieve app version");
		}

		// Reached when the package lookup throws or versionName is null.
		return "1";
	}

	@Override
	public String getNumericAppVersion() {
		String appVersion = getAppVersionName();

		StringBuilder sb = new StringBuilder();
		// Drops letters and suffixes, e.g. "2.5.1-beta" becomes "2.5.1".
		for (char c : appVersion.toCharArray()) {
			if (Character.isDigit(c) || c == '.') {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	@Override
	public int getNumericServerEncodedAppVersion() {
		int versionNumber = 1;
		try {
			String numericalVersion = getNumericAppVersion();
			// e.g. "2.10.3" splits into 2, 10 and 3 and packs to "21003"; a one-part version such
			// as "7" stays "7".
			String[] split = numericalVersion.split("\\.");
			StringBuilder encodedVersion = new StringBuilder(split[0]);

			for (int i = 1; i < split.length; i++) {
				String part = split[i];
				// Put zero before a single digit, ex. "3" --> "03"
				encodedVersion.append(part.length() == 1 ? ("0" + part) : part);
			}

			// Treat a two-part version as having a zero last part, ex. "1.2" --> "10200"
			if (split.length == 2) {
				encodedVersion.append("00");
			}

			// Any failure, such as an empty version string making valueOf throw, leaves the
			// default of 1.
			versionNumber = Integer.valueOf(encodedVersion.toString());
		} catch (Exception ignored){}

		return versionNumber;
	}

	@Override
	public String getAppUrl() {
		// Joins the package name as the scheme with the redirect_host string resource as the host.
		return context.getPackageName() + "://" + context.getString(R.string.redirect_host);
	}
}
