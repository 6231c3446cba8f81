/*
 * View of the level update screen, fed a LevelUpdateViewModel through IDataView2.
 */
package com.tortevo.mobile.activity.level_update.view

import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface ILevelUpdateView : IDataView2<LevelUpdateViewModel>
