/*
 * Abstract binding for the article fragment layout. It holds the six views the layout exposes and
 * the bindable ArticleViewModel, and offers static inflate and bind factories that all pass
 * R.layout.fragment_article to ViewDataBinding. A subclass supplies setViewModel and the binding
 * logic.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.component.ListenableScrollView;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel;

public abstract class FragmentArticleBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView completedLabel;

    @NonNull
    public final MaterialTextView duration;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final ListenableScrollView scrollView;

    @NonNull
    public final WebView webView;

    /**
     * Written by the subclass's setViewModel and returned as stored by getViewModel; it is null
     * until a view model is set.
     */
    @Bindable
    protected ArticleViewModel mViewModel;

    /**
     * The subclass passes views already taken from the array mapBindings built; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView completedLabel, MaterialTextView duration, ImageView image, MaterialTextView name, ListenableScrollView scrollView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completedLabel = completedLabel;
        this.duration = duration;
        this.image = image;
        this.name = name;
        this.scrollView = scrollView;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

    @Nullable
    public ArticleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
    }

    /**
     * For a view already inflated from fragment_article; the overload below casts the result on
     * that assumption.
     */
    public static FragmentArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
    }
}
