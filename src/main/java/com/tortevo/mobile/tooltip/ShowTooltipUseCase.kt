/*
 * Opens `TooltipActivity` for a result through `ActivityResultUseCase` and turns that result into
 * a Boolean.
 */
package com.tortevo.mobile.tooltip

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import javax.inject.Inject

class ShowTooltipUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context
) : ActivityResultUseCase<TooltipArguments, Boolean>("showTooltipUseCase", shadowActivityResult) {

    override fun convertModelToIntent(inputData: TooltipArguments?): Intent {
        // Throws if the input is null, because the activity always needs its arguments.
        return TooltipActivity.createIntent(context, inputData!!)
    }

    /**
     * True only when the activity finished with `RESULT_OK`, which `TooltipActivity` sets in
     * `goToFocusItem`. Closing it any other way gives false.
     */
    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
        return result.resultCode == Activity.RESULT_OK
    }
}
