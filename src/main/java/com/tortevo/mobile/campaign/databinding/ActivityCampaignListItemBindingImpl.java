/*
 * Binds a campaign list item's views from a CampaignLandingViewModel and forwards card clicks to a
 * CampaignActionListener. The public constructor maps the root's six views into an array and
 * passes them to the parent. It then calls invalidateAll, which schedules the first
 * executeBindings. Each setter sets a bit in mDirtyFlags (0x1 for the listener, 0x2 for the view
 * model) and requests a rebind. executeBindings copies and clears those bits under the lock and
 * reapplies only the groups whose masks match. Card clicks go through mCallback5 to
 * _internalCallbackOnClick, which reads mListener at click time.
 */
package com.tortevo.mobile.campaign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.campaign.BR;
import com.tortevo.mobile.campaign.R;
import com.tortevo.mobile.campaign.generated.callback.OnClickListener;
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener;
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel;

public class ActivityCampaignListItemBindingImpl extends ActivityCampaignListItemBinding implements com.tortevo.mobile.campaign.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of image_foreground to index 5 of the array that mapBindings fills. The
        // private constructor reads that slot back as imageForeground.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_foreground, 5);
    }
    // listeners
    private final View.OnClickListener mCallback5;

    public ActivityCampaignListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 is the size of the bindings array, slots 0 to 5, one for each view handed to
        // the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameters: 4 description, 1 image, 5 foreground,
        // 0 card root, 2 tag, 3 title. A local field count of 0 matches onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags of the mapped views once they are held in fields. setRootTag then stores
        // this binding on the root view.
        this.description.setTag(null);
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 lies inside both masks tested in
                // executeBindings (0x6 and 0x4), so one full pass covers any earlier 0x1 or 0x2
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails at the cast instead.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((CampaignActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CampaignLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, which is in neither the 0x6 nor the 0x4 mask, so the rebind it requests
     * changes no views. The listener is read only when a click happens.
     */
    public void setListener(@Nullable CampaignActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside the 0x6 mask, so the next pass re-reads every view model property and
     * reapplies them.
     */
    public void setViewModel(@Nullable CampaignLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. With a local field count of 0, no observed fields exist to report,
        // so view model changes show only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one synchronized block. A setter that runs during the
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTagColor = 0;
        int viewModelImagePlaceholder = 0;
        java.lang.String viewModelTag = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelTag = false;
        // Reads mViewModel once into a local, so every property below comes from the same object
        // even if the setter runs meanwhile.
        com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTitle = null;

        // The tag visibility is true only for non-empty text. For example, tag "New" shows the tag
        // view, while an empty or null tag hides it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay in place: null texts, a colour and
                // placeholder of 0, and a hidden tag, because TextUtils.isEmpty(null) is true.
                if (viewModel != null) {
                    // read viewModel.tagColor
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTagColor = viewModel.getTagColor();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.imagePlaceholder
                    viewModelImagePlaceholder = viewModel.getImagePlaceholder();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                // read !TextUtils.isEmpty(viewModel.tag)
                androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelTag = !android.text.TextUtils.isEmpty(viewModelTag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, viewModelTag);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tag, androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // tag's default background.
            if(getBuildSdkInt() >= 21) {
                this.tag.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelTagColor));
            }
        }
        // Runs only when bit 0x4 is set, and only invalidateAll sets it. The width, click listener
        // and text colour are therefore applied once per full rebind, not on each view model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The card width is the screen width minus 16 dp on each side. For example, a 1080 px
            // screen where dpToPx(16) gives 48 yields 1080 − 96 = 984 px.
            com.tortevo.mobile.campaign.presentation.databinding.BindingAdapters.setLayoutWidth(this.rootLayout, com.tortevo.mobile.core.util.UIUtils.getScreenWidth(getRoot().getContext()) - (com.tortevo.mobile.core.util.UIUtils.dpToPx(16) * 2));
            this.rootLayout.setOnClickListener(mCallback5);
            // The tag text colour comes from the branding factory using the root view's context.
            this.tag.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, a card click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
