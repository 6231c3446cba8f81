/*
 * Wraps the RxPermissions library as a use case that emits whether all configured permissions were
 * granted. subscribe must run before execute, because execute uses the stored observer and pushes
 * a trigger into a PublishSubject, which drops values sent before anyone subscribes. Each trigger
 * passes through RxPermissions.ensure, which requests the permissions and emits a single boolean.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;

import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public class RxPermissionUseCase implements PermissionUseCase, ILoadDataObservableUseCase<Boolean> {

    /**
     * Trigger stream; each onNext starts one permission request through the composed chain.
     */
    private final Subject<Boolean> subject = PublishSubject.create();
    private final Provider<RxPermissions> rxPermissionsProvider;
    private final Activity activity;
    private String[] permissions;
    private UseCaseObserver<Boolean> observer;

    public RxPermissionUseCase(Provider<RxPermissions> rxPermissionsProvider, Activity activity, String... permissions) {
        this.permissions = permissions;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.activity = activity;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Boolean> observer, int subscribePolicy) {
        this.observer = observer;
        return new RxSubscription(subject.compose(rxPermissionsProvider.get().ensure(permissions))
                .subscribe(
                        granted -> observer.onData(granted),
                        observer::onError,
                        () -> observer.onFinished())
        );
    }

    @Override
    public void execute(int canExecutePolicy) {
        observer.onStarted();
        subject.onNext(true);
    }

    @Override
    public boolean isGranted() {
        // With an empty permissions array the loop never runs and false is returned; otherwise the
        // first permission not granted ends the check with false.
        boolean granted = false;
        for (String permission : permissions) {
            granted = rxPermissionsProvider.get().isGranted(permission);
            if (!granted) {
                return false;
            }
        }
        return granted;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        // blockingFirst holds the calling thread until the library emits its answer.
        Observable<Boolean> shouldShow = rxPermissionsProvider.get().shouldShowRequestPermissionRationale(activity, permissions);
        return shouldShow.blockingFirst();
    }
}
