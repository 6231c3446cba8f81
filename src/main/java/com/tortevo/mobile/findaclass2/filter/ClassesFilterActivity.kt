package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import dagger.android.AndroidInjection

/**
 * Filter of the class list: clubs, class types, instructors and booked or live classes. Applying
 * saves the filter, which the list picks up when it is shown again.
 */
class ClassesFilterActivity : MVPActivityBase2<ClassesFilterView, ClassesFilterPresenter>(), IClassesFilterNavigation {

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        fun createIntent(context: Context, args: ClassesFilterActivityArgs): Intent =
            Intent(context, ClassesFilterActivity::class.java).putExtra(EXTRA_ARGS, args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.filters)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String? = "Find a Class 2 Filter"
}
