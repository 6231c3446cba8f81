/*
 * Static helpers, callable from Java through JvmStatic, that wrap GlideApp to clear its disk cache
 * or get GlideRequests for a context.
 */
package com.tortevo.mobile.core.util

import android.content.Context

import kotlin.jvm.JvmStatic

class PicassoUtils {
    companion object {
        @JvmStatic
        fun clearCache(context: Context){
            GlideApp.get(context).clearDiskCache()
        }

        @JvmStatic
        fun with(ctx: Context): GlideRequests = GlideApp.with(ctx)
    }
}
