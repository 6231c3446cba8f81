package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Radio button tinted with the branding colours by TortevoCompoundButtonHelper from its
 * controlType attribute.
 */
class TortevoRadioButton(context: Context, attrs: AttributeSet) : AppCompatRadioButton(context, attrs) {

    init {
        TortevoCompoundButtonHelper(this).applyAttribute(context, attrs)
    }
}
