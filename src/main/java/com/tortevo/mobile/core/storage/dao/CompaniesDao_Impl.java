/*
 * Implements each CompaniesDao method directly against the RoomDatabase. Writes share one
 * insertion adapter that binds a Company to 26 positional parameters. Its Address is spread over
 * nine columns and its WorkingHours is turned into text by one converter instance. Reads acquire a
 * pooled query, resolve column indexes by name, and rebuild one Company per row. The two LiveData
 * reads keep their query for as long as they live and run it again when the companies table
 * changes.
 */
package com.tortevo.mobile.core.storage.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.room.WorkingHoursTypeConverter;

import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompaniesDao_Impl extends CompaniesDao {
  // Every transaction, query and change tracker in this class goes through this one database.
  private final RoomDatabase __db;

  // Shared by updateCompany and saveAll, so both write a Company with the same column order and
  // the same null handling.
  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  // The same instance converts working hours to text on write and back on read, so both directions
  // use one format.
  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();

  // Holds the DELETE statement that cleanup reuses on each call instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  // Only defines the SQL of the two write statements here; each statement is built from its
  // createQuery when it is first acquired.
  public CompaniesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions that bind must use: 1 is uuid, 9 is
        // guest_pass_enabled, 10 is working_hours, 16 is favorite_id, and 18 to 26 hold the
        // address. There are 26 columns and 26 placeholders, so adding a column means adding a
        // placeholder and a bind call at the matching index.
        return "INSERT OR REPLACE INTO `companies` (`uuid`,`name`,`external_mapping_id`,`phone`,`mms`,`club_info_class_url`,`status`,`status_till_date`,`guest_pass_enabled`,`working_hours`,`working_hours_free_text`,`url`,`email`,`brand_name`,`logo_url`,`favorite_id`,`photos`,`address_line_1`,`address_line_2`,`city`,`country`,`postal_code`,`state_or_province`,`lat`,`lng`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        // Every one of the 26 positions is bound on each call, NULL included. The statement object
        // is reused, so a skipped position could keep the value bound for the previous company.
        // Each nullable string follows the same rule: NULL when absent, the text otherwise.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getExternalMappingId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExternalMappingId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getMms() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMms());
        }
        // getClassUrl is written to club_info_class_url, and getAll reads that column back into
        // the same constructor slot.
        if (value.getClassUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassUrl());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        // getStatusFromDate goes into status_till_date; the read side maps that column back to the
        // same field, so the round trip is consistent.
        if (value.getStatusFromDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatusFromDate());
        }
        final int _tmp_9;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp_9 = value.getGuestPassEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        // WorkingHours is stored as the converter's text. A null text from the converter is
        // written as NULL rather than as a string.
        final String _tmp_10 = __workingHoursTypeConverter.fromWorkingHours(value.getWorkingHours());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        if (value.getFreeTextWorkingHours() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFreeTextWorkingHours());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBrandName());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogoUrl());
        }
        // The favourite id is a primitive int, so it is always bound as a number and never NULL.
        // The queries later compare it with 0: for example, 3 counts as a favourite and -1 does
        // not.
        stmt.bindLong(16, value.getFavoriteId());
        // The photos are kept as one text value, exactly as the getter returns them.
        if (value.getPhotos() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhotos());
        }
        // The address has no table of its own; its nine fields fill columns 18 to 26 of the same
        // row.
        final Address _tmpAddress = value.getAddress();
        if(_tmpAddress != null) {
          if (_tmpAddress.getAddressLine1() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAddress.getAddressLine1());
          }
          if (_tmpAddress.getAddressLine2() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAddress.getAddressLine2());
          }
          if (_tmpAddress.getCity() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAddress.getCity());
          }
          if (_tmpAddress.getCountry() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAddress.getCountry());
          }
          if (_tmpAddress.getPostalCode() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAddress.getPostalCode());
          }
          if (_tmpAddress.getStateOrProvince() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAddress.getStateOrProvince());
          }
          // Latitude and longitude are boxed Doubles. A null is written as NULL, and any other
          // value is unboxed and bound as a floating-point number.
          if (_tmpAddress.getLat() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpAddress.getLat());
          }
          if (_tmpAddress.getLng() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpAddress.getLng());
          }
          if (_tmpAddress.getTimezone() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAddress.getTimezone());
          }
        } else {
          // With no address, all nine address columns are set to NULL. The read methods then treat
          // a row whose nine address columns are all NULL as having no address.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    // The DELETE has no WHERE clause, so it clears every row of companies.
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM companies";
        return _query;
      }
    };
  }

  // INSERT OR REPLACE adds the company when no row conflicts with it. Otherwise the conflicting
  // row is deleted and this one is inserted. setTransactionSuccessful has to run before
  // endTransaction; if insert throws, the transaction ends unmarked and the write is rolled back.
  @Override
  public void updateCompany(final Company company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted inside one transaction, so a failure on any company rolls back
  // every insert of this call. An empty list inserts nothing and commits an empty transaction.
  @Override
  public void saveAll(final List<Company> companies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(companies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The outer transaction turns the delete and the insert into one unit. cleanup and saveAll each
  // open an inner transaction and mark it successful, but nothing is committed until this outer
  // one ends successfully. If saveAll throws, the finally block ends the outer transaction
  // unmarked, so the table keeps its old rows.
  @Override
  public void cleanAndSaveAll(final List<Company> companies) {
    __db.beginTransaction();
    try {
      // Runs the body declared in CompaniesDao, which calls this class's cleanup and then its
      // saveAll.
      CompaniesDao_Impl.super.cleanAndSaveAll(companies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The pooled statement is taken before the transaction and handed back in finally after
  // endTransaction. It is released even when the delete fails.
  @Override
  public void cleanup() {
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

  // Reads every row in four steps: acquire a pooled query, run it, map each row to a Company, then
  // close the cursor and release the query. The other list readers follow the same steps and
  // differ in SQL and arguments.
  @Override
  public List<Company> getAll() {
    final String _sql = "SELECT * FROM companies";
    // Zero means the query has no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks here that this blocking read is not issued from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, and reused for every row. A
      // missing column throws here, before any row is read. The indexes do not depend on where the
      // columns sit in the table.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_mapping_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMms = CursorUtil.getColumnIndexOrThrow(_cursor, "mms");
      final int _cursorIndexOfClassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "club_info_class_url");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_till_date");
      final int _cursorIndexOfGuestPassEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_pass_enabled");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours");
      final int _cursorIndexOfFreeTextWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours_free_text");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "state_or_province");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      // The list is sized to the row count up front, so it does not have to grow while rows are
      // added.
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _item;
        final String _tmpUuid;
        // Each nullable text column is checked for NULL first, so an absent value becomes null in
        // Java rather than being read as text.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpExternalMappingId;
        if (_cursor.isNull(_cursorIndexOfExternalMappingId)) {
          _tmpExternalMappingId = null;
        } else {
          _tmpExternalMappingId = _cursor.getString(_cursorIndexOfExternalMappingId);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMms;
        if (_cursor.isNull(_cursorIndexOfMms)) {
          _tmpMms = null;
        } else {
          _tmpMms = _cursor.getString(_cursorIndexOfMms);
        }
        final String _tmpClassUrl;
        if (_cursor.isNull(_cursorIndexOfClassUrl)) {
          _tmpClassUrl = null;
        } else {
          _tmpClassUrl = _cursor.getString(_cursorIndexOfClassUrl);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpStatusFromDate;
        if (_cursor.isNull(_cursorIndexOfStatusFromDate)) {
          _tmpStatusFromDate = null;
        } else {
          _tmpStatusFromDate = _cursor.getString(_cursorIndexOfStatusFromDate);
        }
        final boolean _tmpGuestPassEnabled;
        final int _tmp_guestPassEnabled;
        // Any non-zero integer is read as true, so a stored 1 and a stored 2 both mean the guest
        // pass is enabled.
        _tmp_guestPassEnabled = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
        _tmpGuestPassEnabled = _tmp_guestPassEnabled != 0;
        final String _tmp_workingHours;
        if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
          _tmp_workingHours = null;
        } else {
          _tmp_workingHours = _cursor.getString(_cursorIndexOfWorkingHours);
        }
        // The converter receives null when the column is NULL; what it returns for that case
        // decides the company's working hours.
        final WorkingHours _tmpWorkingHours = __workingHoursTypeConverter.toWorkingHours(_tmp_workingHours);
        final String _tmpFreeTextWorkingHours;
        if (_cursor.isNull(_cursorIndexOfFreeTextWorkingHours)) {
          _tmpFreeTextWorkingHours = null;
        } else {
          _tmpFreeTextWorkingHours = _cursor.getString(_cursorIndexOfFreeTextWorkingHours);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final int _tmpFavoriteId;
        // Read as a primitive int with no NULL check, mirroring the write side, which never stores
        // NULL here.
        _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
        final String _tmpPhotos;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
        }
        final Address _tmpAddress;
        // An Address is built unless all nine address columns are NULL. A company saved with an
        // Address whose nine fields are all null therefore reads back with a null Address. An
        // address with only a city set reads back with that city and eight nulls.
        if (! (_cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfTimezone))) {
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStateOrProvince;
          if (_cursor.isNull(_cursorIndexOfStateOrProvince)) {
            _tmpStateOrProvince = null;
          } else {
            _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (_cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          // The constructor takes the values in the same order as the columns: both address lines,
          // city, country, postal code, state or province, latitude, longitude, timezone.
          _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
        }  else  {
          _tmpAddress = null;
        }
        // The Company constructor takes the address tenth, right after the guest pass flag,
        // although its columns come last in the table. The values are passed by variable, not by
        // column position.
        _item = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping a row throws: the cursor is closed and the query goes back to its
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Differs from getAll only in its WHERE clause: a row with favorite_id 0 is returned, and a row
  // with -1 is not.
  @Override
  public List<Company> getFavoriteCompanies() {
    final String _sql = "SELECT * FROM companies WHERE favorite_id >= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_mapping_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMms = CursorUtil.getColumnIndexOrThrow(_cursor, "mms");
      final int _cursorIndexOfClassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "club_info_class_url");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_till_date");
      final int _cursorIndexOfGuestPassEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_pass_enabled");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours");
      final int _cursorIndexOfFreeTextWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours_free_text");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "state_or_province");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      // Rows are mapped to Company objects exactly as in getAll, so the round-trip rules for
      // addresses, booleans and working hours hold here too.
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpExternalMappingId;
        if (_cursor.isNull(_cursorIndexOfExternalMappingId)) {
          _tmpExternalMappingId = null;
        } else {
          _tmpExternalMappingId = _cursor.getString(_cursorIndexOfExternalMappingId);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMms;
        if (_cursor.isNull(_cursorIndexOfMms)) {
          _tmpMms = null;
        } else {
          _tmpMms = _cursor.getString(_cursorIndexOfMms);
        }
        final String _tmpClassUrl;
        if (_cursor.isNull(_cursorIndexOfClassUrl)) {
          _tmpClassUrl = null;
        } else {
          _tmpClassUrl = _cursor.getString(_cursorIndexOfClassUrl);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpStatusFromDate;
        if (_cursor.isNull(_cursorIndexOfStatusFromDate)) {
          _tmpStatusFromDate = null;
        } else {
          _tmpStatusFromDate = _cursor.getString(_cursorIndexOfStatusFromDate);
        }
        final boolean _tmpGuestPassEnabled;
        final int _tmp_guestPassEnabled;
        _tmp_guestPassEnabled = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
        _tmpGuestPassEnabled = _tmp_guestPassEnabled != 0;
        final String _tmp_workingHours;
        if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
          _tmp_workingHours = null;
        } else {
          _tmp_workingHours = _cursor.getString(_cursorIndexOfWorkingHours);
        }
        final WorkingHours _tmpWorkingHours = __workingHoursTypeConverter.toWorkingHours(_tmp_workingHours);
        final String _tmpFreeTextWorkingHours;
        if (_cursor.isNull(_cursorIndexOfFreeTextWorkingHours)) {
          _tmpFreeTextWorkingHours = null;
        } else {
          _tmpFreeTextWorkingHours = _cursor.getString(_cursorIndexOfFreeTextWorkingHours);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final int _tmpFavoriteId;
        _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
        final String _tmpPhotos;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
        }
        final Address _tmpAddress;
        // A favourite club whose address columns are all NULL also comes back with a null Address.
        if (! (_cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfTimezone))) {
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStateOrProvince;
          if (_cursor.isNull(_cursorIndexOfStateOrProvince)) {
            _tmpStateOrProvince = null;
          } else {
            _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (_cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
        }  else  {
          _tmpAddress = null;
        }
        _item = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
        _result.add(_item);
      }
      // The result holds only the favourite rows, and it is empty, never null, when there are
      // none.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The query is acquired here but not run. Each run happens later inside the callable, when the
  // LiveData is observed and whenever the table changes. That is why there is no blocking check at
  // this point.
  @Override
  public LiveData<List<Company>> getAllLiveData() {
    final String _sql = "SELECT * FROM companies";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the companies table: any write to it made through this database marks the query
    // stale, and the callable runs again while the LiveData is observed. false means the callable
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies"}, false, new Callable<List<Company>>() {
      @Override
      public List<Company> call() throws Exception {
        // Every run reuses the single query acquired above and opens a fresh cursor on it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_mapping_id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfMms = CursorUtil.getColumnIndexOrThrow(_cursor, "mms");
          final int _cursorIndexOfClassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "club_info_class_url");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_till_date");
          final int _cursorIndexOfGuestPassEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_pass_enabled");
          final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours");
          final int _cursorIndexOfFreeTextWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours_free_text");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "state_or_province");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          // Each run builds a new list, so every emission is a separate list object with freshly
          // mapped companies.
          final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Company _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpExternalMappingId;
            if (_cursor.isNull(_cursorIndexOfExternalMappingId)) {
              _tmpExternalMappingId = null;
            } else {
              _tmpExternalMappingId = _cursor.getString(_cursorIndexOfExternalMappingId);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpMms;
            if (_cursor.isNull(_cursorIndexOfMms)) {
              _tmpMms = null;
            } else {
              _tmpMms = _cursor.getString(_cursorIndexOfMms);
            }
            final String _tmpClassUrl;
            if (_cursor.isNull(_cursorIndexOfClassUrl)) {
              _tmpClassUrl = null;
            } else {
              _tmpClassUrl = _cursor.getString(_cursorIndexOfClassUrl);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatusFromDate;
            if (_cursor.isNull(_cursorIndexOfStatusFromDate)) {
              _tmpStatusFromDate = null;
            } else {
              _tmpStatusFromDate = _cursor.getString(_cursorIndexOfStatusFromDate);
            }
            final boolean _tmpGuestPassEnabled;
            final int _tmp_guestPassEnabled;
            _tmp_guestPassEnabled = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
            _tmpGuestPassEnabled = _tmp_guestPassEnabled != 0;
            final String _tmp_workingHours;
            if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
              _tmp_workingHours = null;
            } else {
              _tmp_workingHours = _cursor.getString(_cursorIndexOfWorkingHours);
            }
            final WorkingHours _tmpWorkingHours = __workingHoursTypeConverter.toWorkingHours(_tmp_workingHours);
            final String _tmpFreeTextWorkingHours;
            if (_cursor.isNull(_cursorIndexOfFreeTextWorkingHours)) {
              _tmpFreeTextWorkingHours = null;
            } else {
              _tmpFreeTextWorkingHours = _cursor.getString(_cursorIndexOfFreeTextWorkingHours);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final int _tmpFavoriteId;
            _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
            final String _tmpPhotos;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmpPhotos = null;
            } else {
              _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
            }
            final Address _tmpAddress;
            if (! (_cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfTimezone))) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              final String _tmpStateOrProvince;
              if (_cursor.isNull(_cursorIndexOfStateOrProvince)) {
                _tmpStateOrProvince = null;
              } else {
                _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
              }
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              }
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              }
              _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
            }  else  {
              _tmpAddress = null;
            }
            _item = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
            _result.add(_item);
          }
          // The list is handed to the LiveData, which emits it to its observers.
          return _result;
        } finally {
          // Only the cursor is closed; the query must stay acquired, because later runs use it
          // again.
          _cursor.close();
        }
      }

      // The pooled query goes back to its pool only when this callable is finalized. It stays held
      // for as long as the LiveData can still run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mechanism as getAllLiveData, with the favourite filter. When updateCompany changes a
  // club's favorite_id, the next run adds or drops that club from the emitted list.
  @Override
  public LiveData<List<Company>> getFavoriteCompaniesLiveData() {
    final String _sql = "SELECT * FROM companies WHERE favorite_id >= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies"}, false, new Callable<List<Company>>() {
      @Override
      public List<Company> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_mapping_id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfMms = CursorUtil.getColumnIndexOrThrow(_cursor, "mms");
          final int _cursorIndexOfClassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "club_info_class_url");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_till_date");
          final int _cursorIndexOfGuestPassEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_pass_enabled");
          final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours");
          final int _cursorIndexOfFreeTextWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours_free_text");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "state_or_province");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          // Rows are mapped exactly as in getFavoriteCompanies, but in each run of the callable
          // rather than once.
          final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Company _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpExternalMappingId;
            if (_cursor.isNull(_cursorIndexOfExternalMappingId)) {
              _tmpExternalMappingId = null;
            } else {
              _tmpExternalMappingId = _cursor.getString(_cursorIndexOfExternalMappingId);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpMms;
            if (_cursor.isNull(_cursorIndexOfMms)) {
              _tmpMms = null;
            } else {
              _tmpMms = _cursor.getString(_cursorIndexOfMms);
            }
            final String _tmpClassUrl;
            if (_cursor.isNull(_cursorIndexOfClassUrl)) {
              _tmpClassUrl = null;
            } else {
              _tmpClassUrl = _cursor.getString(_cursorIndexOfClassUrl);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatusFromDate;
            if (_cursor.isNull(_cursorIndexOfStatusFromDate)) {
              _tmpStatusFromDate = null;
            } else {
              _tmpStatusFromDate = _cursor.getString(_cursorIndexOfStatusFromDate);
            }
            final boolean _tmpGuestPassEnabled;
            final int _tmp_guestPassEnabled;
            _tmp_guestPassEnabled = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
            _tmpGuestPassEnabled = _tmp_guestPassEnabled != 0;
            final String _tmp_workingHours;
            if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
              _tmp_workingHours = null;
            } else {
              _tmp_workingHours = _cursor.getString(_cursorIndexOfWorkingHours);
            }
            final WorkingHours _tmpWorkingHours = __workingHoursTypeConverter.toWorkingHours(_tmp_workingHours);
            final String _tmpFreeTextWorkingHours;
            if (_cursor.isNull(_cursorIndexOfFreeTextWorkingHours)) {
              _tmpFreeTextWorkingHours = null;
            } else {
              _tmpFreeTextWorkingHours = _cursor.getString(_cursorIndexOfFreeTextWorkingHours);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final int _tmpFavoriteId;
            _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
            final String _tmpPhotos;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmpPhotos = null;
            } else {
              _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
            }
            final Address _tmpAddress;
            if (! (_cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfTimezone))) {
              final String _tmpAddressLine1;
              if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
                _tmpAddressLine1 = null;
              } else {
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              }
              final String _tmpAddressLine2;
              if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                _tmpAddressLine2 = null;
              } else {
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
              }
              final String _tmpStateOrProvince;
              if (_cursor.isNull(_cursorIndexOfStateOrProvince)) {
                _tmpStateOrProvince = null;
              } else {
                _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
              }
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              }
              final Double _tmpLng;
              if (_cursor.isNull(_cursorIndexOfLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              }
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              }
              _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
            }  else  {
              _tmpAddress = null;
            }
            _item = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
            _result.add(_item);
          }
          // An empty list is emitted when no club is a favourite.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query held since getFavoriteCompaniesLiveData was called; the cursor of each
      // run was already closed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One bind argument. The uuid fills the placeholder at index 1, the first bind position in
  // SQLite.
  @Override
  public Company getCompanyByUuid(final String uuid) {
    final String _sql = "SELECT * FROM companies WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as NULL. In SQL, uuid = NULL is never true, so a null uuid finds no row
    // and the method returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_mapping_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMms = CursorUtil.getColumnIndexOrThrow(_cursor, "mms");
      final int _cursorIndexOfClassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "club_info_class_url");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_till_date");
      final int _cursorIndexOfGuestPassEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_pass_enabled");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours");
      final int _cursorIndexOfFreeTextWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours_free_text");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "state_or_province");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final Company _result;
      // Only the first row is read. With no matching row, moveToFirst fails and the method returns
      // null rather than throwing.
      if(_cursor.moveToFirst()) {
        final Company _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpExternalMappingId;
        if (_cursor.isNull(_cursorIndexOfExternalMappingId)) {
          _tmpExternalMappingId = null;
        } else {
          _tmpExternalMappingId = _cursor.getString(_cursorIndexOfExternalMappingId);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMms;
        if (_cursor.isNull(_cursorIndexOfMms)) {
          _tmpMms = null;
        } else {
          _tmpMms = _cursor.getString(_cursorIndexOfMms);
        }
        final String _tmpClassUrl;
        if (_cursor.isNull(_cursorIndexOfClassUrl)) {
          _tmpClassUrl = null;
        } else {
          _tmpClassUrl = _cursor.getString(_cursorIndexOfClassUrl);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpStatusFromDate;
        if (_cursor.isNull(_cursorIndexOfStatusFromDate)) {
          _tmpStatusFromDate = null;
        } else {
          _tmpStatusFromDate = _cursor.getString(_cursorIndexOfStatusFromDate);
        }
        final boolean _tmpGuestPassEnabled;
        final int _tmp_guestPassEnabled;
        _tmp_guestPassEnabled = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
        _tmpGuestPassEnabled = _tmp_guestPassEnabled != 0;
        final String _tmp_workingHours;
        if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
          _tmp_workingHours = null;
        } else {
          _tmp_workingHours = _cursor.getString(_cursorIndexOfWorkingHours);
        }
        final WorkingHours _tmpWorkingHours = __workingHoursTypeConverter.toWorkingHours(_tmp_workingHours);
        final String _tmpFreeTextWorkingHours;
        if (_cursor.isNull(_cursorIndexOfFreeTextWorkingHours)) {
          _tmpFreeTextWorkingHours = null;
        } else {
          _tmpFreeTextWorkingHours = _cursor.getString(_cursorIndexOfFreeTextWorkingHours);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final int _tmpFavoriteId;
        _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
        final String _tmpPhotos;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
        }
        final Address _tmpAddress;
        if (! (_cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfTimezone))) {
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStateOrProvince;
          if (_cursor.isNull(_cursorIndexOfStateOrProvince)) {
            _tmpStateOrProvince = null;
          } else {
            _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (_cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
        }  else  {
          _tmpAddress = null;
        }
        _item = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
        _result = _item;
      } else {
        // No match gives null, so callers have to handle a missing club.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-row lookup, keyed on external_mapping_id. Several rows can share that id, and
  // without an ORDER BY the row that comes first is not fixed.
  @Override
  public Company getCompanyByExternalMappingId(final String externalMappingId) {
    final String _sql = "SELECT * FROM companies WHERE external_mapping_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which matches no row, so the result is null.
    if (externalMappingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalMappingId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_mapping_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMms = CursorUtil.getColumnIndexOrThrow(_cursor, "mms");
      final int _cursorIndexOfClassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "club_info_class_url");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_till_date");
      final int _cursorIndexOfGuestPassEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_pass_enabled");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours");
      final int _cursorIndexOfFreeTextWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours_free_text");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "state_or_province");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final Company _result;
      // Any further rows with the same external mapping id are ignored.
      if(_cursor.moveToFirst()) {
        final Company _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpExternalMappingId;
        if (_cursor.isNull(_cursorIndexOfExternalMappingId)) {
          _tmpExternalMappingId = null;
        } else {
          _tmpExternalMappingId = _cursor.getString(_cursorIndexOfExternalMappingId);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMms;
        if (_cursor.isNull(_cursorIndexOfMms)) {
          _tmpMms = null;
        } else {
          _tmpMms = _cursor.getString(_cursorIndexOfMms);
        }
        final String _tmpClassUrl;
        if (_cursor.isNull(_cursorIndexOfClassUrl)) {
          _tmpClassUrl = null;
        } else {
          _tmpClassUrl = _cursor.getString(_cursorIndexOfClassUrl);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpStatusFromDate;
        if (_cursor.isNull(_cursorIndexOfStatusFromDate)) {
          _tmpStatusFromDate = null;
        } else {
          _tmpStatusFromDate = _cursor.getString(_cursorIndexOfStatusFromDate);
        }
        final boolean _tmpGuestPassEnabled;
        final int _tmp_guestPassEnabled;
        _tmp_guestPassEnabled = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
        _tmpGuestPassEnabled = _tmp_guestPassEnabled != 0;
        final String _tmp_workingHours;
        if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
          _tmp_workingHours = null;
        } else {
          _tmp_workingHours = _cursor.getString(_cursorIndexOfWorkingHours);
        }
        final WorkingHours _tmpWorkingHours = __workingHoursTypeConverter.toWorkingHours(_tmp_workingHours);
        final String _tmpFreeTextWorkingHours;
        if (_cursor.isNull(_cursorIndexOfFreeTextWorkingHours)) {
          _tmpFreeTextWorkingHours = null;
        } else {
          _tmpFreeTextWorkingHours = _cursor.getString(_cursorIndexOfFreeTextWorkingHours);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final int _tmpFavoriteId;
        _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
        final String _tmpPhotos;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
        }
        final Address _tmpAddress;
        if (! (_cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfTimezone))) {
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStateOrProvince;
          if (_cursor.isNull(_cursorIndexOfStateOrProvince)) {
            _tmpStateOrProvince = null;
          } else {
            _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (_cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
        }  else  {
          _tmpAddress = null;
        }
        _item = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
        _result = _item;
      } else {
        // No row with this external mapping id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the SQL at call time, with one placeholder per uuid. For three uuids the clause becomes
  // IN (?,?,?), the argument count is 3 and the uuids bind at positions 1, 2 and 3.
  @Override
  public List<Company> getCompaniesByUuids(final List<String> uuids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM companies WHERE uuid IN (");
    // A null list throws a NullPointerException here, before any query runs.
    final int _inputSize = uuids.size();
    // With an empty list no placeholder is appended, giving IN (). SQLite treats that as an empty
    // set, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count is just the number of uuids, since the SQL has no other bind arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The uuids are bound in list order. A null element binds NULL and matches no row. A uuid
    // given twice still returns its row only once, since IN tests membership.
    for (String _item_1 : uuids) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_mapping_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfMms = CursorUtil.getColumnIndexOrThrow(_cursor, "mms");
      final int _cursorIndexOfClassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "club_info_class_url");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_till_date");
      final int _cursorIndexOfGuestPassEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_pass_enabled");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours");
      final int _cursorIndexOfFreeTextWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours_free_text");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line_2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "state_or_province");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      // The rows come back in the order SQLite reads them, not in the order of the given uuids,
      // because the query has no ORDER BY.
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpExternalMappingId;
        if (_cursor.isNull(_cursorIndexOfExternalMappingId)) {
          _tmpExternalMappingId = null;
        } else {
          _tmpExternalMappingId = _cursor.getString(_cursorIndexOfExternalMappingId);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpMms;
        if (_cursor.isNull(_cursorIndexOfMms)) {
          _tmpMms = null;
        } else {
          _tmpMms = _cursor.getString(_cursorIndexOfMms);
        }
        final String _tmpClassUrl;
        if (_cursor.isNull(_cursorIndexOfClassUrl)) {
          _tmpClassUrl = null;
        } else {
          _tmpClassUrl = _cursor.getString(_cursorIndexOfClassUrl);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpStatusFromDate;
        if (_cursor.isNull(_cursorIndexOfStatusFromDate)) {
          _tmpStatusFromDate = null;
        } else {
          _tmpStatusFromDate = _cursor.getString(_cursorIndexOfStatusFromDate);
        }
        final boolean _tmpGuestPassEnabled;
        final int _tmp_guestPassEnabled;
        _tmp_guestPassEnabled = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
        _tmpGuestPassEnabled = _tmp_guestPassEnabled != 0;
        final String _tmp_workingHours;
        if (_cursor.isNull(_cursorIndexOfWorkingHours)) {
          _tmp_workingHours = null;
        } else {
          _tmp_workingHours = _cursor.getString(_cursorIndexOfWorkingHours);
        }
        final WorkingHours _tmpWorkingHours = __workingHoursTypeConverter.toWorkingHours(_tmp_workingHours);
        final String _tmpFreeTextWorkingHours;
        if (_cursor.isNull(_cursorIndexOfFreeTextWorkingHours)) {
          _tmpFreeTextWorkingHours = null;
        } else {
          _tmpFreeTextWorkingHours = _cursor.getString(_cursorIndexOfFreeTextWorkingHours);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final int _tmpFavoriteId;
        _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
        final String _tmpPhotos;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
        }
        final Address _tmpAddress;
        if (! (_cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPostalCode) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfTimezone))) {
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpCountry;
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          }
          final String _tmpPostalCode;
          if (_cursor.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
          }
          final String _tmpStateOrProvince;
          if (_cursor.isNull(_cursorIndexOfStateOrProvince)) {
            _tmpStateOrProvince = null;
          } else {
            _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (_cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final String _tmpTimezone;
          if (_cursor.isNull(_cursorIndexOfTimezone)) {
            _tmpTimezone = null;
          } else {
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
          }
          _tmpAddress = new Address(_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLat,_tmpLng,_tmpTimezone);
        }  else  {
          _tmpAddress = null;
        }
        _item = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos);
        _result.add(_item);
      }
      // Uuids with no stored club are simply absent from the result, so it can be shorter than the
      // input list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converter has to be supplied from outside: the working hours converter is created in a
  // field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
