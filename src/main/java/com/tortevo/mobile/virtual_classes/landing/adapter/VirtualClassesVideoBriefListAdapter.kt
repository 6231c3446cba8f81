/*
 * Turns video briefs into list rows through a single subadapter that takes any non-null brief. For
 * each brief it builds a VirtualClassesVideoBriefListItemView and a view model with the name,
 * icon, formatted duration and a shared lock flag. It also attaches a click listener that forwards
 * the id and icon. The lock flag is computed once per adapter instance from a preference map keyed
 * by content provider.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesVideoBriefListItemView
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import javax.inject.Provider
import javax.inject.Inject

class VirtualClassesVideoBriefListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<IVirtualClassesListItemActionListener>,
        @ContentProvider private val contentProvider: String,
        @VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>)
    : MVPAdapter3<VirtualClassesVideoBrief>(), IDataAdapter<List<VirtualClassesVideoBrief>> {

    override fun subadapters(): List<Subadapter<*, *, *, VirtualClassesVideoBrief>> {
        // Only non-null briefs match this subadapter's predicate.
        return listOf(Subadapter.create({ input: VirtualClassesVideoBrief? -> input != null },
                Transformator.Functional(
                        { VirtualClassesVideoBriefListItemView() },
                        { input: VirtualClassesVideoBrief, _: Int? ->
                            VirtualClassesVideoBriefViewModel(
                                    input.name,
                                    input.icon,
                                    VirtualClassesUtils.getDurationFromSeconds(input.duration),
                                    isLocked
                            )
                        },
                        { input: VirtualClassesVideoBrief ->
                            OnSelectedListener {
                                // The provider is resolved on each click rather than at
                                // construction, so the listener is looked up at the moment the row
                                // is tapped.
                                actionsListenerProvider.get()
                                        .onVideoClicked(input.id, input.icon)
                            }
                        })
        ))
    }

    // Videos are locked only when the content provider is explicitly marked as not subscription-eligible.
    private val isLocked: Boolean by lazy {
        // The preference is read on the first access only, so later changes to the map are not
        // seen by this adapter instance.
        with(virtualClassesIsSubscriptionEligablePreference.get()) {
            // A missing map leaves every video unlocked.
            if (this == null) return@lazy false
            // With map {"p" to false} and provider "p", this gives locked. With {"p" to true}, or
            // with "p" absent (null == false), it gives unlocked.
            return@lazy this[contentProvider] == false
        }
    }

}
