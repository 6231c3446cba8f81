package com.tortevo.mobile.campaign.data.storage.dao

import androidx.lifecycle.LiveData
import com.tortevo.mobile.campaign.data.storage.entity.NewsDto

/**
 * The stored news (table "news"), newest first.
 */
interface NewsDAO {

    val newsLiveData: LiveData<List<NewsDto>>

    fun getNews(): List<NewsDto>

    fun insertAll(news: List<NewsDto>)

    fun deleteAll()

    /**
     * Runs in one transaction (see the implementation): the table then holds exactly news.
     */
    fun replaceAllDataWith(news: List<NewsDto>) {
        deleteAll()
        insertAll(news)
    }
}
