/*
 * Data fragment that receives an injected adapter and hands it to the presenter through
 * setDataAdapter, after the parent has linked view and presenter in onActivityCreated.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

@SuppressWarnings({"rawtypes"})
public abstract class BaseDataFragment2<V extends BaseView, P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D> extends BaseFragment<V, P> {

    @Inject A adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //noinspection unchecked
        presenter.setDataAdapter(adapter);
    }

}
