/*
 * Declares the calls to the member's account at the membership system. They read and update
 * membership info, fetch sessions and expenses, complete purchases, and manage the billing-portal
 * (MICO) account. Every method declares both IOException and TortevoException, so each caller has
 * to handle a transport failure and a system-reported error separately.
 */
package com.tortevo.mobile.my_account2.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions;
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * The member's account at the club's membership system: membership info, session packages,
 * expenses, purchases and the billing-portal (MICO) account.
 */
public interface MyAccountApi {

    MyAccountInfo getMyAccountInfo() throws IOException, TortevoException;

    void updateMyAccountInfo(MyAccountInfo info) throws IOException, TortevoException;

    /**
     * The member's own sessions come back wrapped in one MyAccountSessions, while
     * getMyAccountAllSessions returns a plain list.
     */
    MyAccountSessions getMyAccountMySessions() throws IOException, TortevoException;

    List<MyAccountSession> getMyAccountAllSessions() throws IOException, TortevoException;

    /**
     * Returns the expenses between the from and to dates.
     */
    List<MyAccountExpenses> getMyAccountExpenses(Date from, Date to) throws IOException, TortevoException;

    void completePurchase(MyAccountCompletePurchaseArguments purchaseArgument) throws IOException, TortevoException;

    MicoAccountCreationFields getMicoAccountCreationRequiredFields() throws IOException, TortevoException;

    void unlinkAccount(String serviceId) throws IOException, TortevoException;

    boolean createMicoAccount(CreateMicoAccountTaskArguments params) throws IOException, TortevoException;
}
