package com.tortevo.mobile.legacy.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Abstract {@link Fragment} class for showing a list of model objects
 * in a {@link StickyListHeadersListView} using a custom {@link SingleTypeStickyHeaderAdapter}.
 * <br>
 * If the loader is a {@link ThrowableLoader}, its exception is reported to the user
 * when loading finishes.
 *
 * @param <E>
 */
public abstract class StickyHeaderItemListFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks<List<E>>
{

	/**
	 * Loader id used by default. Return {@link #INVALID_LOADER_ID} from {@link #getLoaderId()} to disable the use of Loader.
	 */
    public static final int DEFAULT_LOADER_ID = 2512;

	/**
	 * A loader id of -1 turns off all loader calls in this class.
	 */
	public static final int INVALID_LOADER_ID = -1;

	protected StickyListHeadersListView listView;
	protected ProgressBar progressBar;
	protected TextView emptyView;

	/**
	 * Never null at first. onLoadFinished replaces it with the loader's list itself, while the
	 * adapter gets an array from toArray.
	 */
	protected List<E> items = new ArrayList<E>();
    protected boolean listShown;
    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

	/**
	 * @return true if this fragment can still be used based on the lifecycle
	 *         process, false otherwise
	 */
	protected boolean isUsable()
	{
		return getActivity() != null;
	}


