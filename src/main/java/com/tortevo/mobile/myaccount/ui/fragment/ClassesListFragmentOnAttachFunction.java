/*
 * Singleton Kotlin Function1 that casts its argument to a List, hands it to
 * ClassesListFragment.sortByTimeline and returns that same list instance.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClassesListFragmentOnAttachFunction implements Function1 {
    public static final ClassesListFragmentOnAttachFunction INSTANCE = new ClassesListFragmentOnAttachFunction();

    private ClassesListFragmentOnAttachFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        ClassesListFragment.sortByTimeline(it);
        return it;
    }
}
