/*
 * Keeps its value equal to the class list built for the current filter settings, and switches to a
 * new source whenever the filter preference reports an update. onActive starts from the stored
 * settings or the feature's defaults and subscribes. onInactive unsubscribes and drops the current
 * source.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

internal class ClassesAccordingFiltersLiveData(private val feature: IFindAClass2Feature?,
                                       private val preference: IPreference<FilterSettings>,
                                       private val filtersToClassesLiveData: (FilterSettings) -> LiveData<List<CanonicalClass>>)
    : MediatorLiveData<List<CanonicalClass>?>() {

    /**
     * Assigned in onActive before the subscription can fire, so removeSource always has a source
     * to remove.
     */
    private lateinit var actualClassesLiveData: LiveData<List<CanonicalClass>>

    override fun onActive() {
        super.onActive()
        addClassesSource(preference.getOrDefault(feature))
        preference.subscribeOnUpdates { newFilterSettings ->
            removeSource(actualClassesLiveData)
            addClassesSource(newFilterSettings)
        }
    }

    private fun addClassesSource(newFilterSettings: FilterSettings) {
        actualClassesLiveData = filtersToClassesLiveData(newFilterSettings)
        addSource(actualClassesLiveData) { value -> setValue(value) }
    }

    override fun onInactive() {
        super.onInactive()
        preference.unsubscribe()
        removeSource(actualClassesLiveData)
    }

}
