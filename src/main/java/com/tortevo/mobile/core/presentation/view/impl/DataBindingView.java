package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * MVP view over a data-binding layout: the layout's "viewModel" variable receives the displayed
 * view model and its "listener" variable the actions listener. Layouts that lack one of the two
 * variables simply ignore it.
 *
 * @param <B>  binding class of the layout
 * @param <VM> view model shown by displayData
 * @param <L>  actions listener
 */
public class DataBindingView<B extends ViewDataBinding, VM, L> extends BaseDataView2<VM, L> {

	protected B binding;

	public DataBindingView(int layoutResId) {
		super(layoutResId);
	}

	/**
	 * Every inflation path ends here; the binding is taken from the inflated root before
	 * subclasses look up their views.
	 */
	@Override
	public void initViewComponents(View rootView) {
		B existing = DataBindingUtil.getBinding(rootView);
		binding = existing != null ? existing : DataBindingUtil.<B>bind(rootView);
		super.initViewComponents(rootView);
		binding.setVariable(BR.listener, getActionsListener());
	}

	@Override
	public void releaseViewComponents() {
		super.releaseViewComponents();
		// the binding stays readable: subclasses clear their views' listeners after this call
		if (binding != null) {
			binding.unbind();
		}
	}

	@Override
	public void setActionsListener(L actionsListener) {
		super.setActionsListener(actionsListener);
		if (binding != null) {
			binding.setVariable(BR.listener, actionsListener);
		}
	}

	@Override
	public void displayData(VM data) {
		binding.setVariable(BR.viewModel, data);
		binding.executePendingBindings();
	}

	public B getBinding() {
		return binding;
	}

	/**
	 * @return the view group that holds this view's content: the root view
	 */
	public ViewGroup getContainerViewGroup() {
		return (ViewGroup) getRootView();
	}
}
