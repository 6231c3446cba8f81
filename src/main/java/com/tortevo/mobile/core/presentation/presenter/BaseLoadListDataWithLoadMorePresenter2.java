/*
 * Extends the list-loading presenter with paging in both directions, using the scroll positions
 * the view reports to decide whether subclasses should fetch the next page or the previous one.
 * Two optional use cases deliver page results through observers that are built once in the
 * constructor. The observers are subscribed only while the view can interact and released when it
 * cannot. Each observer forwards its start, data, error and finish callbacks to overridable hooks.
 * The start and finish hooks toggle the refreshing indicator and a per-direction loading flag that
 * blocks repeat requests.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;

/**
 * NR and PR are the result types of the next-page and previous-page use cases; D is the item type
 * of the list shared with the base presenter.
 */
public abstract class BaseLoadListDataWithLoadMorePresenter2<D, V extends IDisplayingDataView & Refreshing & IComponentView & LoadingMore, NR, PR>
        extends BaseLoadListDataPresenter2<D, V>
        implements ILoadMoreActionsListener {

    /**
     * Both start true, so paging is allowed in both directions until a subclass clears one;
     * loadMoreAfterScroll checks them before each request.
     */
    protected boolean canLoadPreviousPage = true;
    protected boolean canLoadNextPage = true;

    /**
     * Either use case may be null, and a null direction is then never subscribed to.
     */
    private final ExecutableObservableUseCase nextPageUseCase;
    private final ExecutableObservableUseCase previousPageUseCase;
    private Subscription nextPageSubscription;
    private Subscription previousPageSubscription;
    private UseCaseObserver<NR> nextPageObserver;
    private UseCaseObserver<PR> previousPageObserver;

    /**
     * The list from the last main load, used only to find the last index; it stays null until the
     * first load finishes and changes only in onLoadDataFinished.
     */
    private List<D> data;
    private boolean nextPageIsLoading = false;
    private boolean previousPageIsLoading = false;

    public BaseLoadListDataWithLoadMorePresenter2(ILoadDataObservableUseCase<List<D>> loadDataUseCase,
                                                  ExecutableObservableUseCase previousPageUseCase,
                                                  ExecutableObservableUseCase nextPageUseCase) {
        super(loadDataUseCase);
        this.previousPageUseCase = previousPageUseCase;
        this.nextPageUseCase = nextPageUseCase;
        // The observers are created once here and reused for every later subscription, so
        // resubscribing after the view returns reaches the same hooks.
        initObservers();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        if (nextPageUseCase != null) {
            // A new subscription is made each time the view becomes available, and the handle is
            // kept so the matching unavailable callback can release it.
            nextPageSubscription = nextPageUseCase.subscribe(nextPageObserver, 1);
        }
        if (previousPageUseCase != null) {
            previousPageSubscription = previousPageUseCase.subscribe(previousPageObserver, 1);
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        if (nextPageSubscription != null) {
            nextPageSubscription.unsubscribe();
        }
        if (previousPageSubscription != null) {
            previousPageSubscription.unsubscribe();
        }
    }

    // Reaching the last item loads the next page, reaching the first item loads the previous one
    @Override
    public final void loadMoreAfterScroll(int firstVisibleItemPosition, int lastVisiblePosition, int visibleItemCount, int scrollState) {
        // With a 20-item list, the next page loads when position 19 is visible. If data is still
        // null, nothing loads. With an empty list nothing loads, since size - 1 is -1.
        if (data == null) {
            return;
        }
        // The next page takes priority because the previous-page branch is in the else: a
        // one-screen list showing both index 0 and its last index only ever asks for the next
        // page.
        if (lastVisiblePosition == data.size() - 1) {
            if (canLoadNextPage && !nextPageIsLoading) {
                this.loadNextPage();
            }
        } else if (firstVisibleItemPosition == 0 && canLoadPreviousPage && !previousPageIsLoading) {
            this.loadPreviousPage();
        }
    }

    protected abstract void loadNextPage();

    protected abstract void loadPreviousPage();

    @Override
    protected void onLoadDataFinished(List<D> data, boolean isActive) {
        super.onLoadDataFinished(data, isActive);
        this.data = data;
    }

    /**
     * Called from the next-page observer's onStarted; the flag stays true until
     * onNextPageLoadingFinished, so scrolls in between trigger no second request.
     */
    protected void onNextPageLoadingStarted() {
        startRefreshingView();
        nextPageIsLoading = true;
    }

    /**
     * Subclasses override this to handle the page result; the stored list used for the end check
     * does not change here.
     */
    protected void onNextPageDataReceived(NR nextPageData) {
        // Do nothing here
    }

    protected void onNextPageLoadingError(Throwable error) {
        // Do nothing here
    }

    protected void onNextPageLoadingFinished() {
        stopRefreshingView();
        nextPageIsLoading = false;
    }

    protected void onPreviousPageLoadingStarted() {
        startRefreshingView();
        previousPageIsLoading = true;
    }

    protected void onPreviousPageDataReceived(PR previousPageData) {
        // Do nothing here
    }

    protected void onPreviousPageLoadingError(Throwable error) {
        // Do nothing here
    }

    protected void onPreviousPageLoadingFinished() {
        stopRefreshingView();
        previousPageIsLoading = false;
    }

    private void initObservers() {
        nextPageObserver = new UseCaseObserver<NR>() {
            @Override
            public void onData(NR data) {
                BaseLoadListDataWithLoadMorePresenter2.this.onNextPageDataReceived(data);
            }

            @Override
            public void onStarted() {
                BaseLoadListDataWithLoadMorePresenter2.this.onNextPageLoadingStarted();
            }

            @Override
            public void onFinished() {
                BaseLoadListDataWithLoadMorePresenter2.this.onNextPageLoadingFinished();
            }

            @Override
            public void onError(Throwable e) {
                BaseLoadListDataWithLoadMorePresenter2.this.onNextPageLoadingError(e);
            }
        };

        previousPageObserver = new UseCaseObserver<PR>() {
            @Override
            public void onData(PR data) {
                BaseLoadListDataWithLoadMorePresenter2.this.onPreviousPageDataReceived(data);
            }

            @Override
            public void onStarted() {
                BaseLoadListDataWithLoadMorePresenter2.this.onPreviousPageLoadingStarted();
            }

            @Override
            public void onFinished() {
                BaseLoadListDataWithLoadMorePresenter2.this.onPreviousPageLoadingFinished();
            }

            @Override
            public void onError(Throwable e) {
                BaseLoadListDataWithLoadMorePresenter2.this.onPreviousPageLoadingError(e);
            }
        };
    }

    /**
     * Pull-to-refresh reloads through the base class's syncData with true; the paging flags and
     * canLoad values are left as they are.
     */
    @Override
    public void onRefresh() {
        syncData(true);
    }
}
