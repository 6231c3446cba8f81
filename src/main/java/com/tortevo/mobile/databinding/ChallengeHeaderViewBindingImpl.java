/*
 * Fills the challenge header views from a ChallengeHeaderViewModel using dirty bits. setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. Each setter records its bit and asks for a rebind;
 * executeBindings then takes and clears the bits under the lock and updates only the views tied to
 * them. View-model data is applied when either bit is set, but the read-more label's dynamic
 * colour only after a full invalidation. onFieldChange returns false, so later changes inside the
 * view-model appear only after another setViewModel or invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ChallengeHeaderViewBindingImpl extends ChallengeHeaderViewBinding  {

    /**
     * Both stay null, so mapBindings expands no included layouts and finds views only through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChallengeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array by binding tag. Slot 0 is the root ConstraintLayout,
        // 1 the icon, 2 the status button, 3 the name, 4 the description and 5 the read-more
        // label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChallengeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[5]
            );
        // Clears the binding tags that mapBindings used, which frees each view's tag for other
        // code.
        this.challengeDescription.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.challengeStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMoreLabel.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules touches each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bit is replaced. The 0x3 mask in
                // executeBindings still reloads view-model data, because that mask includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is routed to setViewModel, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves state alone and returns false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass that sees 0x1 reads the new
        // view-model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelTitle = null;
        java.lang.CharSequence viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelStatusDrawable = null;
        int viewModelStatusBg = 0;
        int viewModelStatusTextColor = 0;
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new view-model (0x1) and a full invalidation (0x2). With a null
        // view-model the locals keep their defaults: null texts and drawable, and 0 for both
        // colours, which is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.statusDrawable
                    viewModelStatusDrawable = viewModel.getStatusDrawable();
                    // read viewModel.statusBg
                    viewModelStatusBg = viewModel.getStatusBg();
                    // read viewModel.statusTextColor
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDescription, viewModelDescription);
            android.widget.ImageView challengeIcon_ = this.challengeIcon;
            // The stub drawable is loaded from the icon's context on each pass. It is handed to
            // CustomBindingsAdapter.setIcon along with the image URL, which may be null.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(challengeIcon_, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(challengeIcon_.getContext(), R.drawable.ic_challenge_stub));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeStatus, viewModelStatusText);
            this.challengeStatus.setTextColor(viewModelStatusTextColor);
            this.challengeStatus.setIcon(viewModelStatusDrawable);
            // View tint lists exist only from API 21, so on older devices the status button keeps
            // its existing tint.
            if(getBuildSdkInt() >= 21) {
                this.challengeStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStatusBg));
            }
        }
        // Bit 0x2 is set only by invalidateAll. Trace: construction leaves 0x2, a setViewModel
        // before the pass makes it 0x3 and both blocks run. A later setViewModel on its own yields
        // 0x1, and the link colour is not read again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.readMoreLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
