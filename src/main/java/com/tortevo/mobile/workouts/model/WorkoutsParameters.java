/*
 * Holds the filters for a workouts query (date range, interval granularity, interval count and
 * workout source) and turns them into a key/value map through parameters(). Callers fill the
 * fields with the setters and then read parameters(). Unset dates, interval and source are left
 * out of the map, but intervalCount is always put in. Dates go out as yyyyMMdd strings in UTC, and
 * each enum goes out as its own lower-camel name string.
 */
package com.tortevo.mobile.workouts.model;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Parameters;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WorkoutsParameters implements Parameters
{

	public enum IntervalFilter
	{
		SINGLE("single"),
		DAY("day"),
		WEEK("week"),
		MONTH("month"),
		YEAR("year");

		private final String name;

		IntervalFilter(String name)
		{
			this.name = name;
		}

		@Override
		public String toString()
		{
			return name;
		}


		/**
		 * Compares the name to each constant's string without regard to case, so "Week" gives
		 * WEEK. A null name or a name with no match throws IllegalArgumentException; it never
		 * returns null.
		 */
		public static  IntervalFilter fromString(String name) {
			if (name != null) {
				for (IntervalFilter srcFil : IntervalFilter.values()) {
					if (name.equalsIgnoreCase(srcFil.toString())) {
						return srcFil;
					}
				}
			}
			throw new IllegalArgumentException("No IntevalFilter for name [" + name + "] found");
		}
	}

	public enum SourceFilter
	{
		ALL("all", R.string.all_workouts),
		TREADMILL("treadmill", R.string.treadmill_workouts),
		NONTREADMILL("nontreadmill", R.string.non_tread_cardio),
		MANUAL("manual", R.string.manually_added),
		TRACKINGAPP("trackingApp", R.string.tracking_app),
		TRACKINGDEVICE("trackingDevice", R.string.tracking_device),
		HEART_RATE_MONITOR("heartRateMonitor", R.string.hr_monitor);

		private final String name;
		/**
		 * String resource id of the title shown for this source in the UI.
		 */
		private int titleResourceId;

		SourceFilter(String name, int titleRes)
		{
			this.name = name;
			this.titleResourceId = titleRes;
		}

		public int getTitleResourceId()
		{
			return titleResourceId;
		}

		@Override
		public String toString()
		{
			return name;
		}

		/**
		 * Builds one title per constant in declaration order, so index i of the result matches
		 * values()[i]. For example, index 0 is the title of ALL.
		 */
		public static String[] getTitles(Resources resources) {
			String[] titles = new String[values().length];
			for (int i=0; i < titles.length; i++) {
				titles[i] = resources.getString(values()[i].getTitleResourceId());
			}
			return titles;
		}
	}

    private Date startDate, endDate;
    private IntervalFilter intervalFilter;
    private SourceFilter sourceFilter;
	/**
	 * Exposed as the page size through setPageSize and getPageSize, but sent under the key
	 * "intervalCount".
	 */
	private int intervalCount;

	public Date getEndDate() {
		return endDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setPageSize(int pageSize) {
		this.intervalCount = pageSize;
	}

	public void setIntervalFilter(IntervalFilter intervalFilter)
    {
        this.intervalFilter = intervalFilter;
    }

    public void setSourceFilter(SourceFilter sourceFilter)
    {
        this.sourceFilter = sourceFilter;
    }

    public IntervalFilter getIntervalFilter()
    {
        return intervalFilter;
    }

    public SourceFilter getSourceFilter()
    {
        return sourceFilter;
    }

	public int getPageSize() {
		return intervalCount;
	}

	@Override
    public Map<String, Object> parameters()
    {
        Map<String, Object> params = new HashMap<>();

        if (startDate != null) {
            params.put("startDate", formatDate(startDate));
        }
		if (endDate != null) {
			params.put("endDate", formatDate(endDate));
		}

        if (intervalFilter != null)
        {
            params.put("interval", intervalFilter.toString());
        }
		// This key is put without a condition, so the map always carries it, with 0 when
		// setPageSize was never called.
		params.put("intervalCount", intervalCount);

        if (sourceFilter != null)
        {
            params.put("filter", sourceFilter.toString());
        }

        return params;
    }

	/**
	 * The date is formatted in UTC, so the day written is the UTC day of the instant. For example,
	 * 22:00 local time in a UTC-5 zone is 03:00 UTC the next day, so the next day's yyyyMMdd is
	 * produced.
	 */
	public static String formatDate(Date date) {

		DateFormat df = new SimpleDateFormat("yyyyMMdd", ILocalisationUseCase.Companion.getServerLocale());
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
		return df.format(date);
	}
}
