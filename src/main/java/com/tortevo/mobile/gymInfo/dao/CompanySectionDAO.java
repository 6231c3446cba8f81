/*
 * Stores Section rows in the CompanySections table, keyed on the "id" column. Row conversion in
 * both directions is left to Section. The added methods read or delete every row for one
 * company_uuid.
 */
package com.tortevo.mobile.gymInfo.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.List;

public class CompanySectionDAO extends BaseSingleFieldKeyDatabaseDAO<Section> {

    public CompanySectionDAO(Context context) {
        super(context, Section.class, DbTables.CompanySections);
    }

    @Override
    protected Section fromCursor(Cursor cursor) {
        return Section.fromCursor(cursor);
    }

    @Override
    protected ContentValues toContentValues(Section entity) {
        return entity.toContentValues();
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }

    public List<Section> getAllCompanySection(String companyUuid) {
        // Rows sort by topic title, then section title, so sections under the same topic title
        // come back next to each other.
        return getAll("company_uuid=?", new String[] {companyUuid}, "topic_title ASC,title ASC");
    }

    public boolean cleanupByCompanyUuid(String companyUuid) {
        int affectedRows = contentResolver.delete(
                getStorageContentUri(),
                "company_uuid = ?",
                new String[] {companyUuid}
        );

        // Returns false when no row matched, for example on a company's first load.
        return affectedRows > 0;
    }
}
