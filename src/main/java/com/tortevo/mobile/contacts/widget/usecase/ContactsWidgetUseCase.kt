/*
 * Loads one company for the contacts widget and sends it to the observer twice. The first send
 * pairs it with topic sections read from the local section DAO, and the second with sections
 * fetched from the topics API. The company comes from the companies DAO, or from the company API's
 * children list when it is not stored. Each blocking call runs through runAsyncAwait inside the
 * injected scope.
 */
package com.tortevo.mobile.contacts.widget.usecase

import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO
import com.tortevo.mobile.gymInfo.model.Section
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class ContactsWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val companiesDao: CompaniesDao,
    val companyApi: CompanyApi,
    private val companyTopicsApi: CompanyTopicsApi,
    val companySectionDAO: CompanySectionDAO,
) : IContactsWidgetUseCase {

    // Delivers the company with cached topics first, then again with freshly loaded topics
    override fun loadCompany(clubUuid: String, observer: UseCaseObserver<CompanyWithTopics>) =
        coroutineScope.runWithCoroutine(observer) {
            // If neither source yields the company, the block returns early and onData is never
            // called.
            val company = loadCachedCompanyWithContacts(clubUuid) ?: return@runWithCoroutine
            val cachedTopics = runAsyncAwait { companySectionDAO.getAllCompanySection(clubUuid) }
            observer.onData(CompanyWithTopics(company, cachedTopics))

            val topics = loadCompanyTopics(clubUuid)
            observer.onData(CompanyWithTopics(company, topics))
        }

    private suspend fun loadCachedCompanyWithContacts(clubUuid: String): Company? {
        val cachedCompany: Company? = runAsyncAwait { companiesDao.getCompanyByUuid(clubUuid) }
        // A company found through the API fallback is matched by uuid and is not written back to
        // companiesDao.
        return cachedCompany ?: runAsyncAwait { companyApi.getChildren(false) }.find {
            it.uuid == clubUuid
        }
    }

    private suspend fun loadCompanyTopics(clubUuid: String): List<Section> =
        runAsyncAwait {
            companyTopicsApi.loadTopicList(clubUuid)
                .apply {
                    companyUuid = clubUuid
                    copyTopicInfoToSection()

                    // Sections stored for this company are cleared before saveAll stores the fresh
                    // list, so the next cached read returns only this load's sections.
                    companySectionDAO.cleanupByCompanyUuid(clubUuid)
                    companySectionDAO.saveAll(allSection)
                }.allSection
        }

}
