// Replacement for androidx.lifecycle:lifecycle-reactivestreams' LiveDataReactiveStreams (served
// only at 2.10.0, whose Kotlin 2 metadata Kotlin 1.4 cannot read), written from the app's one call
// (core/extensions/LiveDataExtensions.kt): the LiveData subscribes to the publisher while it has
// active observers and cancels the subscription when it has none.
package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    public static <T> LiveData<T> fromPublisher(Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    private static final class PublisherLiveData<T> extends LiveData<T> {
        private final Publisher<T> publisher;
        private final AtomicReference<LiveDataSubscriber> current = new AtomicReference<>();

        PublisherLiveData(Publisher<T> publisher) {
            this.publisher = publisher;
        }

        @Override
        protected void onActive() {
            LiveDataSubscriber subscriber = new LiveDataSubscriber();
            current.set(subscriber);
            publisher.subscribe(subscriber);
        }

        @Override
        protected void onInactive() {
            LiveDataSubscriber subscriber = current.getAndSet(null);
            if (subscriber != null) {
                subscriber.cancel();
            }
        }

        final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {
            private final Subscription cancelled = new Subscription() {
                @Override
                public void request(long n) {
                }

                @Override
                public void cancel() {
                }
            };

            @Override
            public void onSubscribe(Subscription s) {
                if (compareAndSet(null, s)) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.cancel();
                }
            }

            @Override
            public void onNext(T item) {
                postValue(item);
            }

            @Override
            public void onError(final Throwable t) {
                current.compareAndSet(this, null);
                // An error of the stream is not data: it is thrown on the main thread.
                ArchTaskExecutor.getInstance().executeOnMainThread(() -> {
                    throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", t);
                });
            }

            @Override
            public void onComplete() {
                current.compareAndSet(this, null);
            }

            void cancel() {
                // A subscription that arrives after this is cancelled at once by onSubscribe.
                Subscription s = getAndSet(cancelled);
                if (s != null && s != cancelled) {
                    s.cancel();
                }
            }
        }
    }
}
