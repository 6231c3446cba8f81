/*
 * Turns the widget's load state into a view model that decides whether the intro, progress, error,
 * class list or pdf content is shown. The view model for the pdf content is built lazily, once per
 * adapter. The intro view model is asked from the provider only while the intro has not been
 * processed.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ClassesWidgetDataAdapter @Inject constructor(
    view: ClassesWidgetView,
    private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
    private val context: Context,
    private val feature: IFindAClass2Feature?,
) : Adapter<IClassesWidgetDataAdapter.Args, ClassesWidgetViewModel>(view), IClassesWidgetDataAdapter {

    /**
     * The title is fixed when this is first read, which is only when pdf content is first shown.
     */
    private val defaultWidgetViewModel: DefaultWidgetViewModel by lazy {
        DefaultWidgetViewModel(
            title = getTitle(),
            actionText = context.getString(R.string.view_schedule),
            isActionTextVisible = true,
            imageBackgroundUrl = "invalidUrl",
            imageBackgroundRes = R.drawable.bg_virtual_workouts,
            isImageOverlayVisible = true
            )
    }

    override fun getViewModel(args: IClassesWidgetDataAdapter.Args): ClassesWidgetViewModel {
        // Content counts as ready only after the intro is processed, loading has finished and
        // loading did not fail.
        val isContentReady = args.introWasProcessed
            && !args.isDataLoading
            && !args.isDataLoadingFailed

        // A missing pdf flag shows neither the classes card nor the pdf content
        val isPdfContentReady = isContentReady && args.shouldShowPdfUrlContent == false
        // For example, with the intro processed, loading finished and the flag true, the pdf
        // content shows and the class list is hidden. If loading failed instead, only the error
        // shows.
        val isPdfContentShown = isContentReady && args.shouldShowPdfUrlContent == true

        return ClassesWidgetViewModel(
            title = getTitle(),
            isIntroVisible = !args.introWasProcessed,
            isProgressVisible = args.introWasProcessed && args.isDataLoading,
            isErrorVisible = args.introWasProcessed && args.isDataLoadingFailed && !args.isDataLoading,
            isCanonicalContentVisible = isPdfContentReady,
            isPdfUrlContentVisible = isPdfContentShown,
            pdfUrlContentViewModel = if (isPdfContentShown) defaultWidgetViewModel else null,
            introViewModel = if (args.introWasProcessed) null else introDataAdapterProvider.get().getViewModel(context)
        )
    }

    /**
     * Falls back to the classes string when the feature is null or its title is null.
     */
    private fun getTitle() = feature?.title() ?: context.getString(R.string.classes)
}