    @Override
	public void onActivityCreated(final Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Items kept from an earlier view are shown at once, without animation, before any new
		// load.
		if (!items.isEmpty())
		{
			setListShown(true, false);
		}
		if (getLoaderId() != INVALID_LOADER_ID)
		{
			getLoaderManager().initLoader(getLoaderId(), null, this);
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		return DataBindingUtil.inflate(inflater, R.layout.fragment_sticky_header_item_list, container, false).getRoot();
	}

	@Override
	public void onDestroyView()
	{
        // Reset so the first setListShown(true) on a new view applies visibility again instead of
        // treating it as no change.
        listShown = false;
		emptyView = null;
		progressBar = null;
		listView = null;
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		listView = (StickyListHeadersListView) view.findViewById(android.R.id.list);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                StickyHeaderItemListFragment.this.onListItemClick(listView, view, position, id);
            }
        });
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
            {
                return onListItemLongClick(listView, view, position, id);
            }
        });
		progressBar = (ProgressBar)view.findViewById(R.id.pb_loading);
		emptyView = (TextView)view.findViewById(R.id.list_emptyView);
		// Runs after the view fields are set, because overrides may use getListView.
		configureList(getActivity(), getListView());
	}

	@Override
	public void onResume()
	{
		super.onResume();
        stateHelper.trackOnResume();
        syncDataAndCheckConnectionIfVisibleToUser();
	}

	@Override
	public void onPause()
	{
		super.onPause();
        stateHelper.trackOnPause();
	}

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser)
        {
            syncDataAndCheckConnectionIfVisibleToUser();
        }
    }

    /**
     * Hook for subclasses. It runs on resume and whenever the fragment becomes visible, and does
     * nothing by default.
     */
    protected void syncDataAndCheckConnectionIfVisibleToUser()
    {
    }

    /**
	 * Configure list. Sets the adapter created by
	 * {@link #createAdapter(List)} and adds the header view, if any.
	 *
	 * @param activity
	 * @param listView
	 */
	protected void configureList(final Activity activity, final StickyListHeadersListView listView)
	{
		// The adapter receives the current items list. Later loads update it only through
		// setItems.
		listView.setAdapter(createAdapter(items));

		View headerView = getHeaderView();

		if (headerView != null)
		{
			getListView().addHeaderView(headerView);
		}
	}

	/**
	 * Refresh the list itself
	 */
	public void refresh()
	{
		refresh(null);
	}

	/**
	 * Refresh the list itself
	 *
	 * @param args
	 *            Optional bundle to pass to loader
	 */
	protected void refresh(final Bundle args)
	{
		if (!isUsable())
		{
			return;
		}
		// Cleared only in onLoadFinished, and only for this fragment's loader while an activity is
		// attached.
		getActivity().setProgressBarIndeterminateVisibility(true);

		if (getLoaderId() != INVALID_LOADER_ID)
		{
			getLoaderManager().restartLoader(getLoaderId(), args, this);
		}
	}

	@Override
	public void onLoadFinished(final Loader<List<E>> loader, final List<E> data)
	{
		// Ignores results from other loaders and results that arrive after the activity is gone.
		if (loader.getId() != getLoaderId() || !isUsable())
		{
			return;
		}
		getActivity().setProgressBarIndeterminateVisibility(false);

		Exception exception = getException(loader);
		if (exception != null)
		{
			// On error, items and adapter keep their previous content. The list is still shown,
			// either with the old rows or with the empty view.
			showError(getErrorMessage(exception));
			showList();
			return;
		}

		items = data;

		// data must not be null here.
		getListAdapter().setItems(data.toArray());
		showList();
	}

	@Override
	public void onLoaderReset(final Loader<List<E>> loader)
	{
	}

	protected void showList()
	{
		// Animates only while resumed, so restoring state does not fade in.
		setListShown(true, isResumed());
	}

	/**
	 * get the loader id so this fragment should use
	 */
	protected int getLoaderId()
	{
		return DEFAULT_LOADER_ID;
	}

	/**
	 * Get exception from loader
	 *
	 * @param loader
	 * @return exception or null if none
	 */
	protected Exception getException(final Loader<List<E>> loader)
	{
		if (loader instanceof ThrowableLoader)
		{
			ThrowableLoader<List<E>> throwableLoader = (ThrowableLoader<List<E>>) loader;
			return throwableLoader.clearException();
		}
		return null;
	}

	/**
	 * Get message for an exception
	 *
	 * @param exception
	 * @return resource id of message to display for exception
	 */
	abstract protected int getErrorMessage(Exception exception);

	/**
	 * Show error message based on res id
	 *
	 * @param messageId
	 */
	protected void showError(final int messageId)
	{
		Toast.makeText(getActivity(), getString(messageId), Toast.LENGTH_LONG).show();
	}

	/**
	 * Show error based on exception
	 *
	 * @param exception
	 */
	protected void showError(final Exception exception)
	{
		Toast.makeText(getActivity(), exception.getMessage(), Toast.LENGTH_LONG).show();
	}

	/**
	 * Get loader for list
	 *
	 * @return loader
	 */
	@Override
	abstract public Loader onCreateLoader(int id, Bundle args);

	/**
	 * Create adapter to display items in
	 * <p/>
	 * This adapter will be used when setting the adapter in the
	 * {@link #configureList(Activity, StickyListHeadersListView)} method. The items
	 * returned in {@link #onLoadFinished(Loader, List)} are passed to this
	 * adapter's {@link SingleTypeStickyHeaderAdapter#setItems(Object[])} method.
	 *
	 * @param items
	 * @return created adapter
	 */
	abstract protected SingleTypeStickyHeaderAdapter<E> createAdapter(List<E> items);

	/**
	 * Get the header view of the list.
	 * By default, there is no header.
	 * Override this method if you want the list to have one
	 * @return Returns the header view.
	 */
	protected View getHeaderView()
	{
		return null;
	}

    /**
     * This method is called with the {@link StickyListHeadersListView}, the clicked view, the position of the view in the list, and the row id of the item
     * that was clicked.
     *
     * @param listView The AdapterView
     * @param view The view
     * @param position The position of the view in the list
     * @param id The row id of the item that was clicked
     */
    public void onListItemClick(StickyListHeadersListView listView, View view, int position, long id)
    {
    }

    public boolean onListItemLongClick(StickyListHeadersListView listView, View view, int position, long id)
    {
        return false;
    }

	/**
	 * Get the fragment's list view
	 *
	 * @return list
	 */
	public StickyListHeadersListView getListView()
	{
		return listView;
	}

	/**
	 * @return the adapter of the list view
	 */
	@SuppressWarnings("unchecked")
	protected SingleTypeStickyHeaderAdapter<E> getListAdapter()
	{
		return (SingleTypeStickyHeaderAdapter<E>) listView.getAdapter();
	}

	protected StickyHeaderItemListFragment<E> showListView()
	{
		show(listView);

		return this;
	}

	protected StickyHeaderItemListFragment<E> hideListView()
	{
		hide(listView);

		return this;
	}

	protected StickyHeaderItemListFragment<E> showEmptyView()
	{
		show(emptyView);

		return this;
	}

	protected StickyHeaderItemListFragment<E> hideEmptyView()
	{
		hide(emptyView);

		return this;
	}

	protected StickyHeaderItemListFragment<E> showProgressBar()
	{
		show(progressBar);

		return this;
	}

	protected StickyHeaderItemListFragment<E> hideProgressBar()
	{
		hide(progressBar);

		return this;
	}

	/**
	 * Only starts or clears the animation and leaves visibility to show and hide. It is null-safe,
	 * while show and hide are not.
	 */
	private StickyHeaderItemListFragment<E> fadeIn(final View view, final boolean animate)
	{
		if (view != null)
		{
			if (animate)
			{
				view.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
			}
			else
			{
				view.clearAnimation();
			}
		}

		return this;
	}

	/**
	 * The view must not be null. The fields are null after onDestroyView.
	 */
	private void show(final View view)
	{
		view.setVisibility(View.VISIBLE);
	}

	private void hide(final View view)
	{
		view.setVisibility(View.GONE);
	}

	/**
	 * Set whether or not the list's {@link #getListView()} is being displayed.
	 * <p/>
	 * When the list is hidden the progress bar becomes visible.
	 *
	 * @param show
	 * @return this instance
	 */
	protected StickyHeaderItemListFragment<E> setListShown(final boolean show)
	{
		return setListShown(show, true);
	}

	/**
	 * Set whether or not the list's {@link #getListView()} is being displayed.
	 * <p/>
	 * If the animate flag is false, any running animation of the newly
	 * visible element is cleared.
	 *
	 * @param visible
	 * @param animate
	 * @return this instance
	 */
	protected StickyHeaderItemListFragment<E> setListShown(final boolean visible, final boolean animate)
	{
		// Ignored while no activity is attached. listShown then keeps its old value.
		if (!isUsable())
		{
			return this;
		}

		// If the requested state is already current, it still chooses between list and empty view,
		// because items may have changed since then. The progress bar is left as it is.
		if (visible == listShown)
		{
			if (visible)
			{
				if (items.isEmpty())
				{
					hideListView().showEmptyView();
				}
				else
				{
					hideEmptyView().showListView();
				}
			}

			return this;
		}
		listShown = visible;

		if (visible)
		{
			if (!items.isEmpty())
			{
				hideProgressBar().hideEmptyView().fadeIn(listView, animate).showListView();
			}
			else
			{
				hideProgressBar().hideListView().fadeIn(emptyView, animate).showEmptyView();
			}
		}
		else
		{
			// Hiding the list also hides the empty view and shows the progress bar.
			hideListView().hideEmptyView().fadeIn(progressBar, animate).showProgressBar();
		}

		return this;
	}

	/**
	 * Set the empty text for the empty view
	 *
	 * @param message
	 * @return this fragment
	 */
	protected StickyHeaderItemListFragment<E> setEmptyText(final String message)
	{
		// Does nothing before onViewCreated or after onDestroyView.
		if (emptyView != null)
		{
			emptyView.setText(message);
		}

		return this;
	}

	/**
	 * Set the empty text from a resource id
	 *
	 * @param resId
	 * @return this fragment
	 */
	protected StickyHeaderItemListFragment<E> setEmptyText(final int resId)
	{
		if (emptyView != null)
		{
			emptyView.setText(resId);
		}

		return this;
	}
}
