/*
 * A screen built on MVPActivityBase with ForceUpdateView and ForceUpdatePresenter that injects
 * itself through ForceUpdateModule as the presenter's IForceUpdateNavigation. The presenter's
 * update action therefore ends in goToStore here.
 */
package com.tortevo.mobile.force_update;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Tells the user that this app version is no longer supported and sends them to the store.
 */
public class ForceUpdateActivity extends MVPActivityBase<ForceUpdateView, ForceUpdatePresenter>
        implements IForceUpdateNavigation {

    /**
     * A plain explicit intent; ForceUpdateController adds the flags that clear the task.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ForceUpdateActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Passing this as the module's navigation is what routes the presenter's calls back to
        // this activity.
        activityComponent.addForceUpdateComponent(new ForceUpdateModule(this)).inject(this);
    }

    @Override
    public void goToStore() {
        // Starts whatever intent PackageManagerExtension builds for this app's package name.
        startActivity(new PackageManagerExtension(getPackageManager()).getMarketOrBrowserIntent(getPackageName()));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Force Update";
    }
}
