/*
 * Declares the data adapter contract, whose only argument is the pager page index.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IGoalWizardDataAdapter : IDataAdapter<IGoalWizardDataAdapter.Args> {

    data class Args (
        val pageIndex: Int,
    )
}
