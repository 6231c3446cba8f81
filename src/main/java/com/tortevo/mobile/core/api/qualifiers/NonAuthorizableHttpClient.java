package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The OkHttpClient without the re-login on 403.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NonAuthorizableHttpClient {
}
