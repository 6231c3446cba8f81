/*
 * Fragment that shows the dashboard content grid. During injection it takes the parts component
 * from its host activity and reads spacing and item-height values from resources into
 * MeasureArguments. With those values it builds a Dashboard2ContentModule and injects itself.
 * After the activity is created, it registers its injected adapter with the dashboard's shared
 * Dashboard2DataAdapter. When its view is destroyed, it removes that registration. The host must
 * be a Dashboard2Activity, or the casts throw ClassCastException.
 */
package com.tortevo.mobile.dashboard2.content;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.model.MeasureArguments;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.components.FragmentComponent;

import java.util.List;

import javax.inject.Inject;

public class Dashboard2ContentListFragment extends BaseFragment<Dashboard2ContentView, Dashboard2ContentPresenter> {

    public static Dashboard2ContentListFragment newInstance() {
        return new Dashboard2ContentListFragment();
    }

    /**
     * Set in injectMVPComponents. onActivityCreated and onDestroyView use it without a check, so
     * injection has to run before either of them.
     */
    Dashboard2PartsComponent dashboardComponent;

    @Inject
    protected IDataAdapter<List<FeatureWithStats>> adapter;

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        dashboardComponent = ((Dashboard2Activity) getActivity()).getDashboardComponent();
        TypedValue typedValue = new TypedValue();
        // The dimension is read into a TypedValue with references resolved, so getFloat can return
        // its raw value as the item height percentage instead of a pixel size.
        getContext().getResources().getValue(R.dimen.item_percentage_height, typedValue, true);
        int itemSpace = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard2_items_spacing);
        int sidePadding = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard_side_padding);
        // itemSpace fills three of the five arguments, the side padding fills one, and the
        // resource float comes last.
        MeasureArguments measureArguments = new MeasureArguments(sidePadding, itemSpace, itemSpace, itemSpace, typedValue.getFloat());
        fragmentComponent.
                addDashboardContentComponent(
                        new Dashboard2ContentModule(
                                measureArguments,
                                dashboardComponent.dashboard2ContentActionsListener(),
                                ((Dashboard2Activity) getActivity()).getView())
                ).inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Puts this fragment's adapter into the shared data adapter so that content data reaches
        // the list shown here.
        dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the slot after the views are gone stops the shared adapter from holding or
        // feeding this fragment's adapter.
        dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(null);
    }
}
