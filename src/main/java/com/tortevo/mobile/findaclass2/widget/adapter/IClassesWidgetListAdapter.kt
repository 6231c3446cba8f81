package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.core.usecases.model.LocationExt

interface IClassesWidgetListAdapter : ITransformDaraAdapter<ClassesWidgetAdapterArguments> {

    /**
     * Ids of the shown classes that are in the user's calendar.
     */
    var classesWithReminderIds: List<String>

    var currentLocation: LocationExt?

    /**
     * The class whose calendar reminder is being added or removed.
     */
    var pendingReminderClassId: String?
}
