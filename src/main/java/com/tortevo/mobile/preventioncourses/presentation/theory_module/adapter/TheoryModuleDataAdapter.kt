package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel
import javax.inject.Inject

/**
 * Back on every article but the first, next on every article but the last, and on the last one
 * (or when there are none) the button that completes the module, or closes it when completed.
 */
@ScreenScope
class TheoryModuleDataAdapter @Inject constructor(
    view: TheoryModuleView,
    private val context: Context
) : Adapter<ITheoryModuleDataAdapter.Args, TheoryModuleViewModel>(view), ITheoryModuleDataAdapter {

    override fun getViewModel(args: ITheoryModuleDataAdapter.Args): TheoryModuleViewModel {
        val isLastArticle = args.currentArticleIndex >= args.numberOfArticles - 1
        return TheoryModuleViewModel(
            currentArticleIndex = args.currentArticleIndex,
            previousButtonVisible = args.currentArticleIndex > 0,
            nextButtonVisible = !isLastArticle,
            completeButtonVisible = isLastArticle,
            completeButtonText = context.getString(if (args.isModuleCompleted) R.string.close else R.string.complete)
        )
    }
}
