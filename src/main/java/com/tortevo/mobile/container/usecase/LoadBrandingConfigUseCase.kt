/*
 * Downloads a brand's images, colors and config from a remote list of resources, and keeps a hash
 * for each one in a DAO so that unchanged resources are skipped on later runs. loadResources
 * fetches the list once, starts one load per resource, waits for all of them and then reports
 * completion to the observer. Images are written to cached files named after the last segment of
 * the resource key, and isCacheExists looks for those same files. Background updates, resolving a
 * container from user input, and listeners for the brand feature task are handed off to a service,
 * an Rx helper and the event bus.
 */
package com.tortevo.mobile.container.usecase

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.container.load.UpdateBrandConfigService
import com.tortevo.mobile.container.load.client.BrandingConfigApi
import com.tortevo.mobile.container.load.client.BrandingConfigClient
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * coroutineScope is used twice: it runs the outer coroutine in loadResources and it starts each of
 * the loads inside that coroutine.
 */
class LoadBrandingConfigUseCase @Inject constructor(
    internal val brandingConfigApi: BrandingConfigApi,
    private val context: Context,
    private val brandingConfigDao: BrandingConfigDAO,
    private val brandingConfigClient: BrandingConfigClient,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : ILoadBrandingConfigUseCase {


    /**
     * observer.onData is reached only after every load has been awaited. A load that throws stops
     * the loop before completion is reported.
     */
    override fun loadResources(
        observer: UseCaseObserver<Unit>,
        brandIdentifier: String,
        resourceType: String
    ) { coroutineScope.runWithCoroutine(observer = observer) {
        // The resource list is fetched once and shared read-only by every loader started below.
        val list = runAsyncAwait(networkInfoUseCase) {
            brandingConfigApi.getConfig(brandIdentifier, resourceType)
        }

        // The loads start at once, except the two launcher icons, which share one cached file and
        // run in turn; the awaits below only collect them, so the order here is not a loading order.
        val deferredList = listOf(
            coroutineScope.runAsync(networkInfoUseCase) { loadImage("drawable", "ic_notification.png", list) },
            coroutineScope.runAsync(networkInfoUseCase) { loadImage("drawable", "im_splash_logo.png", list) },
            coroutineScope.runAsync(networkInfoUseCase) { loadImage("drawable", "bg_splash_image.png", list) },
            coroutineScope.runAsync(networkInfoUseCase) { loadImage("drawable", "im_dashboard_logo.png", list) },
            coroutineScope.runAsync(networkInfoUseCase) { loadImage("drawable", "im_about_logo.png", list) },
            coroutineScope.runAsync(networkInfoUseCase) { loadImage("drawable", "bg_dashboard_image.png", list) },
            coroutineScope.runAsync(networkInfoUseCase) {
                loadImage("drawable", "ic_launcher.png", list)
                // Both calls end in a file named "ic_launcher.png". For example,
                // "res/mipmap-xxxhdpi/ic_launcher.png" and "res/drawable-xxxhdpi/ic_launcher.png"
                // give the same name, so when both exist the mipmap file is the one kept.
                loadImage("mipmap", "ic_launcher.png", list)
            },
            coroutineScope.runAsync(networkInfoUseCase) { loadColors(list, brandIdentifier) },
            coroutineScope.runAsync(networkInfoUseCase) { loadConfig(list, brandIdentifier) }
        )

        for (deferred in deferredList) {
            deferred.await()
        }

        observer.onData(Unit)
        }
    }

    /**
     * Returns at once, and the service does the update with this brand and resource type.
     */
    override fun updateResources(brandIdentifier: String, resourceType: String) {
        context.startService(UpdateBrandConfigService.createIntent(context, brandIdentifier, resourceType))
    }

    /**
     * Uses non-short-circuit `and`, so every file check runs even after a false. A null config
     * counts as missing. Colors are not checked here.
     */
    override fun isCacheExists(): Boolean {
        return (brandingConfigUseCase.dynamicConfigResource?.isValid()
            ?: false) and
            isFileExists("ic_notification.png") and
            isFileExists("im_splash_logo.png") and
            isFileExists("bg_splash_image.png") and
            isFileExists("im_dashboard_logo.png") and
            isFileExists("im_about_logo.png") and
            isFileExists("bg_dashboard_image.png") and
            isFileExists("ic_launcher.png")
    }

    private fun isFileExists(fileName: String): Boolean {
        // Looks in the same place that loadAndSaveFile writes to, so the two names must stay in
        // step.
        return BrandingBitmapFactory.getCachedImageFile(context, fileName).exists()
    }

    /**
     * Finds image resource under correct "res/drawable..." folder
     * with correct resolution (xhdpi, mdpi, hdpi, etc).
     * Falls back to xxxhdpi
     */
    private fun getImageResourceForResolutionWithXxxhdpiFallback(
        resourcePrefix: String,
        resourceName: String,
        list: List<BrandingResource>
    ): BrandingResource? {
        // With prefix "drawable", dpi name "hdpi" and name "im_about_logo.png", the key is
        // "res/drawable-hdpi/im_about_logo.png". If neither this key nor the xxxhdpi one is in the
        // list, the result is null.
        val resourcePath = "res/$resourcePrefix-${UIUtils.getScreenDpiName(context)}/$resourceName"
        val foundResource = list.firstOrNull { it.key == resourcePath }
        //return foundResource with current source or resource with xxxhdpi source
        return foundResource
            ?: list.firstOrNull { it.key == "res/$resourcePrefix-xxxhdpi/$resourceName" }
    }

    internal fun loadColors(list: List<BrandingResource>, brandIdentifier: String) {
        // A list without colors.xml skips the color step without an error.
        val colorsResource = list.firstOrNull { it.key == "res/values/colors.xml" } ?: return
        val oldResource = brandingConfigDao.getResourceByKey(colorsResource.key)
        // Colors are fetched again when none are held in memory or when the stored hash differs,
        // and that includes the case where no row is stored.
        if (brandingConfigUseCase.dynamicColorResource == null
            || oldResource?.hash != colorsResource.hash
        ) {
            val colorConfig = brandingConfigClient.getColorConfig(colorsResource.url)
            val dynamicColorResource = colorConfig.withFixedInvalidColorValues()
            brandingConfigUseCase.saveDynamicColorResource(brandIdentifier, dynamicColorResource)
            // The hash is recorded only after the colors are saved, so if the save fails the next
            // run fetches them again.
            brandingConfigDao.insertOrUpdateResource(colorsResource)
        }
    }

    internal fun loadConfig(list: List<BrandingResource>, brandIdentifier: String) {
        // Unlike colors.xml, config.xml is required: `first` throws NoSuchElementException when it
        // is absent.
        val configResource = list.first { it.key == "res/values/config.xml" }
        val oldResource = brandingConfigDao.getResourceByKey(configResource.key)
        if (brandingConfigUseCase.dynamicConfigResource == null
            || oldResource?.hash != configResource.hash
        ) {
            val configResources = brandingConfigClient.getDynamicConfigResource(configResource.url)
            // Throws before anything is saved, so the old config and hash stay in place and the
            // next run tries again.
            if (!configResources.isValid())
                throw IllegalStateException()
            brandingConfigUseCase.saveDynamicConfigResource(brandIdentifier, configResources)
            brandingConfigDao.insertOrUpdateResource(configResource)
        }
    }

    internal fun loadImage(
        resourcePrefix: String,
        resourceName: String,
        list: List<BrandingResource>
    ) {
        val resource = getImageResourceForResolutionWithXxxhdpiFallback(resourcePrefix, resourceName, list)
        // If resource is null this compares keys to null, and the guard below then skips the work.
        val oldResource = brandingConfigDao.getAllBrandingResources().firstOrNull { it.key == resource?.key }

        // Only the stored hash decides here. Neither the in-memory state nor the file on disk is
        // consulted.
        if (resource != null && resource.hash != oldResource?.hash) {
            val split = resource.key.split("/")
            // Drops the density folder, so "res/drawable-xxxhdpi/im_splash_logo.png" becomes
            // "im_splash_logo.png" and the cache holds one file per name.
            val fileName = split[split.lastIndex]
            loadAndSaveFile(context, resource.url, fileName)
            // The hash is stored only after the file has been written in full, so a failed
            // download is retried next time.
            brandingConfigDao.insertOrUpdateResource(resource)
        }
    }

    /**
     * Streams the response body into the cached file, creating it or replacing its contents.
     */
    private fun loadAndSaveFile(context: Context, urlString: String, picName: String) {
        val url = URL(urlString)
        val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()

        FileOutputStream(BrandingBitmapFactory.getCachedImageFile(context, picName)).use { output ->
            var read: Int
            val buffer = ByteArray(4096)
            read = connection.inputStream.read(buffer)
            // read returns -1 at the end of the stream, and any other value is the number of bytes
            // to copy from the buffer.
            while (read != -1) {
                output.write(buffer, 0, read)
                read = connection.inputStream.read(buffer)
            }
            output.flush()
        }
    }

    override fun resolveContainer(
        observer: UseCaseObserver<BrandInfo>,
        userInput: String
    ): Subscription {
        // The returned Subscription belongs to the caller, who handles its lifetime.
        return runWithRx(observer, networkInfoUseCase) {
            brandingConfigApi.resolveContainer(userInput)
        }
    }

    override fun registerLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener) {
        // The listener is registered before the task is launched, so it is already in place when
        // the task starts.
        EventBusManager.getInstance().registerListeners(brandFeatureListener)
        TaskLauncher.initTask(context, BrandDynamicFeatureTask(), true).launch()
    }

    override fun unregisterLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener) {
        // Only removes the listener and leaves any task that has been launched running.
        EventBusManager.getInstance().unregisterListener(brandFeatureListener)
    }
}
