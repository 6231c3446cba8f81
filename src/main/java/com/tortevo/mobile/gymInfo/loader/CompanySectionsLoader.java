/*
 * Loads, in the background, every stored section of one club through CompanySectionDAO. It watches
 * the company sections content URI, so a change there triggers a fresh load.
 */
package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.List;

/**
 * Loads the stored info sections of a club, reloading when they change.
 */
public class CompanySectionsLoader extends AbstractLoader<List<Section>> {

    private final String companyUuid;

    public CompanySectionsLoader(Context context, String companyUuid) {
        super(context, DbTables.CompanySections.CONTENT_URI);
        this.companyUuid = companyUuid;
    }

    @Override
    public List<Section> loadInBackground() {
        // A new DAO is created for each load, bound to the loader's context.
        return new CompanySectionDAO(getContext()).getAllCompanySection(companyUuid);
    }
}
