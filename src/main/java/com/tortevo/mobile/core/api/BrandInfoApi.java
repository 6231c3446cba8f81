package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BrandDescription;

import java.io.IOException;

/**
 * The description and feature flags of the brand.
 */
public interface BrandInfoApi {
    BrandDescription response() throws IOException, TortevoException;
}
