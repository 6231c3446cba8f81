/*
 * Pairs a predicate on the adapter's item type with a transformator, for use in the ordered list
 * that MVPAdapter3 walks to choose view types. Factory methods build one from a predicate or from
 * a class, or build a single catch-all list.
 */
package com.tortevo.mobile.core.presentation.adapter;

import java.util.function.Function;

import java.util.Collections;
import java.util.List;

public class Subadapter<Domain, ViewModel, ActionListener, SuperDomain> {
    private final Function<SuperDomain, Boolean> toViewType;
    private final Transformator<Domain, ViewModel, ActionListener> transformator;

    private Subadapter(Function<SuperDomain, Boolean> toViewType, Transformator<Domain, ViewModel, ActionListener> transformator) {
        this.toViewType = toViewType;
        this.transformator = transformator;
    }

    public static <Domain, ViewModel, ActionListener, SuperDomain> Subadapter<Domain, ViewModel, ActionListener, SuperDomain> create(Function<SuperDomain, Boolean> toViewType, Transformator<Domain, ViewModel, ActionListener> viewBinderAndCreator) {
        return new Subadapter<>(toViewType, viewBinderAndCreator);
    }

    /**
     * Matches items that are instances of clazz, so subclasses match too and null items do not.
     */
    public static <Domain, ViewModel, ActionListener, SuperDomain> Subadapter<Domain, ViewModel, ActionListener, SuperDomain> create(Class<Domain> clazz, Transformator<Domain, ViewModel, ActionListener> viewBinderAndCreator) {
        return create(clazz::isInstance, viewBinderAndCreator);
    }

    /**
     * Accepts every item, so an MVPAdapter3 using this list gives every position view type 0 and
     * this transformator; the returned list cannot be modified.
     */
    public static <Domain, ViewModel, ActionListener, SuperDomain> List<Subadapter<?, ?, ?, SuperDomain>> singleTransformator(Transformator<Domain, ViewModel, ActionListener> transformator) {
        return Collections.singletonList(create(o -> true, transformator));
    }

    public Function<SuperDomain, Boolean> toViewType() {
        return toViewType;
    }

    public Transformator<Domain, ViewModel, ActionListener> transformator() {
        return transformator;
    }
}
