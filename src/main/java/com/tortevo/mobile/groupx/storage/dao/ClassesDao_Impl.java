/*
 * Writes go through one insertion adapter that binds the 57 columns of a class row by position, a
 * deletion adapter keyed on id and club_uuid, and four shared DELETE statements, and each call
 * runs in its own transaction. Every read of classes funnels through readClasses and the per-row
 * converter, which finds columns by name and accepts queries that select only some of them.
 * Canonical reads run the class query and then two batched lookups, companies and allowed options,
 * inside one transaction, and join them in memory. The LiveData variants wrap the same reads in
 * callables that Room's invalidation tracker re-runs when a watched table changes.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.room.PricingOptionsTypeConverter;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO;
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.AvailableOptions;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.ClassActivity;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.groupx.model.Level;
import com.tortevo.mobile.groupx.model.LiveStreamLink;
import com.tortevo.mobile.groupx.model.LiveStreamMetadata;
import com.tortevo.mobile.groupx.model.Pricing;
import com.tortevo.mobile.groupx.model.PricingOption;
import com.tortevo.mobile.groupx.model.ProductAvailability;
import com.tortevo.mobile.groupx.model.Room;
import com.tortevo.mobile.groupx.storage.converters.AvailableActionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.ProductAvailabilityTypeConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of ClassesDao over the classes table of TortevoDatabase (schema in
 * TortevoDatabase_Impl). A class row holds GroupXClass with its brief, details and attendee details
 * flattened into columns; a part whose columns are all NULL reads back as null. CanonicalClass rows
 * add the class's company (companies.uuid = club_uuid) and the club's allowed options
 * (allowed_options.company_id = club_uuid); a class whose company is not stored is left out.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {
  // The database every statement here runs on. The canonical reads cast it to TortevoDatabase to
  // reach the companies DAO, so those reads need an instance of that class.
  private final RoomDatabase __db;

  // Writes a whole GroupXClass as one classes row with INSERT OR REPLACE, so saving a class again
  // replaces the stored row it conflicts with instead of adding a second one; save and saveAll
  // both use it.
  private final EntityInsertionAdapter<GroupXClass> __insertionAdapterOfGroupXClass;

  // Each of the four converters turns one list or object field into a single text column and back;
  // they are plain fields created with the DAO, and bind and the row converter share the same
  // instances.
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  // Deletes by id and club_uuid together, so a row of another club with the same class id is left
  // in place.
  private final EntityDeletionOrUpdateAdapter<GroupXClass> __deletionAdapterOfGroupXClass;

  // Each shared statement compiles its DELETE once; a call acquires it, binds any arguments, runs
  // it and releases it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfCleanBookedClasses;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClubAndTime;

  private final SharedSQLiteStatement __preparedStmtOfCleanUpForClub;

  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  public ClassesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupXClass = new EntityInsertionAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        // The 57 placeholders are filled by position in bind below, in exactly this column order;
        // adding, removing or moving a column means changing this list and every bind position
        // after it.
        return "INSERT OR REPLACE INTO `classes` (`club_uuid`,`isAddedToCalendar`,`timezone`,`id`,`brief_name`,`brief_class_type`,`brief_is_free`,`brief_is_booked`,`brief_is_waitlisted`,`brief_max_capacity`,`brief_total_booked`,`brief_waitlist_capacity`,`brief_waitlist_booked`,`brief_start_date_time`,`brief_end_date_time`,`brief_child_care`,`brief_available_spots`,`live_stream_class`,`instructor_id`,`instructor_full_name`,`activity_id`,`activity_description`,`available_options_add_to_class`,`available_options_remove_from_class`,`available_options_add_to_waitlist`,`available_options_remove_from_waitlist`,`details_description`,`details_web_capacity`,`details_web_booked`,`details_legal_notes`,`details_additional_info`,`details_cancellation_window`,`booking_window_start`,`booking_window_end`,`image_url`,`video_url`,`pricing_is_free`,`pricing_could_be_booked_free`,`pricing_price`,`pricing_options`,`room_id`,`room_description`,`room_photo_url`,`level_id`,`level_description`,`live_stream_url`,`live_stream_is_accessible`,`live_stream_reason`,`live_stream_accessible_in_seconds_before_start`,`live_stream_metadata_message`,`attendee_details_id`,`attendee_is_booked`,`attendee_is_waitlist_booked`,`waitlist_position`,`attendee_product_availability`,`attendee_available_actions`,`attendee_spot_booked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        // The brief is read without a null check, so a class saved here needs one. Details,
        // attendee and every nested part may be null, and their columns then bind NULL. The locals
        // resolve each part once before binding starts.
        final BriefInfo _brief = value.getBrief();
        final Instructor _instructor = _brief.getInstructor();
        final ClassActivity _classActivity = _brief.getClassActivity();
        final AvailableOptions _availableOptions = _brief.getAvailableOptions();
        final DetailsInfo _details = value.getDetails();
        final Pricing _pricing = _details == null ? null : _details.getPricing();
        final Room _room = _details == null ? null : _details.getRoom();
        final Level _level = _details == null ? null : _details.getLevel();
        final LiveStreamLink _liveStreamLink = _details == null ? null : _details.getLiveStreamLink();
        final LiveStreamMetadata _metadata = _liveStreamLink == null ? null : _liveStreamLink.getMetadata();
        final AttendeeDetailsInfo _attendee = value.getAttendeeDetailsInfo();
        if (value.getClubUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClubUuid());
        }
        // Primitive flags are stored as 1 or 0 and never as NULL; the row converter reads them
        // back with flag(), where NULL would also mean false.
        final int _tmp_2 = value.isAddedToCalendar() ? 1 : 0;
        stmt.bindLong(2, _tmp_2);
        if (value.getTimezone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimezone());
        }
        if (_brief.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _brief.getId());
        }
        if (_brief.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _brief.getName());
        }
        if (_brief.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _brief.getType());
        }
        final int _tmp_7 = _brief.isFree() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        final int _tmp_8 = _brief.isBooked() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
        final int _tmp_9 = _brief.isWaitlisted() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        // Counts are nullable and stay NULL when unknown, so integer() reads them back as null
        // rather than 0; a class with 20 places and no booked count stores 20 and NULL.
        if (_brief.getMaxCapacity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _brief.getMaxCapacity());
        }
        if (_brief.getTotalBooked() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _brief.getTotalBooked());
        }
        if (_brief.getWaitlistCapacity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _brief.getWaitlistCapacity());
        }
        if (_brief.getWaitlistBooked() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _brief.getWaitlistBooked());
        }
        // Start and end are primitive and always bound; on reading, primitiveLong() turns a NULL
        // into 0, so these two never come back null.
        stmt.bindLong(14, _brief.getStartDateTime());
        stmt.bindLong(15, _brief.getEndDateTime());
        final int _tmp_16 = _brief.getChildCare() ? 1 : 0;
        stmt.bindLong(16, _tmp_16);
        // The spots list becomes one text column through the spots converter, and a null result
        // from the converter binds NULL.
        final String _tmp_17 = __availableSpotsTypeConverter.fromProductAvailability(_brief.getAvailableSpots());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        final int _tmp_18 = _brief.getLiveStreamClass() ? 1 : 0;
        stmt.bindLong(18, _tmp_18);
        // Instructor and activity columns bind NULL both when the part is missing and when just
        // that field is null, so a stored part whose two fields are both null reads back as no
        // part at all.
        if (_instructor == null || _instructor.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _instructor.getId());
        }
        if (_instructor == null || _instructor.getFullName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _instructor.getFullName());
        }
        if (_classActivity == null || _classActivity.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _classActivity.getId());
        }
        if (_classActivity == null || _classActivity.getDescription() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _classActivity.getDescription());
        }
        // Nullable Boolean options become NULL, 1 or 0, keeping unknown apart from false, and
        // bool() restores the three states on reading. For example, add-to-class true with the
        // other three null binds 1, NULL, NULL, NULL. That row reads back as
        // AvailableOptions(true, null, null, null).
        final Integer _tmp_23 = _availableOptions == null || _availableOptions.getAddToClassAvailable() == null ? null : (_availableOptions.getAddToClassAvailable() ? 1 : 0);
        if (_tmp_23 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_23);
        }
        final Integer _tmp_24 = _availableOptions == null || _availableOptions.getRemoveFromClassAvailable() == null ? null : (_availableOptions.getRemoveFromClassAvailable() ? 1 : 0);
        if (_tmp_24 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_24);
        }
        final Integer _tmp_25 = _availableOptions == null || _availableOptions.getAddToWaitlistAvailable() == null ? null : (_availableOptions.getAddToWaitlistAvailable() ? 1 : 0);
        if (_tmp_25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_25);
        }
        final Integer _tmp_26 = _availableOptions == null || _availableOptions.getRemoveFromWaitlistAvailable() == null ? null : (_availableOptions.getRemoveFromWaitlistAvailable() ? 1 : 0);
        if (_tmp_26 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_26);
        }
        // Every column from bind position 27 through 50 depends on details, so a class without
        // details binds NULL across all of them, pricing, room, level and live stream included.
        if (_details == null || _details.getDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _details.getDescription());
        }
        if (_details == null || _details.getWebCapacity() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _details.getWebCapacity());
        }
        if (_details == null || _details.getWebBooked() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _details.getWebBooked());
        }
        if (_details == null || _details.getLegalNotes() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _details.getLegalNotes());
        }
        if (_details == null || _details.getAdditionalInfo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _details.getAdditionalInfo());
        }
        if (_details == null || _details.getCancellationWindow() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _details.getCancellationWindow());
        }
        if (_details == null || _details.getBookingWindowStart() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _details.getBookingWindowStart());
        }
        if (_details == null || _details.getBookingWindowEnd() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _details.getBookingWindowEnd());
        }
        if (_details == null || _details.getImageUrl() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _details.getImageUrl());
        }
        if (_details == null || _details.getVideoUrl() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _details.getVideoUrl());
        }
        final Integer _tmp_37 = _pricing == null || _pricing.isFree() == null ? null : (_pricing.isFree() ? 1 : 0);
        if (_tmp_37 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_37);
        }
        final Integer _tmp_38 = _pricing == null || _pricing.isCouldBeBookedFree() == null ? null : (_pricing.isCouldBeBookedFree() ? 1 : 0);
        if (_tmp_38 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_38);
        }
        // The price goes in as a double through bindDouble and comes back through dbl(), which
        // gives null for NULL.
        if (_pricing == null || _pricing.getPrice() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, _pricing.getPrice());
        }
        // Pricing options go through their converter even when pricing is missing; the converter
        // then gets null, and a null result binds NULL.
        final String _tmp_40 = __pricingOptionsTypeConverter.fromPricingOptions(_pricing == null ? null : _pricing.getPricingOptions());
        if (_tmp_40 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_40);
        }
        if (_room == null || _room.getId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _room.getId());
        }
        if (_room == null || _room.getDescription() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _room.getDescription());
        }
        if (_room == null || _room.getRoomPhotoUrl() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _room.getRoomPhotoUrl());
        }
        if (_level == null || _level.getId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _level.getId());
        }
        if (_level == null || _level.getDescription() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _level.getDescription());
        }
        if (_liveStreamLink == null || _liveStreamLink.getUrl() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _liveStreamLink.getUrl());
        }
        // Accessibility is bound whenever metadata exists, even when false. A stored 0 therefore
        // keeps the metadata, and with it the link, when the row is read back. Only a missing
        // metadata object leaves all four metadata columns NULL.
        if (_metadata == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _metadata.isAccessible() ? 1 : 0);
        }
        if (_metadata == null || _metadata.getReason() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _metadata.getReason());
        }
        if (_metadata == null || _metadata.getAccessibleInSecondsBeforeStart() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _metadata.getAccessibleInSecondsBeforeStart());
        }
        if (_metadata == null || _metadata.getMessage() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _metadata.getMessage());
        }
        // Attendee columns follow the same rule: a missing attendee binds NULL across positions 51
        // through 57, and the row converter then rebuilds no attendee.
        if (_attendee == null || _attendee.getId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _attendee.getId());
        }
        final Integer _tmp_52 = _attendee == null || _attendee.isBooked() == null ? null : (_attendee.isBooked() ? 1 : 0);
        if (_tmp_52 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp_52);
        }
        final Integer _tmp_53 = _attendee == null || _attendee.isWaitlistBooked() == null ? null : (_attendee.isWaitlistBooked() ? 1 : 0);
        if (_tmp_53 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_53);
        }
        if (_attendee == null || _attendee.getWaitlistPosition() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _attendee.getWaitlistPosition());
        }
        // The availability and action converters receive null when there is no attendee, and the
        // column is NULL whenever a converter returns null.
        final String _tmp_55 = __productAvailabilityTypeConverter.fromProductAvailability(_attendee == null ? null : _attendee.getProductAvailability());
        if (_tmp_55 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_55);
        }
        final String _tmp_56 = __availableActionsTypeConverter.fromProductAvailability(_attendee == null ? null : _attendee.getAvailableActions());
        if (_tmp_56 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmp_56);
        }
        if (_attendee == null || _attendee.getSpotBooked() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _attendee.getSpotBooked());
        }
      }
    };
    // Binds only the key pair; every other field of the class passed in is ignored.
    this.__deletionAdapterOfGroupXClass = new EntityDeletionOrUpdateAdapter<GroupXClass>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `classes` WHERE `id` = ? AND `club_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupXClass value) {
        final BriefInfo _brief = value.getBrief();
        // A missing brief or id binds NULL, and id = NULL matches no row, so such a delete removes
        // nothing.
        if (_brief == null || _brief.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _brief.getId());
        }
        if (value.getClubUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClubUuid());
        }
      }
    };
    this.__preparedStmtOfCleanBookedClasses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every class with any of the four booked or waitlisted flags set, in brief or
        // attendee columns; the booked canonical queries select on the same four flags.
        final String _query = "DELETE FROM classes WHERE brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUpForClubAndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes a club's classes lying wholly inside the window, starting at or after startTime
        // and ending before endTime. Take a window of 0 to 1000 ms: a class from 200 to 900 is
        // removed. One from 200 to 1000 stays because its end is not below endTime, and one from
        // -100 to 500 stays too.
        final String _query = "DELETE FROM classes WHERE club_uuid=? AND brief_start_date_time>=? AND brief_end_date_time <?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUpForClub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every class of one club, whatever its time.
        final String _query = "DELETE FROM classes WHERE club_uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes";
        return _query;
      }
    };
  }

  // Runs in its own transaction; the adapter binds the id and club uuid of the class and executes
  // the DELETE.
  @Override
  public void delete(final GroupXClass groupXClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupXClass.handle(groupXClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One row through the same insert adapter, in its own transaction.
  @Override
  public void save(final GroupXClass groupXClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupXClass.insert(groupXClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction, so either every class is stored or, when one
  // insert throws, the transaction ends unsuccessful and none is kept.
  @Override
  public void saveAll(final List<GroupXClass> groupXClasses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupXClass.insert(groupXClasses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent's steps inside one transaction, so if any step throws before
  // setTransactionSuccessful, all of them are rolled back together.
  @Override
  public void replaceAllBooked(final List<GroupXClass> classes) {
    __db.beginTransaction();
    try {
      ClassesDao_Impl.super.replaceAllBooked(classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as replaceAllBooked: the parent's steps for this club and window commit together
  // or not at all.
  @Override
  public void replaceForClubAndTime(final String clubUuid, final long startTime, final long endTime,
      final List<GroupXClass> classes) {
    __db.beginTransaction();
    try {
      ClassesDao_Impl.super.replaceForClubAndTime(clubUuid, startTime, endTime, classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanBookedClasses() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanBookedClasses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanBookedClasses.release(_stmt);
    }
  }

  @Override
  public void cleanUpForClubAndTime(final String clubUuid, final long startTime, final long endTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClubAndTime.acquire();
    int _argIndex = 1;
    // A null club uuid binds NULL, and club_uuid = NULL is never true in SQL, so the call deletes
    // nothing.
    if (clubUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpForClubAndTime.release(_stmt);
    }
  }

  @Override
  public void cleanUpForClub(final String clubUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpForClub.acquire();
    int _argIndex = 1;
    if (clubUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clubUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpForClub.release(_stmt);
    }
  }

  @Override
  public void cleanup() {
    // Empties the classes table for every club; other tables are untouched.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanup.release(_stmt);
    }
  }

  //region queries of classes

  @Override
  public GroupXClass getItem(final String classId) {
    // Looks up by id alone: when one id is stored under several clubs, any one of those rows may
    // come back, and no row gives null.
    final String _sql = "SELECT * FROM classes WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GroupXClass _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupXClass> getBookedClassesForClubAndTime(final String clubUuid, final long startTime, final long endTime) {
    // Only brief_is_booked counts here, not the attendee or waitlist flags, and the window tests
    // start time alone. With startTime 0 and endTime 1000, a booked class starting at 999 is in
    // and one starting at 1000 is out, whatever its end.
    final String _sql = "SELECT * FROM classes WHERE club_uuid=? AND brief_is_booked = 1 AND brief_start_date_time>=? AND brief_start_date_time<?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readClasses(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The caller builds and owns the query, so it is not released here, and it chooses the columns;
  // any classes column it leaves out reads back as null, false or 0 through the helpers at the
  // end.
  @Override
  public List<GroupXClass> getForClub(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      return readClasses(_cursor);
    } finally {
      _cursor.close();
    }
  }

  // Room's invalidation tracker re-runs the callable after a write to classes while the LiveData
  // is active; the false argument means the read is not wrapped in a transaction.
  @Override
  public LiveData<List<GroupXClass>> getForClubLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          return readClasses(_cursor);
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Reads exactly as getForClub does; only the query the caller passes differs.
  @Override
  public List<GroupXClass> getAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      return readClasses(_cursor);
    } finally {
      _cursor.close();
    }
  }

  // Same observation of the classes table as getForClubLiveData, over the caller's query.
  @Override
  public LiveData<List<GroupXClass>> getAllLiveData(final SupportSQLiteQuery query) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          return readClasses(_cursor);
        } finally {
          _cursor.close();
        }
      }
    });
  }

  //endregion

  //region canonical classes

  @Override
  public List<CanonicalClass> getForClubs(final SupportSQLiteQuery query) {
    // Runs on the calling thread; the join with companies and allowed options happens in
    // queryCanonicalClasses.
    __db.assertNotSuspendingTransaction();
    return queryCanonicalClasses(query);
  }

  @Override
  public LiveData<List<CanonicalClass>> getForClubsLiveData(final SupportSQLiteQuery query) {
    // Watches three tables, since a write to a company or to allowed options changes the joined
    // result as much as a class write does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies", "allowed_options", "classes"}, false,
        new Callable<List<CanonicalClass>>() {
          @Override
          public List<CanonicalClass> call() throws Exception {
            return queryCanonicalClasses(query);
          }
        });
  }

  @Override
  public LiveData<List<CanonicalClass>> getBookedCanonicalClassesLiveData(final long startTime) {
    // Booked here means any of the four flags, and only a lower start bound applies, so every
    // booked or waitlisted class of any club starting at or after startTime qualifies.
    final String _sql = "SELECT * FROM classes WHERE brief_start_date_time >= ? AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    // The statement is bound once here and reused by each re-run of the callable; it goes back to
    // the pool only when the callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies", "allowed_options", "classes"}, false,
        new Callable<List<CanonicalClass>>() {
          @Override
          public List<CanonicalClass> call() throws Exception {
            return queryCanonicalClasses(_statement);
          }

          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  @Override
  public List<CanonicalClass> getBookedCanonicalClasses(final long startTime) {
    // Same query as the LiveData variant, but the statement serves a single run and is released in
    // finally.
    final String _sql = "SELECT * FROM classes WHERE brief_start_date_time >= ? AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    __db.assertNotSuspendingTransaction();
    try {
      return queryCanonicalClasses(_statement);
    } finally {
      _statement.release();
    }
  }

  /** Runs the query in one transaction: the classes, then their companies and allowed options. */
  private List<CanonicalClass> queryCanonicalClasses(final SupportSQLiteQuery query) {
    // Holding the transaction across the three reads means the companies and options are read in
    // the same database state as the classes they are matched to.
    __db.beginTransaction();
    try {
      final List<GroupXClass> _classes;
      final Cursor _cursor = DBUtil.query(__db, query, false, null);
      try {
        _classes = readClasses(_cursor);
      } finally {
        _cursor.close();
      }
      // Keyed by club uuid, so classes of one club share an entry and each company and options row
      // is fetched once; five classes across two clubs give two keys. The two fetch helpers
      // replace the null values.
      final ArrayMap<String, Company> _collectionCompany = new ArrayMap<String, Company>();
      final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
      for (GroupXClass _class : _classes) {
        _collectionCompany.put(_class.getClubUuid(), null);
        _collectionAllowedOptions.put(_class.getClubUuid(), null);
      }
      __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompany);
      __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
      final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_classes.size());
      // The output keeps the class query's order; a class whose company was not found is skipped,
      // while missing allowed options only leave that field null.
      for (GroupXClass _class : _classes) {
        final Company _tmpCompany = _collectionCompany.get(_class.getClubUuid());
        if (_tmpCompany != null) {
          _result.add(new CanonicalClass(_class, _tmpCompany, _collectionAllowedOptions.get(_class.getClubUuid())));
        }
      }
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces the map's null values with the companies found for its keys; keys with no stored
  // company stay null, and an empty map skips the lookup entirely.
  private void __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(final ArrayMap<String, Company> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // One call for all keys through the companies DAO of TortevoDatabase.
    final List<Company> _companies = ((TortevoDatabase) __db).companiesDao().getCompaniesByUuids(new ArrayList<String>(__mapKeySet));
    for (Company _company : _companies) {
      // Only companies whose uuid is already a key are stored, so an extra result cannot add an
      // entry.
      if (_map.containsKey(_company.getUuid())) {
        _map.put(_company.getUuid(), _company);
      }
    }
  }

  // Matches company_id to the club uuids exactly, with no fallback to the brand row that
  // getForClubOrBrand in AllowedOptionsDAO uses; a club with only brand-level options gets null
  // here.
  private void __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(final ArrayMap<String, AllowedOptions> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed` FROM `allowed_options` WHERE `company_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key: three clubs give IN (?,?,?), and the arguments are bound in the key
    // set's iteration order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which IN never matches, so that entry stays null.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while(_cursor.moveToNext()) {
        // Columns are read by position, in the order of the SELECT list above, and each flag is
        // true when nonzero.
        final String _tmpKey = _cursor.getString(0);
        if (_map.containsKey(_tmpKey)) {
          final AllowedOptions _item_1 = new AllowedOptions(_tmpKey, _cursor.getInt(1) != 0, _cursor.getInt(2) != 0,
              _cursor.getInt(3) != 0, _cursor.getInt(4) != 0, _cursor.getInt(5) != 0, _cursor.getInt(6) != 0,
              _cursor.getInt(7) != 0);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  //endregion

  //region club DTOs

  @Override
  public LiveData<List<ClubInstructorDTO>> getInstructorsForClub(final SupportSQLiteQuery query) {
    // The caller's query decides which rows come back; the three columns are found by name and
    // read as null when the query does not select them.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubInstructorDTO>>() {
      @Override
      public List<ClubInstructorDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final int _cursorIndexOfClassId = _cursor.getColumnIndex("id");
          final int _cursorIndexOfInstructorId = _cursor.getColumnIndex("instructor_id");
          final int _cursorIndexOfInstructorFullName = _cursor.getColumnIndex("instructor_full_name");
          final List<ClubInstructorDTO> _result = new ArrayList<ClubInstructorDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new ClubInstructorDTO(string(_cursor, _cursorIndexOfClassId),
                string(_cursor, _cursorIndexOfInstructorId), string(_cursor, _cursorIndexOfInstructorFullName)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<ClubActivityDTO>> getActivityForClub(final String clubUuid, final long startTime) {
    // GROUP BY activity_id gives one row per activity, so three classes of one activity give one
    // ClubActivityDTO, whose id comes from one of those classes. Rows with a NULL activity id or
    // description are left out, and the list is sorted by description.
    final String _sql = "SELECT DISTINCT id, activity_id, activity_description FROM classes WHERE club_uuid=? AND brief_start_date_time >=? AND activity_id IS NOT NULL AND activity_description IS NOT NULL GROUP BY activity_id ORDER BY activity_description ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    // As with the booked LiveData, the bound statement is reused on every re-run and released when
    // the callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubActivityDTO>>() {
      @Override
      public List<ClubActivityDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = _cursor.getColumnIndex("id");
          final int _cursorIndexOfActivityId = _cursor.getColumnIndex("activity_id");
          final int _cursorIndexOfActivityDescription = _cursor.getColumnIndex("activity_description");
          final List<ClubActivityDTO> _result = new ArrayList<ClubActivityDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(new ClubActivityDTO(string(_cursor, _cursorIndexOfClassId),
                string(_cursor, _cursorIndexOfActivityId), string(_cursor, _cursorIndexOfActivityDescription)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  //endregion

  //region cursor conversion

  private List<GroupXClass> readClasses(final Cursor _cursor) {
    // Reads from the cursor's current position, which is before the first row for a fresh query;
    // an empty cursor gives an empty list.
    final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
    }
    return _result;
  }

  // Looks each column up by name, so a query may select columns in any order or leave some out;
  // getColumnIndex gives -1 for a missing column, and isNull treats -1 as NULL.
  private GroupXClass __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(Cursor _cursor) {
    final int _cursorIndexOfClubUuid = _cursor.getColumnIndex("club_uuid");
    final int _cursorIndexOfIsAddedToCalendar = _cursor.getColumnIndex("isAddedToCalendar");
    final int _cursorIndexOfTimezone = _cursor.getColumnIndex("timezone");
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfBriefName = _cursor.getColumnIndex("brief_name");
    final int _cursorIndexOfBriefClassType = _cursor.getColumnIndex("brief_class_type");
    final int _cursorIndexOfBriefIsFree = _cursor.getColumnIndex("brief_is_free");
    final int _cursorIndexOfBriefIsBooked = _cursor.getColumnIndex("brief_is_booked");
    final int _cursorIndexOfBriefIsWaitlisted = _cursor.getColumnIndex("brief_is_waitlisted");
    final int _cursorIndexOfBriefMaxCapacity = _cursor.getColumnIndex("brief_max_capacity");
    final int _cursorIndexOfBriefTotalBooked = _cursor.getColumnIndex("brief_total_booked");
    final int _cursorIndexOfBriefWaitlistCapacity = _cursor.getColumnIndex("brief_waitlist_capacity");
    final int _cursorIndexOfBriefWaitlistBooked = _cursor.getColumnIndex("brief_waitlist_booked");
    final int _cursorIndexOfBriefStartDateTime = _cursor.getColumnIndex("brief_start_date_time");
    final int _cursorIndexOfBriefEndDateTime = _cursor.getColumnIndex("brief_end_date_time");
    final int _cursorIndexOfBriefChildCare = _cursor.getColumnIndex("brief_child_care");
    final int _cursorIndexOfBriefAvailableSpots = _cursor.getColumnIndex("brief_available_spots");
    final int _cursorIndexOfLiveStreamClass = _cursor.getColumnIndex("live_stream_class");
    final int _cursorIndexOfInstructorId = _cursor.getColumnIndex("instructor_id");
    final int _cursorIndexOfInstructorFullName = _cursor.getColumnIndex("instructor_full_name");
    final int _cursorIndexOfActivityId = _cursor.getColumnIndex("activity_id");
    final int _cursorIndexOfActivityDescription = _cursor.getColumnIndex("activity_description");
    final int _cursorIndexOfAvailableOptionsAddToClass = _cursor.getColumnIndex("available_options_add_to_class");
    final int _cursorIndexOfAvailableOptionsRemoveFromClass = _cursor.getColumnIndex("available_options_remove_from_class");
    final int _cursorIndexOfAvailableOptionsAddToWaitlist = _cursor.getColumnIndex("available_options_add_to_waitlist");
    final int _cursorIndexOfAvailableOptionsRemoveFromWaitlist = _cursor.getColumnIndex("available_options_remove_from_waitlist");
    final int _cursorIndexOfDetailsDescription = _cursor.getColumnIndex("details_description");
    final int _cursorIndexOfDetailsWebCapacity = _cursor.getColumnIndex("details_web_capacity");
    final int _cursorIndexOfDetailsWebBooked = _cursor.getColumnIndex("details_web_booked");
    final int _cursorIndexOfDetailsLegalNotes = _cursor.getColumnIndex("details_legal_notes");
    final int _cursorIndexOfDetailsAdditionalInfo = _cursor.getColumnIndex("details_additional_info");
    final int _cursorIndexOfDetailsCancellationWindow = _cursor.getColumnIndex("details_cancellation_window");
    final int _cursorIndexOfBookingWindowStart = _cursor.getColumnIndex("booking_window_start");
    final int _cursorIndexOfBookingWindowEnd = _cursor.getColumnIndex("booking_window_end");
    final int _cursorIndexOfImageUrl = _cursor.getColumnIndex("image_url");
    final int _cursorIndexOfVideoUrl = _cursor.getColumnIndex("video_url");
    final int _cursorIndexOfPricingIsFree = _cursor.getColumnIndex("pricing_is_free");
    final int _cursorIndexOfPricingCouldBeBookedFree = _cursor.getColumnIndex("pricing_could_be_booked_free");
    final int _cursorIndexOfPricingPrice = _cursor.getColumnIndex("pricing_price");
    final int _cursorIndexOfPricingOptions = _cursor.getColumnIndex("pricing_options");
    final int _cursorIndexOfRoomId = _cursor.getColumnIndex("room_id");
    final int _cursorIndexOfRoomDescription = _cursor.getColumnIndex("room_description");
    final int _cursorIndexOfRoomPhotoUrl = _cursor.getColumnIndex("room_photo_url");
    final int _cursorIndexOfLevelId = _cursor.getColumnIndex("level_id");
    final int _cursorIndexOfLevelDescription = _cursor.getColumnIndex("level_description");
    final int _cursorIndexOfLiveStreamUrl = _cursor.getColumnIndex("live_stream_url");
    final int _cursorIndexOfLiveStreamIsAccessible = _cursor.getColumnIndex("live_stream_is_accessible");
    final int _cursorIndexOfLiveStreamReason = _cursor.getColumnIndex("live_stream_reason");
    final int _cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart = _cursor.getColumnIndex("live_stream_accessible_in_seconds_before_start");
    final int _cursorIndexOfLiveStreamMetadataMessage = _cursor.getColumnIndex("live_stream_metadata_message");
    final int _cursorIndexOfAttendeeDetailsId = _cursor.getColumnIndex("attendee_details_id");
    final int _cursorIndexOfAttendeeIsBooked = _cursor.getColumnIndex("attendee_is_booked");
    final int _cursorIndexOfAttendeeIsWaitlistBooked = _cursor.getColumnIndex("attendee_is_waitlist_booked");
    final int _cursorIndexOfWaitlistPosition = _cursor.getColumnIndex("waitlist_position");
    final int _cursorIndexOfAttendeeProductAvailability = _cursor.getColumnIndex("attendee_product_availability");
    final int _cursorIndexOfAttendeeAvailableActions = _cursor.getColumnIndex("attendee_available_actions");
    final int _cursorIndexOfAttendeeSpotBooked = _cursor.getColumnIndex("attendee_spot_booked");

    // Each nested part is rebuilt only when at least one of its columns holds a value, and all
    // NULL gives null. For example, instructor_id NULL with a full name present gives an
    // Instructor with a null id.
    final Instructor _tmpInstructor;
    if (!(isNull(_cursor, _cursorIndexOfInstructorId) && isNull(_cursor, _cursorIndexOfInstructorFullName))) {
      _tmpInstructor = new Instructor(string(_cursor, _cursorIndexOfInstructorId), string(_cursor, _cursorIndexOfInstructorFullName));
    } else {
      _tmpInstructor = null;
    }
    final ClassActivity _tmpClassActivity;
    if (!(isNull(_cursor, _cursorIndexOfActivityId) && isNull(_cursor, _cursorIndexOfActivityDescription))) {
      _tmpClassActivity = new ClassActivity(string(_cursor, _cursorIndexOfActivityId), string(_cursor, _cursorIndexOfActivityDescription));
    } else {
      _tmpClassActivity = null;
    }
    final AvailableOptions _tmpAvailableOptions;
    if (!(isNull(_cursor, _cursorIndexOfAvailableOptionsAddToClass) && isNull(_cursor, _cursorIndexOfAvailableOptionsRemoveFromClass)
        && isNull(_cursor, _cursorIndexOfAvailableOptionsAddToWaitlist) && isNull(_cursor, _cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
      _tmpAvailableOptions = new AvailableOptions(bool(_cursor, _cursorIndexOfAvailableOptionsAddToClass),
          bool(_cursor, _cursorIndexOfAvailableOptionsRemoveFromClass), bool(_cursor, _cursorIndexOfAvailableOptionsAddToWaitlist),
          bool(_cursor, _cursorIndexOfAvailableOptionsRemoveFromWaitlist));
    } else {
      _tmpAvailableOptions = null;
    }
    // When the column is NULL the spots converter receives null.
    final List<String> _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(string(_cursor, _cursorIndexOfBriefAvailableSpots));
    // The brief is built for every row, even an all-NULL one: flags read false through flag(),
    // counts read null through integer(), and times read 0 through primitiveLong().
    final BriefInfo _tmpBrief = new BriefInfo(string(_cursor, _cursorIndexOfId), string(_cursor, _cursorIndexOfBriefName),
        string(_cursor, _cursorIndexOfBriefClassType), flag(_cursor, _cursorIndexOfBriefIsFree), flag(_cursor, _cursorIndexOfBriefIsBooked),
        flag(_cursor, _cursorIndexOfBriefIsWaitlisted), integer(_cursor, _cursorIndexOfBriefMaxCapacity),
        integer(_cursor, _cursorIndexOfBriefTotalBooked), integer(_cursor, _cursorIndexOfBriefWaitlistCapacity),
        integer(_cursor, _cursorIndexOfBriefWaitlistBooked), primitiveLong(_cursor, _cursorIndexOfBriefStartDateTime),
        primitiveLong(_cursor, _cursorIndexOfBriefEndDateTime), _tmpInstructor, _tmpClassActivity, _tmpAvailableOptions,
        flag(_cursor, _cursorIndexOfBriefChildCare), _tmpAvailableSpots, flag(_cursor, _cursorIndexOfLiveStreamClass));

    // The options text counts toward presence, so a row holding only pricing options still yields
    // a Pricing with null flags and a null price.
    final Pricing _tmpPricing;
    if (!(isNull(_cursor, _cursorIndexOfPricingIsFree) && isNull(_cursor, _cursorIndexOfPricingCouldBeBookedFree)
        && isNull(_cursor, _cursorIndexOfPricingPrice) && isNull(_cursor, _cursorIndexOfPricingOptions))) {
      final List<PricingOption> _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(string(_cursor, _cursorIndexOfPricingOptions));
      _tmpPricing = new Pricing(bool(_cursor, _cursorIndexOfPricingIsFree), bool(_cursor, _cursorIndexOfPricingCouldBeBookedFree),
          dbl(_cursor, _cursorIndexOfPricingPrice), (List) _tmpPricingOptions);
    } else {
      _tmpPricing = null;
    }
    final Room _tmpRoom;
    if (!(isNull(_cursor, _cursorIndexOfRoomId) && isNull(_cursor, _cursorIndexOfRoomDescription) && isNull(_cursor, _cursorIndexOfRoomPhotoUrl))) {
      _tmpRoom = new Room(string(_cursor, _cursorIndexOfRoomId), string(_cursor, _cursorIndexOfRoomDescription),
          string(_cursor, _cursorIndexOfRoomPhotoUrl));
    } else {
      _tmpRoom = null;
    }
    final Level _tmpLevel;
    if (!(isNull(_cursor, _cursorIndexOfLevelId) && isNull(_cursor, _cursorIndexOfLevelDescription))) {
      _tmpLevel = new Level(string(_cursor, _cursorIndexOfLevelId), string(_cursor, _cursorIndexOfLevelDescription));
    } else {
      _tmpLevel = null;
    }
    final LiveStreamMetadata _tmpMetadata;
    if (!(isNull(_cursor, _cursorIndexOfLiveStreamIsAccessible) && isNull(_cursor, _cursorIndexOfLiveStreamReason)
        && isNull(_cursor, _cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart) && isNull(_cursor, _cursorIndexOfLiveStreamMetadataMessage))) {
      _tmpMetadata = new LiveStreamMetadata(flag(_cursor, _cursorIndexOfLiveStreamIsAccessible), string(_cursor, _cursorIndexOfLiveStreamReason),
          integer(_cursor, _cursorIndexOfLiveStreamAccessibleInSecondsBeforeStart), string(_cursor, _cursorIndexOfLiveStreamMetadataMessage));
    } else {
      _tmpMetadata = null;
    }
    // The metadata of a stream link is not optional, so a link without it reads back as no link.
    final LiveStreamLink _tmpLiveStreamLink = _tmpMetadata != null
        ? new LiveStreamLink(string(_cursor, _cursorIndexOfLiveStreamUrl), _tmpMetadata) : null;
    // Details are built when any of their own columns or any nested part is present. A live stream
    // URL stored without metadata still counts, so such details come back non-null while their
    // link is null.
    final DetailsInfo _tmpDetails;
    if (!(isNull(_cursor, _cursorIndexOfDetailsDescription) && isNull(_cursor, _cursorIndexOfDetailsWebCapacity)
        && isNull(_cursor, _cursorIndexOfDetailsWebBooked) && isNull(_cursor, _cursorIndexOfDetailsLegalNotes)
        && isNull(_cursor, _cursorIndexOfDetailsAdditionalInfo) && isNull(_cursor, _cursorIndexOfDetailsCancellationWindow)
        && isNull(_cursor, _cursorIndexOfBookingWindowStart) && isNull(_cursor, _cursorIndexOfBookingWindowEnd)
        && isNull(_cursor, _cursorIndexOfImageUrl) && isNull(_cursor, _cursorIndexOfVideoUrl)
        && isNull(_cursor, _cursorIndexOfLiveStreamUrl) && _tmpPricing == null && _tmpRoom == null && _tmpLevel == null
        && _tmpLiveStreamLink == null)) {
      _tmpDetails = new DetailsInfo(string(_cursor, _cursorIndexOfDetailsDescription), integer(_cursor, _cursorIndexOfDetailsWebCapacity),
          integer(_cursor, _cursorIndexOfDetailsWebBooked), _tmpPricing, _tmpRoom, _tmpLevel,
          string(_cursor, _cursorIndexOfDetailsLegalNotes), string(_cursor, _cursorIndexOfDetailsAdditionalInfo),
          lng(_cursor, _cursorIndexOfDetailsCancellationWindow), lng(_cursor, _cursorIndexOfBookingWindowStart),
          lng(_cursor, _cursorIndexOfBookingWindowEnd), string(_cursor, _cursorIndexOfImageUrl),
          string(_cursor, _cursorIndexOfVideoUrl), _tmpLiveStreamLink);
    } else {
      _tmpDetails = null;
    }

    // The attendee is built when any of its seven columns holds a value, and its two flags stay
    // tri-state through bool().
    final AttendeeDetailsInfo _tmpAttendee;
    if (!(isNull(_cursor, _cursorIndexOfAttendeeDetailsId) && isNull(_cursor, _cursorIndexOfAttendeeIsBooked)
        && isNull(_cursor, _cursorIndexOfAttendeeIsWaitlistBooked) && isNull(_cursor, _cursorIndexOfWaitlistPosition)
        && isNull(_cursor, _cursorIndexOfAttendeeProductAvailability) && isNull(_cursor, _cursorIndexOfAttendeeAvailableActions)
        && isNull(_cursor, _cursorIndexOfAttendeeSpotBooked))) {
      // Each converter receives null when its column is NULL.
      final ProductAvailability _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(
          string(_cursor, _cursorIndexOfAttendeeProductAvailability));
      final List<AvailableAction> _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(
          string(_cursor, _cursorIndexOfAttendeeAvailableActions));
      _tmpAttendee = new AttendeeDetailsInfo(string(_cursor, _cursorIndexOfAttendeeDetailsId), bool(_cursor, _cursorIndexOfAttendeeIsBooked),
          bool(_cursor, _cursorIndexOfAttendeeIsWaitlistBooked), integer(_cursor, _cursorIndexOfWaitlistPosition),
          _tmpProductAvailability, _tmpAvailableActions, string(_cursor, _cursorIndexOfAttendeeSpotBooked));
    } else {
      _tmpAttendee = null;
    }

    // club_uuid goes through the constructor; the calendar flag and time zone are set afterwards,
    // and the flag is false when NULL or not selected.
    final GroupXClass _entity = new GroupXClass(_tmpBrief, _tmpDetails, _tmpAttendee, string(_cursor, _cursorIndexOfClubUuid));
    _entity.setAddedToCalendar(flag(_cursor, _cursorIndexOfIsAddedToCalendar));
    _entity.setTimezone(string(_cursor, _cursorIndexOfTimezone));
    return _entity;
  }

  // A column missing from the query (-1) counts as NULL, so every helper below returns its empty
  // value for it instead of throwing.
  private static boolean isNull(Cursor cursor, int index) {
    return index == -1 || cursor.isNull(index);
  }

  private static String string(Cursor cursor, int index) {
    return isNull(cursor, index) ? null : cursor.getString(index);
  }

  private static Integer integer(Cursor cursor, int index) {
    return isNull(cursor, index) ? null : cursor.getInt(index);
  }

  private static Long lng(Cursor cursor, int index) {
    return isNull(cursor, index) ? null : cursor.getLong(index);
  }

  // For primitive fields, NULL or a missing column gives 0.
  private static long primitiveLong(Cursor cursor, int index) {
    return isNull(cursor, index) ? 0L : cursor.getLong(index);
  }

  private static Double dbl(Cursor cursor, int index) {
    return isNull(cursor, index) ? null : cursor.getDouble(index);
  }

  // Keeps three states, null, true or false, while flag() below folds null into false.
  private static Boolean bool(Cursor cursor, int index) {
    return isNull(cursor, index) ? null : cursor.getInt(index) != 0;
  }

  private static boolean flag(Cursor cursor, int index) {
    return !isNull(cursor, index) && cursor.getInt(index) != 0;
  }

  //endregion

  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside; the four used here are created as fields of
    // this class.
    return Collections.emptyList();
  }
}
