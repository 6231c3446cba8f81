package com.tortevo.mobile.core.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of the typed Glide API (GlideRequests keeps its default options as
 * GlideOptions).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
