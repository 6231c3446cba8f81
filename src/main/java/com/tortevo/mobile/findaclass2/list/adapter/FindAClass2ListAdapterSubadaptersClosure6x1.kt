/*
 * Binds one canonical class to an item listener, so that selecting the item passes that class to
 * whatever listener the adapter's findAClass2ListActionsListener yields at the moment of
 * selection.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

class FindAClass2ListAdapterSubadaptersClosure6x1 internal constructor(private val adapter: FindAClass2ListAdapter,
                               private val cc: CanonicalClass) : IFindAClass2ListItemActionsListener {
    override fun onClassSelected() {
        adapter.findAClass2ListActionsListener.get().onClassSelected(cc)
    }
}
