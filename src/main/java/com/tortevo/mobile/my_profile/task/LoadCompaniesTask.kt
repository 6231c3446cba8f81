/*
 * Loads every company from the DAO when executed and keeps the list for getData, so execute must
 * run first.
 */
package com.tortevo.mobile.my_profile.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import javax.inject.Inject

class LoadCompaniesTask @Inject constructor(private val dao: CompaniesDao) : UseCaseTask, IDataHolder<List<Company>> {
    /**
     * Set only by execute; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var companies: List<Company>

    override fun getSkipExecutionPeriod(): Long {
        // Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
        return 5 * 60 * 1000
    }

    override fun execute(app: TortevoApplication?) {
        companies = dao.all
    }

    override fun getData() = companies
}
