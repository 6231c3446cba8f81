/*
 * Hosts the view and presenter for entering one measurement value by hand. It is opened with an
 * AnalysisAddNewValueArgs extra built by createIntent, and it shows any dialog picker it is given.
 * It returns the entered AnalysisNewValue to the caller as an activity result, then closes.
 */
package com.tortevo.mobile.analysis.add_new_value

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Manual entry of one kind of measurement (weight and height, blood pressure, ...).
 */
class AnalysisAddNewValueActivity : MVPActivityBase2<AnalysisAddNewValueView, AnalysisAddNewValuePresenter>(),
    IAnalysisAddNewValueNavigation {

    /**
     * Dagger's AndroidInjection fills this activity's injected members.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.manually_added)
    }

    override fun finishWithResult(newValue: AnalysisNewValue) {
        // The caller reads the value from the result Intent under EXTRA_NEW_VALUE. RESULT_OK is
        // set before finish so that it reaches the caller.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_NEW_VALUE, newValue))
        finish()
    }

    override fun showPicker(picker: DialogFragment) {
        // The picker's simple class name serves as its fragment tag.
        picker.show(supportFragmentManager, picker.javaClass.simpleName)
    }

    override fun getAnalyticsScreenName(): String? = "Analysis_Add_New_Value"

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"
        const val EXTRA_NEW_VALUE = "EXTRA_NEW_VALUE"

        /**
         * args travel as an Intent extra under EXTRA_ARGS, so AnalysisAddNewValueArgs must be
         * Parcelable or Serializable for this putExtra call to compile.
         */
        fun createIntent(context: Context, args: AnalysisAddNewValueArgs): Intent =
            Intent(context, AnalysisAddNewValueActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
