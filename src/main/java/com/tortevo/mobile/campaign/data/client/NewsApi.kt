package com.tortevo.mobile.campaign.data.client

import com.tortevo.mobile.campaign.data.storage.entity.NewsDto

interface NewsApi {

    /** The current news of a provider in the given locale. */
    fun getCurrentNews(provider: String, locale: String?): List<NewsDto>
}
