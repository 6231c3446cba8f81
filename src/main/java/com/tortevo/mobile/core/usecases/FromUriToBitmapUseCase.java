/*
 * convertUriToBitmap calls onStarted at once on the caller's thread, decodes on the Rx io
 * scheduler, and delivers the result on the main thread. The returned Subscription wraps the Rx
 * disposable.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.io.InputStream;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the image behind a content or file uri into a bitmap, off the main thread.
 */
public class FromUriToBitmapUseCase {

    private final Context context;

    @Inject
    public FromUriToBitmapUseCase(Context context) {
        this.context = context;
    }

    public Subscription convertUriToBitmap(String uri, UseCaseObserver<FromUriToBitmapTaskResult> observer) {
        observer.onStarted();
        // Following Rx rules, a failure ends with onError and never reaches onFinished, which runs
        // only after a successful onData.
        return new RxSubscription(Observable.fromCallable(() -> new FromUriToBitmapTaskResult(decode(uri)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError, observer::onFinished));
    }

    private Bitmap decode(String uri) throws Exception {
        // Try-with-resources closes the stream after decoding. A failure to open the stream
        // becomes the observer's onError.
        try (InputStream stream = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return BitmapFactory.decodeStream(stream);
        }
    }
}
