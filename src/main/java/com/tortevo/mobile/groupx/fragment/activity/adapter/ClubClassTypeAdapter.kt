/*
 * Turns a list of club activity DTOs into list rows. A single subadapter accepts each non-null DTO
 * and builds a data-binding row from the club class layout. The row gets a view model holding the
 * activity description, plus a listener that passes the tapped DTO to the actions listener.
 */
package com.tortevo.mobile.groupx.fragment.activity.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ClubClassTypeAdapter @Inject constructor(private val context: Context, private val actionsListenerProvider: Provider<ClubClassTypeActionsListener>) : MVPAdapter3<ClubActivityDTO>() {

    override fun subadapters(): List<Subadapter<*, *, *, ClubActivityDTO>> {
        // Only one subadapter is registered, so every accepted item uses the same row type.
        return listOf(Subadapter.create<ClubActivityDTO, ClubActivityViewModel, OnSelectedListener, ClubActivityDTO>(
                {dto -> dto != null},
                Transformator.Functional<ClubActivityDTO, ClubActivityViewModel, OnSelectedListener>(
                        { DataBindingView<ViewDataBinding, ClubActivityViewModel, OnSelectedListener>(R.layout.list_item_club_class)},
                        { dto, position -> ClubActivityViewModel(dto.activityDescription ?: "") },
                        { dto -> OnSelectedListener { actionsListenerProvider.get().onActivitySelected(dto) } }
                )
        ))
    }
}
