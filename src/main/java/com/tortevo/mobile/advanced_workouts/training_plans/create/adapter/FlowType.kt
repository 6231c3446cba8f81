package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(FlowType.CREATE_TEMPLATE, FlowType.UPDATE_TEMPLATE)
annotation class FlowType {
    companion object {
        // CreateTemplatePresenterArgs: 0 creates a new template, 1 updates an existing one.
        const val CREATE_TEMPLATE = 0
        const val UPDATE_TEMPLATE = 1
    }
}
