/*
 * Holds one scheduled class as shown by the class finder: who teaches it, where, its date range,
 * its start and end times, the weekdays it runs on and whether it was added to a calendar.
 * Instances come from a database row, a parcel or another instance, and travel between components
 * through the parcel methods. writeToParcel and the parcel constructor must handle the same fields
 * in the same order. The calendar flag also round-trips through the JSON "extras" string:
 * getExtras writes it and the cursor constructor reads it back.
 */
package com.tortevo.mobile.findaclass.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class Timeline implements Parcelable {

	/**
	 * Rebuilds instances through the parcel constructor, which reads fields back in the order
	 * writeToParcel wrote them.
	 */
	public static final Creator<Timeline> CREATOR = new Creator<Timeline>() {
		@Override
		public Timeline createFromParcel(Parcel in) {
			return new Timeline(in);
		}
		@Override
		public Timeline[] newArray(int size) {
			return new Timeline[size];
		}
	};
	/**
	 * JSON key under which the calendar flag is stored in the extras string, shared by getExtras
	 * and the cursor constructor.
	 */
	public static final String EXTRA_ADDED_TO_CALENDAR_KEY = "addedToCalendar";


	protected String id;

	protected String clubId;


	protected String employeeId;
	protected String employeeFirstName;
	protected String employeeLastName;
	protected String employeeName;

	protected String className;
	protected String classDescription;
	protected String classTypeId;
	protected String classType;

	protected String locationName;

	/**
	 * All four dates are dereferenced without null checks in writeToParcel and the training time
	 * methods, so they must be set before those calls.
	 */
	protected Date beginDate;
	protected Date endDate;
	/**
	 * The training time methods add beginTime and endTime as millisecond offsets onto a day's
	 * date.
	 */
	protected Date beginTime;
	protected Date endTime;

	protected long googleCalendarEventId;

	/**
	 * Optional specific day; when null, the training time methods fall back to beginDate and
	 * endDate.
	 */
	protected Date trainingDay;
	
	/**
	 * Starts as an empty list so the parcel constructor has a list for readList to fill.
	 */
	protected List<Integer> weekDays = new ArrayList<>();

	protected boolean addedToCalendar;

	protected String clubExternalMappingId;

	public Timeline() {
	}

	/**
	 * Reads values in exactly the order writeToParcel writes them; any change to one side must be
	 * mirrored on the other.
	 */
	public Timeline(Parcel parcel) {
		id = parcel.readString();
		clubId = parcel.readString();
		employeeId = parcel.readString();
		employeeFirstName = parcel.readString();
		employeeLastName = parcel.readString();
		employeeName = parcel.readString();
		locationName = parcel.readString();
		className = parcel.readString();
		classDescription = parcel.readString();
		classTypeId = parcel.readString();
		classType = parcel.readString();
		beginDate = new Date(parcel.readLong());
		beginTime = new Date(parcel.readLong());
		endDate = new Date(parcel.readLong());
		endTime = new Date(parcel.readLong());
		long trainingDayTime = parcel.readLong();
		// Long.MIN_VALUE is the marker writeToParcel uses for a null training day.
		trainingDay = trainingDayTime != Long.MIN_VALUE ? new Date(trainingDayTime) : null;
		parcel.readList(weekDays, Integer.class.getClassLoader());
		boolean[] bools = new boolean[1];
		// The array length must match the single-element array written in writeToParcel.
		parcel.readBooleanArray(bools);
		addedToCalendar = bools[0];
		clubExternalMappingId = parcel.readString();
		googleCalendarEventId = parcel.readLong();
    }

	/**
	 * Maps one database row onto the fields; text columns read with a "" default never end up
	 * null.
	 */
	public Timeline(Cursor c) {
		id = CursorUtils.getString(c, "_id");
		clubId = CursorUtils.getString(c, "club_id");
		employeeId = CursorUtils.getString(c, "employee_id");
		employeeFirstName = CursorUtils.getString(c, "employee_first_name", "");
		employeeLastName = CursorUtils.getString(c, "employee_last_name", "");
		// Missing name parts stay empty, so a row with neither name gives a single space.
		employeeName = employeeFirstName + " " + employeeLastName;
		className = CursorUtils.getString(c, "club_class_name", "");
		classDescription = CursorUtils.getString(c, "club_class_description", "");
		classTypeId = CursorUtils.getString(c, "club_class_type_id");
		classType = CursorUtils.getString(c, "club_class_type_name");
		locationName = CursorUtils.getString(c, "location_name", "");
		long date = CursorUtils.getLong(c, "begin_date");
		// A stored 0 means no begin date, so the range starts at today's midnight.
		if (date != 0) {
			beginDate = new Date(date);
		} else {
			beginDate = DateTimeUtils.createMidnightDate(System.currentTimeMillis());
		}
		date = CursorUtils.getLong(c, "end_date");
		if (date != 0) {
			endDate = new Date(date);
		} else {
			// With no stored end date, the range ends at midnight one calendar month from now.
			endDate = DateTimeUtils.createMidnightDate(getMonthEndDate());
		}
		beginTime = new Date(CursorUtils.getLong(c, "begin_time"));
		endTime = new Date(CursorUtils.getLong(c, "end_time"));
		googleCalendarEventId = CursorUtils.getLong(c, "google_calendar_event_id");
		List<Integer> weekdays = new ArrayList<>();
		// The column holds comma-separated integers; for example "1,3,5" becomes [1, 3, 5], and
		// any entry that is not an integer makes parseInt throw.
		String[] days = CursorUtils.getString(c, "exercise_weekdays").split(",");
		for (String d : days) {
			weekdays.add(Integer.parseInt(d));
		}
		this.weekDays = weekdays;
		// read extras field
		String extrasStr = CursorUtils.getString(c, "extras", "");
		if(!extrasStr.isEmpty()) {
			JSONObject json;
			try {
				json = new JSONObject(extrasStr);
				// optBoolean returns false when the key is absent.
				setAddedToCalendar(json.optBoolean(EXTRA_ADDED_TO_CALENDAR_KEY));
			} catch (JSONException e) {
				// On malformed JSON the flag keeps its default of false and the row still loads.
				Timber.d("[MyIClubTimeline(Cursor c)] unable to create JSONObject from EXTRAS: %s", extrasStr);
			}
		}
	}
	
	/**
	 * Copies field by field through the getters, which return the same Date and List objects, so
	 * both instances share them and changing one changes the other.
	 */
	public Timeline(Timeline timeline) {
		id = timeline.getId();
		clubId = timeline.getClubId();
		employeeId = timeline.getEmployeeId();
		employeeFirstName = timeline.getEmployeeFirstName();
		employeeLastName = timeline.getEmployeeLastName();
		employeeName = timeline.getEmployeeName();
		locationName = timeline.getLocationName();
		className = timeline.getClassName();
		classDescription = timeline.getClassDescription();
		classTypeId = timeline.getClassTypeId();
		classType = timeline.getClassType();
		beginDate = timeline.getBeginDate();
		beginTime = timeline.getBeginTime();
		endDate = timeline.getEndDate();
		endTime = timeline.getEndTime();
		weekDays = timeline.getWeekDays();
		trainingDay = timeline.getTrainingDay();
		addedToCalendar = timeline.isAddedToCalendar();
		clubExternalMappingId = timeline.getScheduleExternalMappingId();
		googleCalendarEventId = timeline.getGoogleCalendarEventId();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public String getEmployeeFirstName() {
		return employeeFirstName;
	}

	public void setEmployeeFirstName(String employeeFirstName) {
		this.employeeFirstName = employeeFirstName;
	}

	public String getEmployeeLastName() {
		return employeeLastName;
	}

	public void setEmployeeLastName(String employeeLastName) {
		this.employeeLastName = employeeLastName;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getClassDescription() {
		return classDescription;
	}

	public void setClassDescription(String classDescription) {
		this.classDescription = classDescription;
	}

	public String getClassTypeId() {
		return classTypeId;
	}

	public void setClassTypeId(String classTypeId) {
		this.classTypeId = classTypeId;
	}

	public String getClassType() {
		return classType;
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	/**
	 * Returns the begin date moved to midnight in the given zone instead of the default one.
	 */
	public final Date getBeginDate(TimeZone timeZone) {
		return DateTimeUtils.createMidnightDate(getBeginDate().getTime(), timeZone);
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public List<Integer> getWeekDays() {
		return weekDays;
	}

	public void setWeekDays(List<Integer> weekDays) {
		this.weekDays = weekDays;
	}

	public Date getTrainingDay() {
		return trainingDay;
	}

	public void setTrainingDay(Date trainingDay) {
		this.trainingDay = trainingDay;
	}

	/**
	 * Adds the begin time's milliseconds onto the training day, or onto beginDate when there is
	 * none; for example, a begin time of 34,200,000 ms gives 9:30 past that day's start.
	 */
	public Date getTrainingBeginTime() {
		long beginDate = this.trainingDay != null ? this.trainingDay.getTime() : this.beginDate.getTime();
		long time = beginDate + this.beginTime.getTime();
		return new Date(time);
	}

	/**
	 * Same as getTrainingBeginTime, but uses endDate and endTime when no training day is set.
	 */
	public Date getTrainingEndTime() {
		long endDate = this.trainingDay != null ? this.trainingDay.getTime() : this.endDate.getTime();
		long time = endDate + this.endTime.getTime();
		return new Date(time);
	}

	public boolean isAddedToCalendar() {
		return addedToCalendar;
	}

	public void setAddedToCalendar(boolean addedToCalendar) {
		this.addedToCalendar = addedToCalendar;
	}

	/**
	 * Builds the JSON text the cursor constructor parses, for example {"addedToCalendar":true}.
	 */
	public String getExtras() {
		StringBuilder sb = new StringBuilder("{");
		sb.append("\"")
				.append(EXTRA_ADDED_TO_CALENDAR_KEY)
				.append("\":")
				.append(isAddedToCalendar())
				.append("}");
		return sb.toString();
	}

	public boolean isActiveOnDayOfTheWeek(int dayOfTheWeek) {
		// The int is autoboxed, so this checks for an equal Integer in the list.
		return weekDays.contains(dayOfTheWeek);
	}

	public String getScheduleExternalMappingId() {
		return clubExternalMappingId;
	}

	public void setScheduleExternalMappingId(String clubExternalMappingId) {
		this.clubExternalMappingId = clubExternalMappingId;
	}

	public String getClubId() {
		return clubId;
	}

	public void setClubId(String clubId) {
		this.clubId = clubId;
	}

	public long getGoogleCalendarEventId() {
		return googleCalendarEventId;
	}

	public void setGoogleCalendarEventId(long googleCalendarEventId) {
		this.googleCalendarEventId = googleCalendarEventId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(clubId);
		dest.writeString(employeeId);
		dest.writeString(employeeFirstName);
		dest.writeString(employeeLastName);
		dest.writeString(employeeName);
		dest.writeString(locationName);
		dest.writeString(className);
		dest.writeString(classDescription);
		dest.writeString(classTypeId);
		dest.writeString(classType);
		dest.writeLong(beginDate.getTime());
		dest.writeLong(beginTime.getTime());
		dest.writeLong(endDate.getTime());
		dest.writeLong(endTime.getTime());
		// Encodes a null training day as Long.MIN_VALUE, which the parcel constructor turns back
		// into null.
		dest.writeLong(trainingDay != null ? trainingDay.getTime() : Long.MIN_VALUE);
		dest.writeList(weekDays);
		dest.writeBooleanArray(new boolean[]{addedToCalendar});
		dest.writeString(clubExternalMappingId);
		dest.writeLong(googleCalendarEventId);
	}

	/**
	 * Adds one month to the current time in the default zone and locale and returns the result in
	 * milliseconds.
	 */
	private long getMonthEndDate() {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 1);
		return calendar.getTimeInMillis();
	}

}
