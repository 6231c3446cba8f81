/*
 * Holds the app's current locale and the number and date formatting derived from it, and pushes
 * that locale into DateTimeUtils and StringUtils. A single shared instance starts with US, and
 * init() recomputes every derived value. initLocaleFromResources replaces the locale from the
 * static configuration and runs init() again. sendLocaleInfo reports the locale code only when it
 * differs from the code last recorded.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.SendLocaleInfoTask;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class LocalisationManager implements ILocalisationUseCase {

	private static LocalisationManager instance = null;
	
	private DateFormatSymbols dateFormatSymbols;
	private Locale locale = Locale.US;
	private char decimalSeparator;
	private NumberFormat numberFormat;

	/**
	 * The instance is created on the first call, and its constructor already runs init() with the
	 * US default.
	 */
	public static LocalisationManager getInstance() {
		if (instance == null) {
			instance = new LocalisationManager();
		}

		return instance;
	}

	private LocalisationManager() {
		init();
	}

	public void init() {
		initDecimalSeparator();
		initNumberFormat();
		initDateFormatSymbols();
		initUtils();
	}

	/**
	 * Reads the separator character for the current locale, for example '.' for US and ',' for
	 * Germany.
	 */
	private void initDecimalSeparator() {
		decimalSeparator = ((DecimalFormat) DecimalFormat.getInstance(this.locale))
				.getDecimalFormatSymbols().getDecimalSeparator();
	}

	private void initNumberFormat() {
		numberFormat = NumberFormat.getInstance(this.locale);
	}

	private void initDateFormatSymbols() {
		dateFormatSymbols = new DateFormatSymbols(this.locale);
	}

	/**
	 * Feeds the other formatting helpers so they follow the same locale.
	 */
	private void initUtils() {
		DateTimeUtils.initFromResources(TortevoApplication.getInstance()
				.getResources());
		StringUtils.init(this.locale);
	}

	@Override
	public Locale getLocale() {
		return locale;
	}

	public DateFormatSymbols getDateFormatSymbols() {
		return dateFormatSymbols;
	}

	/**
	 * The configured code must contain a hyphen, such as en-GB, because both parts are read.
	 */
	public void initLocaleFromResources() {
		String localeCode = TortevoApplication.getComponent().staticConfig().getLocaleCode();
		String[] s = localeCode.split("-");

		locale = new Locale(s[0], s[1]);
        init();
	}
	
	@Override
	public String getLocaleCode() {
		return getLocaleCode("-");
	}
	
	/**
	 * Normalises codes the locale may report in legacy or regional form: iw becomes he and region
	 * 419 becomes MX, so Spanish with region 419 with a hyphen separator gives es-MX.
	 */
	public String getLocaleCode(String separator) {

		String languageCode = locale.getLanguage().equals("iw") ? "he" : locale.getLanguage();
		String countryCode = locale.getCountry().equals("419") ? "MX" : locale.getCountry();
		String localeCode = languageCode + separator + countryCode;

		return localeCode;
	}

	public void sendLocaleInfo(Context appContext) {
		String currentLocaleCode = getLocaleCode();
		String oldLocaleCode = PreferenceUtils.getLocaleSent(appContext);

		// Only a code that differs from the last sent one launches the task; the stored value is
		// not updated here.
		if (!currentLocaleCode.equals(oldLocaleCode)) {
			TaskLauncher.initTask(appContext, new SendLocaleInfoTask(currentLocaleCode), false).launch();
		}
	}
}
