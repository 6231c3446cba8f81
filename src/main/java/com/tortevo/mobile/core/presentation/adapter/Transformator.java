/*
 * Turns domain items into what a list view shows: each implementation supplies a view, a view
 * model built from a domain item and its position, and an action listener for that item. Injecting
 * takes the view from a Provider and leaves conversion abstract; Trivial passes items through
 * unchanged with one shared listener. Functional delegates all three to functions given at
 * construction, and FunctionalTrivial is Functional with identity conversion and no listener.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.inject.Provider;

public interface Transformator<Domain, ViewModel, ActionListener> {

    /**
     * The view's model type is a subtype of ViewModel and its listener type a supertype of
     * ActionListener, so the results of convert and actionListener can both be handed to it.
     */
    BaseDataView2<? extends ViewModel, ? super ActionListener> view();
    ViewModel convert(Domain data, int position);
    ActionListener actionListener(Domain data);


    abstract class Injecting<Domain, ViewModel, ActionListener> implements Transformator<Domain, ViewModel, ActionListener> {

        private final Provider<? extends BaseDataView2<? extends ViewModel, ? super ActionListener>> viewProvider;

        public Injecting(Provider<? extends BaseDataView2<? extends ViewModel, ? super ActionListener>> viewProvider) {
            this.viewProvider = viewProvider;
        }

        @Override
        public final BaseDataView2<? extends ViewModel, ? super ActionListener> view() {
            // The provider is asked on every view() call, so whether callers get a fresh view or a
            // shared one depends on how the provider is bound.
            return viewProvider.get();
        }
    }

    class Trivial<Domain, ActionListener> extends Transformator.Injecting<Domain, Domain, ActionListener> {

        private final ActionListener actionListener;

        public Trivial(Provider<? extends BaseDataView2<? extends Domain, ? super ActionListener>> viewProvider,
                       final ActionListener actionListener) {
            super(viewProvider);
            this.actionListener = actionListener;
        }

        @Override
        public final ActionListener actionListener(Domain data) {
            // The same listener instance is returned for every item; data is ignored.
            return actionListener;
        }

        @Override
        public final Domain convert(Domain data, int position) {
            // Identity conversion: ViewModel is Domain here, so the item itself is the model and
            // position is ignored.
            return data;
        }
    }

    class Functional<Domain, ViewModel, ActionListener> implements Transformator<Domain, ViewModel, ActionListener> {

        private final Supplier<BaseDataView2<? extends ViewModel, ? super ActionListener>> viewSupplier;
        private final BiFunction<Domain, Integer, ViewModel> converter;
        private final Function<Domain, ActionListener> actionListenerProvider;

        public Functional(Supplier<BaseDataView2<? extends ViewModel, ? super ActionListener>> viewSupplier,
                          BiFunction<Domain, Integer, ViewModel> converter,
                          Function<Domain, ActionListener> actionListenerProvider) {
            this.viewSupplier = viewSupplier;
            this.converter = converter;
            this.actionListenerProvider = actionListenerProvider;
        }

        @Override
        public final BaseDataView2<? extends ViewModel, ? super ActionListener> view() {
            return viewSupplier.get();
        }

        @Override
        public final ViewModel convert(Domain data, int position) {
            // position is boxed to an Integer for the BiFunction.
            return converter.apply(data, position);
        }

        @Override
        public final ActionListener actionListener(Domain data) {
            return actionListenerProvider.apply(data);
        }
    }

    class FunctionalTrivial<Domain, ActionListener> extends Transformator.Functional<Domain, Domain, ActionListener> {

        public FunctionalTrivial(Supplier<BaseDataView2<? extends Domain, ? super ActionListener>> viewSupplier) {
            // Identity converter and a listener function that returns null for every item, so
            // views fed by this class get a null action listener.
            super(viewSupplier, (data, position) -> data, data -> null);
        }
    }
}
