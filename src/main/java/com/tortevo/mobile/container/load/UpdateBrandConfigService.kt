/*
 * Refreshes one brand's resources in the background and then switches the app icon to that brand.
 * A caller starts it with the intent from createIntent, which holds the brand identifier and
 * resource type. onCreate injects the two use cases, and then onHandleIntent runs on the
 * IntentService worker thread. That method loads the resources and sets the icon in that order. It
 * does nothing when the intent or either extra is missing.
 */
package com.tortevo.mobile.container.load

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class UpdateBrandConfigService : IntentService("UpdateBrandConfigService"), CoroutineScope {
    companion object {
        private const val EXTRA_BRAND_IDENTIFIER = "EXTRA_BRAND_IDENTIFIER"
        private const val EXTRA_RESOURCE_TYPE = "EXTRA_RESOURCE_TYPE"

        fun createIntent(context: Context, brandIdentifier: String, resourceType: String) =
                Intent(context, UpdateBrandConfigService::class.java)
                        .putExtra(EXTRA_BRAND_IDENTIFIER, brandIdentifier)
                        .putExtra(EXTRA_RESOURCE_TYPE, resourceType)
    }

    @Inject lateinit var loadBrandingConfigUseCase: ILoadBrandingConfigUseCase
    @Inject lateinit var changeAppIconUseCase: IChangeAppIconUseCase

    /**
     * The getter builds a new Job on every access, so coroutines started from this scope share no
     * parent job. The runBlocking call below does not use this context.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    override fun onCreate() {
        super.onCreate()
        // Injection happens here, before any onHandleIntent call, so the lateinit use cases are
        // set by the time they are read.
        AndroidInjection.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        val brandIdentifier = intent?.getStringExtra(EXTRA_BRAND_IDENTIFIER)
        val resourceType = intent?.getStringExtra(EXTRA_RESOURCE_TYPE)

        if (brandIdentifier != null && resourceType != null) {
            val observer = UpdateBrandConfigServiceObserver()
            // runBlocking holds the worker thread until loadResources returns, so setBrandedIcon
            // runs only after the load has finished.
            runBlocking {
                loadBrandingConfigUseCase.loadResources(observer, brandIdentifier, resourceType)
            }

            changeAppIconUseCase.setBrandedIcon(brandIdentifier)
        }
    }
}
