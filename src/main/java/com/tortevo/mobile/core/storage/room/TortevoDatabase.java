/*
 * Room database holding the app's fifteen cached entity tables at schema version 45. Room's
 * generated subclass implements every abstract accessor below, and callers reach each table only
 * through the DAO those accessors return. Any change to an entity's fields needs a higher version
 * number and a migration or destructive fallback wherever the database is built, or Room refuses
 * to open the existing file. With exportSchema false, no schema JSON is written at build time, so
 * earlier schemas cannot be compared from the build output.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.container.load.model.BrandingResource;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;
import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;
import com.tortevo.mobile.support.model.FeedbackTopic;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

/**
 * The app's main database ("tortevo_database"); TortevoDatabase_Impl holds its schema.
 */
@Database(entities = {BrandingResource.class, MetValue.class, Category.class, SHealthCategoryMapping.class,
        MyAccountSession.class, MyAccountExpenses.class, FeedbackTopic.class, ClubPurchase.class, Challenge.class,
        GroupXClass.class, AllowedOptions.class, Company.class, Notification.class, DynamicLocalisation.class,
        ClubNewsItem.class}, version = 45, exportSchema = false)
public abstract class TortevoDatabase extends RoomDatabase {

    // Room writes the body of each accessor; the tables a DAO's queries name must be among the
    // entities above, or the build fails.
    public abstract BrandingConfigDAO brandingConfig();

    public abstract MetValuesDAO metValues();

    public abstract WorkoutCategoriesDAO workoutCategories();

    public abstract SHealthCategoryMappingDAO sHealthCategoryMapping();

    public abstract MyAccountSessionDAO myAccountSessions();

    public abstract MyAccountExpensesDAO myAccountExpenses();

    public abstract FeedbackTopicDao feedbackTopicDao();

    public abstract ClubPurchaseDao clubPurchaseDao();

    // Queries and writes of the DAOs from here down run on the database that this instance opened.
    public abstract ChallengesDAO challengesDao();

    public abstract ClassesDao classesDao();

    public abstract AllowedOptionsDAO allowedOptionsDao();

    public abstract CompaniesDao companiesDao();

    public abstract NotificationDao notificationsDao();

    public abstract DynamicLocalisationsDao dynamicLocalisationsDao();

    // A new DAO needs both a new accessor here and its entity class added to the entities list.
    public abstract ClubNewsDao clubNewsDao();
}
