/*
 * Binds one overview card's views to an ItemCardOverviewViewModel and forwards taps on the card to
 * an OnSelectedListener. Setters flag changes in mDirtyFlags and request a rebind. executeBindings
 * then copies the view model's name, value, age unit, icon, outdated flag and imbalance text into
 * the views. A separate block that runs only with bit 0x4 attaches the card click listener and
 * tints the icon and the imbalance badge. The imbalance badge is hidden whenever its text is null
 * or empty.
 */
package com.tortevo.mobile.analysis.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public class ItemCardOverviewBindingImpl extends ItemCardOverviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The two spacers have ids but no expressions, so they are placed at slots 7 and 8 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_content_space, 7);
        sViewsWithIds.put(R.id.bottom_content_space, 8);
    }

    // listeners
    private final View.OnClickListener mCallback23;
    // variables
    private long mDirtyFlags = -1;

    public ItemCardOverviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root's view tree, using tags for bound views
        // and sViewsWithIds for the spacers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCardOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card view at slot 0 is the layout root; the order of arguments must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
                , (Space) bindings[8]
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[3]
                , (Space) bindings[7]
                , (MaterialTextView) bindings[4]
        );
        // Only tagged views are cleared; the two spacers were found by id and carry no binding
        // tag.
        this.cardView.setTag(null);
        this.icon.setTag(null);
        this.imbalanceStatus.setTag(null);
        this.outdated.setTag(null);
        this.textName.setTag(null);
        this.textValue.setTag(null);
        this.years.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1 );
        // Forces the first pass to include the setup block (bit 0x4) as well as the view model
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 remains set, but it matches both the 0x4 and 0x6 masks, so every view
            // is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown variable ids; the cast fails with ClassCastException if the
        // object type is wrong.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnSelectedListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ItemCardOverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSelectedListener Listener) {
        // Bit 0x1 is not tested by any mask in executeBindings, so no view changes; the click
        // handler picks up the new listener when it runs.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemCardOverviewViewModel ViewModel) {
        // Bit 0x2 lies within the 0x6 mask, so every view model field is read again and written
        // into the views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCardOverviewViewModel viewModel = mViewModel;

        // read viewModel.value
        String viewModelValue = null;
        // read viewModel.imbalanceText
        String viewModelImbalanceText = null;
        // read viewModel.outdated
        boolean viewModelOutdated = false;
        // read viewModel.icon
        Drawable viewModelIcon = null;
        // imbalance status is shown only when its text is not empty
        boolean viewModelImbalanceVisible = false;
        // read viewModel.name
        String viewModelName = null;
        // read viewModel.unitOfAge
        String viewModelUnitOfAge = null;
        boolean refreshui11;
        String getterValueNotNull14 = null;

        // With a null view model every value stays at its default, so texts and icon become null,
        // outdated is hidden, and the imbalance badge is hidden because its text is null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.value
                viewModelValue = viewModel.getValue();
                // read viewModel.imbalanceText
                viewModelImbalanceText = viewModel.getImbalanceText();
                // read viewModel.outdated
                viewModelOutdated = viewModel.isOutdated();
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.unitOfAge
                viewModelUnitOfAge = viewModel.getUnitOfAge();
            }

            // TextUtils.isEmpty treats null and "" alike: "" gives false and hides the badge,
            // while " " counts as non-empty and shows it.
            refreshui11 = !TextUtils.isEmpty(viewModelImbalanceText);

            getterValueNotNull14 = viewModelImbalanceText;
            viewModelImbalanceVisible = refreshui11;
        }

        // One-time setup that runs after construction or invalidateAll only.
        if ((dirtyFlags & 0x4L) != 0) {
            View callback23View = this.cardView;
            callback23View.setOnClickListener(mCallback23);

            // Tint lists need API 21 or later; on older devices the icon and the badge keep their
            // untinted look.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Attribute 'app:tint' has semantic type 'color'
                ColorStateList viewDynamicColorToColorStateTint2Conv = Converters.convertColorToColorStateList(
                        BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));

                // The icon tint comes from the branded main color, read from the root view's
                // context.
                ImageView imageView = this.icon;
                imageView.setImageTintList(viewDynamicColorToColorStateTint2Conv);

                // Attribute 'app:backgroundTint' has semantic type 'color'
                ColorStateList androidxDatabindingAdaptersConvertersConvertColorToColorStateList1Conv = Converters.convertColorToColorStateList(
                        ColorUtils.setAlphaComponent(
                                getColorFromResource(imbalanceStatus, R.color.light_gray), 0x80));

                // setAlphaComponent replaces only the alpha byte with 0x80 (128 of 255, roughly
                // half opacity); for example 0xFFAABBCC would become 0x80AABBCC.
                TextView textView = this.imbalanceStatus;
                textView.setBackgroundTintList(androidxDatabindingAdaptersConvertersConvertColorToColorStateList1Conv);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            ImageView imageView2 = this.icon;
            ImageViewBindingAdapter.setImageDrawable(imageView2, viewModelIcon);

            TextView textView2 = this.imbalanceStatus;
            // The text is written before the visibility, so the badge never shows stale text once
            // it becomes visible.
            TextViewBindingAdapter.setText(textView2, getterValueNotNull14);

            CustomBindingsAdapter.visible(this.imbalanceStatus, viewModelImbalanceVisible);

            TextView textView3 = this.outdated;
            // The outdated label is shown or hidden by the boolean flag alone, and its text is
            // left unchanged.
            CustomBindingsAdapter.visible(textView3, viewModelOutdated);

            TextView textView4 = this.textName;
            TextViewBindingAdapter.setText(textView4, viewModelName);

            TextView textView5 = this.textValue;
            TextViewBindingAdapter.setText(textView5, viewModelValue);

            TextView textView6 = this.years;
            // The years view receives the unit of age from the view model, not a number.
            TextViewBindingAdapter.setText(textView6, viewModelUnitOfAge);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mListener is read when the tap happens; if it is null the tap is ignored. sourceId is
        // unused because only one callback exists.
        OnSelectedListener Listener = mListener;
        // listener(s)
        boolean listenerNotNull = (Listener != null);
        if (listenerNotNull) {
            Listener.onSelect();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since no observable fields were registered.
        return false;
    }
}
