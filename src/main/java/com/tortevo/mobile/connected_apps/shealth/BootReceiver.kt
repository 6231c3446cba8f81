package com.tortevo.mobile.connected_apps.shealth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase
import com.tortevo.mobile.core.TortevoApplication
import javax.inject.Inject

/** After the device starts, connects Samsung Health again, which schedules its sync workers. */
class BootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var useCase: SHealthConnectionUseCase

    override fun onReceive(context: Context, intent: Intent) {
        TortevoApplication.getComponent().inject(this)
        useCase.manageSHealthConnection(null)
    }
}
