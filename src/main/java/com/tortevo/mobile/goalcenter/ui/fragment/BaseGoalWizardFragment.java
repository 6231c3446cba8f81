package com.tortevo.mobile.goalcenter.ui.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.ui.GoalWizardActivity;

/**
 * A page of the goal wizard. The pages share the wizard's page data and are told about each
 * change of it; updatePageInfo reports that this page's choice was made, which moves the wizard
 * on to the next page.
 */
public abstract class BaseGoalWizardFragment extends Fragment implements GoalWizardPageData.OnPageDataUpdateListener {

    protected GoalWizardPageData pageData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        pageData = ((GoalWizardActivity) context).getPageData();
        pageData.registerListener(this);
    }

    @Override
    public void onDetach() {
        pageData.unregisterListener(this);
        super.onDetach();
    }

    @Override
    public void onPageDataUpdated(GoalWizardPageData pageData) {
        this.pageData = pageData;
    }

    /** The position of this page in the wizard, which is also its tab in the pager strip. */
    protected abstract int getPageNumber();

    protected void updatePageInfo() {
        GoalWizardActivity activity = (GoalWizardActivity) getActivity();
        if (activity != null) {
            activity.onPageCompleted(getPageNumber());
        }
    }
}
