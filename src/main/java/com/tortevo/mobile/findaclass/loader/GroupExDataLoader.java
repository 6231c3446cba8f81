package com.tortevo.mobile.findaclass.loader;

import android.content.Context;

import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;

/**
 * Loads the classes of one club into a GroupExClassesCache. A failed load returns null and keeps
 * its cause in exception.
 */
public abstract class GroupExDataLoader extends AbstractLoader<GroupExClassesCache> {

    protected final String clubUuid;
    protected Exception exception;

    public GroupExDataLoader(Context context, String clubUuid) {
        super(context);
        this.clubUuid = clubUuid;
    }
}
