/*
 * Reads and writes the course data through SQLite statements on the given RoomDatabase. Courses, a
 * course's units and a unit's modules are saved by deleting the old rows and inserting the new
 * ones, with the list index as position. Reads ordered by position therefore return the saved
 * order. Unit reads assemble each unit with its modules and its progress through follow-up queries
 * per unit. The unit LiveData watch the units, modules and unit_progress tables, while the course
 * LiveData watches only courses. The helpers at the end bind nullable strings, run statements and
 * convert the JSON columns.
 */
package com.tortevo.mobile.preventioncourses.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.model.DynamicField;
import com.tortevo.mobile.preventioncourses.model.Module;
import com.tortevo.mobile.preventioncourses.model.ModuleProgress;
import com.tortevo.mobile.preventioncourses.model.ProgressStatus;
import com.tortevo.mobile.preventioncourses.model.Unit;
import com.tortevo.mobile.preventioncourses.model.UnitProgress;
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode;
import com.tortevo.mobile.preventioncourses.model.UserProgress;
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt;
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of CoursesDao over the tables of CoursesDatabase_Impl. The dynamic
 * fields of a course and the module progresses of a unit are stored as JSON text. Every write runs
 * in a database transaction, so observers of the tables are told about it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoursesDao_Impl extends CoursesDao {
  // Tables whose changes re-run the unit LiveData queries; readUnitsExt reads all three.
  private static final String[] UNIT_TABLES = new String[]{"units", "modules", "unit_progress"};

  private final RoomDatabase __db;

  // A private Jackson mapper, used here only for the JSON columns: dynamic fields and module
  // progress lists.
  private final ObjectMapper __objectMapper = new ObjectMapper();

  public CoursesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // ---- courses

  @Override
  public List<Course> getCourses() {
    // Released after reading, since this statement is used once.
    return queryCourses(RoomSQLiteQuery.acquire("SELECT * FROM courses ORDER BY position", 0), true);
  }

  @Override
  public void saveCourses(final List<Course> courses) {
    __db.beginTransaction();
    try {
      // Every stored course is deleted first, so a course absent from the new list is gone
      // afterwards; an empty list leaves the table empty.
      execute("DELETE FROM courses");
      final SupportSQLiteStatement _stmt = __db.compileStatement("INSERT OR REPLACE INTO `courses` (`id`,`position`,`name`,`shortDescription`,`longDescription`,`previewImageUrl`,`backgroundImageUrl`,`numberOfUnits`,`durationMins`,`equipment`,`rules`,`contraindications`,`additionalInfo`,`numberOfCompletedUnits`,`nextUnitUnlockMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      for (int i = 0; i < courses.size(); i++) {
        final Course course = courses.get(i);
        _stmt.clearBindings();
        bind(_stmt, 1, course.getId());
        // Position is the list index: the third course gets 2, which ORDER BY position in
        // getCourses reads back in order.
        _stmt.bindLong(2, i);
        bind(_stmt, 3, course.getName());
        bind(_stmt, 4, course.getShortDescription());
        bind(_stmt, 5, course.getLongDescription());
        bind(_stmt, 6, course.getPreviewImageUrl());
        bind(_stmt, 7, course.getBackgroundImageUrl());
        _stmt.bindLong(8, course.getNumberOfUnits());
        _stmt.bindLong(9, course.getDurationMinutes());
        // Each dynamic field goes in as a JSON object with contentType and value, or as NULL when
        // absent.
        bind(_stmt, 10, toJson(course.getEquipment()));
        bind(_stmt, 11, toJson(course.getRules()));
        bind(_stmt, 12, toJson(course.getContraindications()));
        bind(_stmt, 13, toJson(course.getAdditionalInfo()));
        // Missing user progress stores NULL, which queryCourses reads back as no UserProgress.
        if (course.getUserProgress() == null) {
          _stmt.bindNull(14);
        } else {
          _stmt.bindLong(14, course.getUserProgress().getNumberOfCompletedUnits());
        }
        // The unlock mode is stored by enum name, and queryCourses maps it back with valueOf.
        bind(_stmt, 15, course.getNextUnitUnlockMode().name());
        _stmt.executeInsert();
      }
      // Without this call endTransaction rolls back, so an exception in the loop discards the
      // whole replacement, including the delete.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Course getCourse(final String courseId) {
    final List<Course> courses = queryCourses(query("SELECT * FROM courses WHERE id = ?", courseId), true);
    // The first matching row is returned; no row gives null.
    return courses.isEmpty() ? null : courses.get(0);
  }

  @Override
  public LiveData<Course> getCourseLiveData(final String courseId) {
    // This statement lives as long as the LiveData. Every re-query reuses it, and it is released
    // only when the callable is finalized, hence release is false in the call below.
    final RoomSQLiteQuery _statement = query("SELECT * FROM courses WHERE id = ?", courseId);
    // Re-queried whenever the courses table changes; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses"}, false, new Callable<Course>() {
      @Override
      public Course call() {
        final List<Course> courses = queryCourses(_statement, false);
        return courses.isEmpty() ? null : courses.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateCompletedUnits(final String courseId, final Integer numberOfCompletedUnits) {
    __db.beginTransaction();
    try {
      final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE courses SET numberOfCompletedUnits = ? WHERE id = ?");
      // null puts the course back to no user progress; 4 stores 4 completed units.
      if (numberOfCompletedUnits == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, numberOfCompletedUnits);
      }
      bind(_stmt, 2, courseId);
      // An unknown id updates no rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCourseProgress(final String courseId) {
    __db.beginTransaction();
    try {
      // Removes every unit progress row of the course; units and modules stay.
      execute("DELETE FROM unit_progress WHERE courseId = ?", courseId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // release is false only for the LiveData statement, which is run again later.
  private List<Course> queryCourses(RoomSQLiteQuery _statement, boolean release) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Column indexes are looked up per row; a missing column throws IllegalArgumentException.
        final int completed = _cursor.getColumnIndexOrThrow("numberOfCompletedUnits");
        // A NULL unlock mode falls back to IMMEDIATELY; a name that is not a UnitUnlockMode makes
        // valueOf throw.
        final String unlockMode = string(_cursor, "nextUnitUnlockMode");
        _result.add(new Course(
            string(_cursor, "id"),
            string(_cursor, "name"),
            string(_cursor, "shortDescription"),
            string(_cursor, "longDescription"),
            string(_cursor, "previewImageUrl"),
            string(_cursor, "backgroundImageUrl"),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("numberOfUnits")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("durationMins")),
            dynamicField(string(_cursor, "equipment")),
            dynamicField(string(_cursor, "rules")),
            dynamicField(string(_cursor, "contraindications")),
            dynamicField(string(_cursor, "additionalInfo")),
            _cursor.isNull(completed) ? null : new UserProgress(_cursor.getInt(completed)),
            unlockMode == null ? UnitUnlockMode.IMMEDIATELY : UnitUnlockMode.valueOf(unlockMode)));
      }
      return _result;
    } finally {
      _cursor.close();
      if (release) {
        _statement.release();
      }
    }
  }

  // ---- units

  @Override
  public List<UnitExt> getUnitsExt(final String courseId) {
    __db.beginTransaction();
    try {
      // The unit query and the follow-up module and progress queries run inside one transaction.
      final List<UnitExt> result = readUnitsExt("SELECT * FROM units WHERE courseId = ? ORDER BY position", courseId);
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UnitExt>> getUnitExtListLiveData(final String courseId) {
    // true wraps each re-query in a transaction, as getUnitsExt does; a change to any of the three
    // tables triggers it.
    return __db.getInvalidationTracker().createLiveData(UNIT_TABLES, true, new Callable<List<UnitExt>>() {
      @Override
      public List<UnitExt> call() {
        return readUnitsExt("SELECT * FROM units WHERE courseId = ? ORDER BY position", courseId);
      }
    });
  }

  @Override
  public LiveData<UnitExt> getUnitExtLiveData(final String unitId) {
    return __db.getInvalidationTracker().createLiveData(UNIT_TABLES, true, new Callable<UnitExt>() {
      @Override
      public UnitExt call() {
        // A missing unit yields null rather than an empty list.
        final List<UnitExt> units = readUnitsExt("SELECT * FROM units WHERE id = ?", unitId);
        return units.isEmpty() ? null : units.get(0);
      }
    });
  }

  @Override
  public void saveUnitsExt(final String courseId, final List<UnitExt> units) {
    __db.beginTransaction();
    try {
      // Only this course's unit rows are deleted. Modules are read by unit id, so a unit saved
      // again with the same id finds its stored modules again.
      execute("DELETE FROM units WHERE courseId = ?", courseId);
      final SupportSQLiteStatement _stmt = __db.compileStatement("INSERT OR REPLACE INTO `units` (`id`,`courseId`,`position`,`name`,`description`,`durationMinutes`,`summaryPdfUrl`) VALUES (?,?,?,?,?,?,?)");
      for (int i = 0; i < units.size(); i++) {
        final Unit unit = units.get(i).getUnit();
        _stmt.clearBindings();
        bind(_stmt, 1, unit.getId());
        bind(_stmt, 2, courseId);
        // Position is the index within this course's list, read back by ORDER BY position.
        _stmt.bindLong(3, i);
        bind(_stmt, 4, unit.getName());
        bind(_stmt, 5, unit.getDescription());
        _stmt.bindLong(6, unit.getDurationMinutes());
        bind(_stmt, 7, unit.getSummaryPdfUrl());
        _stmt.executeInsert();
        // A unit given without progress keeps whatever progress row is stored for it, since
        // nothing deletes unit_progress here.
        if (units.get(i).getProgress() != null) {
          insertProgress(units.get(i).getProgress(), courseId);
        }
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceUnitProgresses(final String courseId, final List<UnitProgress> unitProgresses) {
    __db.beginTransaction();
    try {
      // Full replacement: progress of units absent from the list is dropped, and an empty list
      // clears the course's progress.
      execute("DELETE FROM unit_progress WHERE courseId = ?", courseId);
      for (UnitProgress progress : unitProgresses) {
        insertProgress(progress, courseId);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private void insertProgress(UnitProgress progress, String courseId) {
    // The statement is compiled anew on each call, so no bindings carry over from an earlier row.
    final SupportSQLiteStatement _stmt = __db.compileStatement("INSERT OR REPLACE INTO `unit_progress` (`unitId`,`courseId`,`status`,`unlocksAt`,`modules`) VALUES (?,?,?,?,?)");
    bind(_stmt, 1, progress.getUnitId());
    bind(_stmt, 2, courseId);
    bind(_stmt, 3, progress.getStatus().name());
    bind(_stmt, 4, progress.getUnlocksAt());
    // Module progress becomes a JSON array of objects with moduleId and the status name; two
    // modules give a two-element array, which readProgress parses back.
    final ArrayNode modules = __objectMapper.createArrayNode();
    for (ModuleProgress moduleProgress : progress.getModules()) {
      modules.addObject().put("moduleId", moduleProgress.getModuleId()).put("status", moduleProgress.getStatus().name());
    }
    bind(_stmt, 5, modules.toString());
    _stmt.executeInsert();
  }

  // Units are read fully and the cursor is closed before the per-unit queries, so only one cursor
  // is open at a time. A missing unit gives an empty list.
  private List<UnitExt> readUnitsExt(String sql, String arg) {
    final List<Unit> units = new ArrayList<Unit>();
    final RoomSQLiteQuery _statement = query(sql, arg);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      while (_cursor.moveToNext()) {
        units.add(new Unit(
            string(_cursor, "id"),
            string(_cursor, "courseId"),
            string(_cursor, "name"),
            string(_cursor, "description"),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("durationMinutes")),
            string(_cursor, "summaryPdfUrl")));
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    final List<UnitExt> result = new ArrayList<UnitExt>(units.size());
    for (Unit unit : units) {
      // For n units this runs n module queries and n progress queries.
      result.add(new UnitExt(unit, readModules(unit.getId()), readProgress(unit.getId())));
    }
    return result;
  }

  private UnitProgress readProgress(String unitId) {
    // Looked up by unit id alone; when several rows match, only the first is used.
    final RoomSQLiteQuery _statement = query("SELECT * FROM unit_progress WHERE unitId = ?", unitId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final List<ModuleProgress> modules = new ArrayList<ModuleProgress>();
      final String modulesJson = string(_cursor, "modules");
      // A NULL modules column gives an empty list. Each element's status must be a ProgressStatus
      // name, since a missing key reads as an empty string and valueOf throws.
      if (modulesJson != null) {
        for (JsonNode node : readTree(modulesJson)) {
          modules.add(new ModuleProgress(node.path("moduleId").asText(), ProgressStatus.valueOf(node.path("status").asText())));
        }
      }
      return new UnitProgress(
          string(_cursor, "unitId"),
          string(_cursor, "courseId"),
          ProgressStatus.valueOf(string(_cursor, "status")),
          string(_cursor, "unlocksAt"),
          modules);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // ---- modules

  @Override
  public void saveModules(final String unitId, final List<Module> modules) {
    __db.beginTransaction();
    try {
      // Replaces this unit's modules only; other units' modules are untouched.
      execute("DELETE FROM modules WHERE unitId = ?", unitId);
      final SupportSQLiteStatement _stmt = __db.compileStatement("INSERT OR REPLACE INTO `modules` (`id`,`unitId`,`position`,`name`,`description`,`type`,`durationMins`,`previewImageUrl`,`backgroundImageUrl`,`details`) VALUES (?,?,?,?,?,?,?,?,?,?)");
      for (int i = 0; i < modules.size(); i++) {
        final Module module = modules.get(i);
        _stmt.clearBindings();
        bind(_stmt, 1, module.getId());
        bind(_stmt, 2, unitId);
        _stmt.bindLong(3, i);
        bind(_stmt, 4, module.getName());
        bind(_stmt, 5, module.getDescription());
        // The type is stored by enum name and read back with Module.Type.valueOf in readModules.
        bind(_stmt, 6, module.getType().name());
        _stmt.bindLong(7, module.getDurationMins());
        bind(_stmt, 8, module.getPreviewImageUrl());
        bind(_stmt, 9, module.getBackgroundImageUrl());
        // Details are stored as the given string, unparsed; the screens parse them with
        // readDetails.
        bind(_stmt, 10, module.getDetails());
        _stmt.executeInsert();
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ModuleExt getModuleExt(final String unitId, final String moduleId) {
    // Progress and modules are read in one transaction, so the status is taken from the same
    // database state as the module.
    __db.beginTransaction();
    try {
      ModuleExt result = null;
      final UnitProgress progress = readProgress(unitId);
      for (Module module : readModules(unitId)) {
        // Scans the unit's modules for the id; no match gives null.
        if (module.getId().equals(moduleId)) {
          ProgressStatus status = null;
          if (progress != null) {
            // The status stays null when the unit has no progress or its progress has no entry for
            // this module; with several entries for the module, the last one wins.
            for (ModuleProgress moduleProgress : progress.getModules()) {
              if (moduleProgress.getModuleId().equals(moduleId)) {
                status = moduleProgress.getStatus();
              }
            }
          }
          result = new ModuleExt(module, status);
        }
      }
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  private List<Module> readModules(String unitId) {
    final RoomSQLiteQuery _statement = query("SELECT * FROM modules WHERE unitId = ? ORDER BY position", unitId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Module(
            string(_cursor, "id"),
            string(_cursor, "unitId"),
            string(_cursor, "name"),
            string(_cursor, "description"),
            Module.Type.valueOf(string(_cursor, "type")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("durationMins")),
            string(_cursor, "previewImageUrl"),
            string(_cursor, "backgroundImageUrl"),
            string(_cursor, "details")));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // ---- helpers

  private static RoomSQLiteQuery query(String sql, String arg) {
    // Acquired from Room's statement pool with one argument slot; the caller must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    // A null argument binds SQL NULL, and since a comparison with NULL is never true, the query
    // then matches no row.
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    return _statement;
  }

  // Runs a write statement with string arguments bound in order from index 1; the caller provides
  // the transaction.
  private void execute(String sql, String... args) {
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    for (int i = 0; i < args.length; i++) {
      bind(_stmt, i + 1, args[i]);
    }
    _stmt.executeUpdateDelete();
  }

  private static void bind(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Throws for an unknown column; a NULL cell gives null.
  private static String string(Cursor cursor, String column) {
    final int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  // A field with contentType t and value v becomes {"contentType":"t","value":"v"}; a null field
  // is stored as NULL.
  private String toJson(DynamicField field) {
    if (field == null) {
      return null;
    }
    final ObjectNode node = __objectMapper.createObjectNode();
    node.put("contentType", field.getContentType());
    node.put("value", field.getValue());
    return node.toString();
  }

  private DynamicField dynamicField(String json) {
    if (json == null) {
      return null;
    }
    final JsonNode node = readTree(json);
    // Missing keys read as empty strings, because path() yields a missing node whose text is
    // empty.
    return new DynamicField(node.path("contentType").asText(), node.path("value").asText());
  }

  private JsonNode readTree(String json) {
    try {
      return __objectMapper.readTree(json);
    } catch (IOException e) {
      // Unparseable stored JSON is rethrown unchecked, so the DAO methods need not declare
      // IOException.
      throw new IllegalStateException("Unreadable stored course data", e);
    }
  }

  // No type converters are needed, because the JSON columns are converted by hand above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
