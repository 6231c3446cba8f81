/*
 * Creates views like a normal LayoutInflater but passes each one through a shared
 * DynamicBrandingInterceptor, and the interceptor's return value is the view used. Views from
 * installed factories reach the interceptor through WrappingFactory and WrappingFactory2. The
 * constructor wraps the factory copied from the original inflater, and setFactory and setFactory2
 * wrap any factory set later. Views the inflater builds itself by tag name reach the interceptor
 * through onCreateView. cloneInContext passes cloned as true so that copied wrappers are not
 * wrapped again.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Layout inflater that hands every view it creates, including those made by the factories other
 * libraries install (such as AppCompat's), to {@link DynamicBrandingInterceptor}, which applies the
 * brand's fonts and colours.
 */
class DynamicBrandingLayoutInflater extends LayoutInflater {

    /**
     * Tried in order for tags without a package, so "TextView" becomes "android.widget.TextView".
     */
    private static final String[] CLASS_PREFIXES = {"android.widget.", "android.webkit.", "android.app."};

    /**
     * Shared by this inflater's own onCreateView and by every wrapper this instance creates.
     */
    private final DynamicBrandingInterceptor interceptor = new DynamicBrandingInterceptor();

    /**
     * @param cloned whether this inflater was cloned from another DynamicBrandingLayoutInflater,
     *               whose factories are then already wrapped
     */
    DynamicBrandingLayoutInflater(LayoutInflater original, Context newContext, boolean cloned) {
        super(original, newContext);
        // Calling super.setFactory2 skips this class's override. A Factory2 is preferred, and the
        // else branch wraps a plain Factory only when no Factory2 is set.
        if (!cloned && getFactory2() != null && !(getFactory2() instanceof WrappingFactory2)) {
            super.setFactory2(new WrappingFactory2(getFactory2(), interceptor));
        } else if (!cloned && getFactory2() == null && getFactory() != null && !(getFactory() instanceof WrappingFactory)) {
            super.setFactory(new WrappingFactory(getFactory(), interceptor));
        }
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        // The new inflater copies this one's factories, which are already wrappers, hence cloned
        // is true.
        return new DynamicBrandingLayoutInflater(this, newContext, true);
    }

    @Override
    public void setFactory(Factory factory) {
        // A factory that is already wrapped passes through unchanged, so no view goes through the
        // interceptor twice.
        super.setFactory(factory instanceof WrappingFactory ? factory : new WrappingFactory(factory, interceptor));
    }

    @Override
    public void setFactory2(Factory2 factory) {
        // A Factory2 that a library installs after construction is wrapped here in the same way.
        super.setFactory2(factory instanceof WrappingFactory2 ? factory : new WrappingFactory2(factory, interceptor));
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        // A ClassNotFoundException just moves on to the next prefix. If no prefix yields a view,
        // super's lookup runs, and its ClassNotFoundException reaches the caller.
        View view = null;
        for (String prefix : CLASS_PREFIXES) {
            try {
                view = createView(name, prefix, attrs);
                if (view != null) {
                    break;
                }
            } catch (ClassNotFoundException ignored) {
                // tried with the next prefix
            }
        }
        if (view == null) {
            view = super.onCreateView(name, attrs);
        }
        // view.getContext() is used because this overload receives no context, and the
        // interceptor's result replaces the created view.
        return interceptor.onViewCreated(view, view.getContext(), attrs);
    }

    /**
     * Delegates creation, then passes the delegate's result to the interceptor even when it is
     * null because the delegate declined the tag.
     */
    private static final class WrappingFactory implements Factory {
        private final Factory factory;
        private final DynamicBrandingInterceptor interceptor;

        WrappingFactory(Factory factory, DynamicBrandingInterceptor interceptor) {
            this.factory = factory;
            this.interceptor = interceptor;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return interceptor.onViewCreated(factory.onCreateView(name, context, attrs), context, attrs);
        }
    }

    /**
     * Both overloads are wrapped because the inflater may call either one.
     */
    private static final class WrappingFactory2 implements Factory2 {
        private final Factory2 factory;
        private final DynamicBrandingInterceptor interceptor;

        WrappingFactory2(Factory2 factory, DynamicBrandingInterceptor interceptor) {
            this.factory = factory;
            this.interceptor = interceptor;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return interceptor.onViewCreated(factory.onCreateView(parent, name, context, attrs), context, attrs);
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return interceptor.onViewCreated(factory.onCreateView(name, context, attrs), context, attrs);
        }
    }
}
