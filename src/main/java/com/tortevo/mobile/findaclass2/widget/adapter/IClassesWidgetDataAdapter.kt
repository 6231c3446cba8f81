/*
 * Declares the data adapter contract for the classes widget, whose Args carry intro, PDF-content,
 * loading and load-failure flags; the PDF flag may be null.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IClassesWidgetDataAdapter : IDataAdapter<IClassesWidgetDataAdapter.Args> {

    data class Args(
        val introWasProcessed: Boolean,
        val shouldShowPdfUrlContent: Boolean?,
        val isDataLoading: Boolean,
        val isDataLoadingFailed: Boolean,
    )
}
