/*
 * Configures Glide at startup: network image loads go through an OkHttp client with its own disk
 * cache, and the in-memory cache is sized as a fraction of the app's heap limit. Glide calls
 * applyOptions to build the memory cache and registerComponents to swap in the loader. Both cache
 * sizes are computed at those points from the device's storage and memory class.
 */
package com.tortevo.mobile.core.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.StatFs
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.File
import java.io.InputStream
import kotlin.math.max
import kotlin.math.min
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * This class is responsible to provide additional Glide configuration (cache size, default OKHttpClient, etc)
 */
@GlideModule
class TortevoGlideModule : AppGlideModule() {
	private val GLIDE_CACHE = "glide-cache"
	private val MIN_DISK_CACHE_SIZE = 5242880   // 5 MB
	private val MAX_DISK_CACHE_SIZE = 52428800  // 50 MB
	val MEMORY_PART_TO_USE_FOR_CACHE = .15f

	/**
	 * Glide does not scan the manifest for module declarations, so this annotated module is the
	 * configuration source.
	 */
	override fun isManifestParsingEnabled(): Boolean = false

	override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
		super.registerComponents(context, glide, registry)
		// Replacing the GlideUrl-to-InputStream loader sends every URL fetch through the OkHttp
		// client built below, so its HTTP cache in the glide-cache directory applies.
		registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(defaultOkHttpClient(context)))
	}

	override fun applyOptions(context: Context, builder: GlideBuilder) {
		super.applyOptions(context, builder)
		val memoryCacheSize = calculateMemoryCacheSize(context, MEMORY_PART_TO_USE_FOR_CACHE)
		builder
			.setMemoryCache(LruResourceCache(memoryCacheSize.toLong()))
	}

	private fun defaultOkHttpClient(context: Context): OkHttpClient {
		val cacheDir = createDefaultCacheDir(context)
		val cacheSize = calculateDiskCacheSize(cacheDir)
		return OkHttpClient.Builder()
			.cache(Cache(cacheDir, cacheSize))
			.build()
	}

	private fun createDefaultCacheDir(context: Context): File {
		val cacheDir = getGlideCacheDir(context)
		if (!cacheDir.exists()) {
			cacheDir.mkdirs()
		}
		return cacheDir
	}

	private fun getGlideCacheDir(context: Context): File {
		return File(context.applicationContext.cacheDir, GLIDE_CACHE)
	}

	private fun calculateDiskCacheSize(dir: File): Long {
		var size = MIN_DISK_CACHE_SIZE.toLong()
		try {
			val statFs = StatFs(dir.absolutePath)
			// Uses the total size of the volume that holds the cache directory, not its free
			// space.
			val available =
				statFs.blockCount.toLong() * statFs.blockSize.toLong()
			// Use 1/50 of the total space, at most 50 MB and at least 5 MB.
			size = available / 50
		} catch (ignored: IllegalArgumentException) {
		}
		// Clamped to 5–50 MB: a 64 GB volume gives about 1.3 GB and is capped at 50 MB; a 100 MB
		// volume gives 2 MB and is raised to 5 MB; if StatFs throws, the 5 MB default stands.
		return max(min(size, MAX_DISK_CACHE_SIZE.toLong()), MIN_DISK_CACHE_SIZE.toLong())
	}

	private fun calculateMemoryCacheSize(context: Context, memoryPartToUse: Float): Int {
		if (memoryPartToUse <= 0f || memoryPartToUse >= 1f) {
			throw IllegalArgumentException("Memory part to use for Glide LruCache must be between 0 and 1")
		}

		val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
		val isLargeHeap = context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0
		var memoryClass = activityManager.memoryClass
		if (isLargeHeap) {
			memoryClass = activityManager.largeMemoryClass
		}

		// Converts the memory class from megabytes to bytes and scales it: a 256 MB class at 0.15
		// gives about 40 million bytes.
		return (1024f * 1024f * memoryClass * memoryPartToUse).toInt()
	}
}
