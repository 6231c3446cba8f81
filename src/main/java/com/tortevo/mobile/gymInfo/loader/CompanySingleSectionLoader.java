/*
 * Looks up one row by the section id given at construction, through CompanySectionDAO.getItem. It
 * watches the same company sections content URI, so any change to that table reloads it.
 */
package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;

/**
 * Loads one stored info section by its id (null when it is not stored).
 */
public class CompanySingleSectionLoader extends AbstractLoader<Section> {

    private final int sectionId;

    public CompanySingleSectionLoader(Context context, int sectionId) {
        super(context, DbTables.CompanySections.CONTENT_URI);
        this.sectionId = sectionId;
    }

    @Override
    public Section loadInBackground() {
        return new CompanySectionDAO(getContext()).getItem(sectionId);
    }
}
