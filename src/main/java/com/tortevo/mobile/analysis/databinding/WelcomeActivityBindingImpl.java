/*
 * Concrete binding for welcome_activity. The constructor resolves the layout's views into a slot
 * array, registers the three included card bindings as children and creates one click callback for
 * the skip button. Setters and child change notifications set bits in mDirtyFlags: 0x1 firstCard,
 * 0x2 thirdCard, 0x4 secondCard, 0x8 listener, 0x10 viewModel and 0x20 full invalidation.
 * executeBindings later takes and clears those bits, pushes view-model values into the person
 * image and the three cards, then runs each card's own bindings. The listener is read only at
 * click time.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

/**
 * Implements the click callback interface so the OnClickListener built in the constructor routes
 * clicks back into _internalCallbackOnClick.
 */
public class WelcomeActivityBindingImpl extends WelcomeActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots in total: 0 to 2 hold the root and two tagged views, 3 to 5 the included
        // cards and 6 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0 is the root that contains the includes, and slots 3, 4 and 5 each receive a
        // binding of item_card_overview.
        sIncludes.setIncludes(0, 
            new String[] {"item_card_overview", "item_card_overview", "item_card_overview"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_card_overview,
                R.layout.item_card_overview,
                R.layout.item_card_overview});
        // Maps view ids to slot numbers so mapBindings can place views that have no expressions;
        // the numbers match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top_guideline, 6);
        sViewsWithIds.put(R.id.iv_layer_muscles, 7);
        sViewsWithIds.put(R.id.layer_anim_container, 8);
        sViewsWithIds.put(R.id.iv_layer_anim, 9);
        sViewsWithIds.put(R.id.iv_gradient, 10);
        sViewsWithIds.put(R.id.bio_age_circle, 11);
        sViewsWithIds.put(R.id.start_margin_guideline, 12);
        sViewsWithIds.put(R.id.end_margin_guideline, 13);
        sViewsWithIds.put(R.id.fade_in, 14);
    }
    /**
     * Created once in the constructor and attached to the skip button only on a full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree and returns the 15-element array consumed by the private
     * constructor.
     */
    public WelcomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WelcomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per card, matching the cases in
        // onFieldChange; the casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[14]
            , (com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Registers the card as a child so its change notifications reach onFieldChange.
        setContainedBinding(this.firstCard);
        // Clears the tag mapBindings used to find this view, as is done for the root and skip
        // button; setRootTag then marks the root as belonging to this binding.
        this.ivPerson.setTag(null);
        this.motionContainer.setTag(null);
        setContainedBinding(this.secondCard);
        this.skipButton.setTag(null);
        setContainedBinding(this.thirdCard);
        setRootTag(root);
        // The 1 is the sourceId that _internalCallbackOnClick later receives.
        mCallback7 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field and the callback exist, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x20 alone, which still matches the
                // 0x30 mask in executeBindings and so forces every expression, including the skip
                // listener, to bind again.
                mDirtyFlags = 0x20L;
        }
        firstCard.invalidateAll();
        secondCard.invalidateAll();
        thirdCard.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first, then each card, so pending work in any child counts as pending
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstCard.hasPendingBindings()) {
            return true;
        }
        if (secondCard.hasPendingBindings()) {
            return true;
        }
        if (thirdCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variableId values equal to BR.listener or BR.viewModel are handled; any other id
     * changes nothing and returns false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.welcome.viewmodel.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is tested by no mask in executeBindings, so this binding's views stay as they are;
     * the new listener takes effect because the click callback reads mListener on every click.
     */
    public void setListener(@Nullable com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches the mask, e.g. 0x10 & 0x30 = 0x10, so the next pass re-reads all four
     * values from the new model.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.welcome.viewmodel.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each card so their observed data follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstCard.setLifecycleOwner(lifecycleOwner);
        secondCard.setLifecycleOwner(lifecycleOwner);
        thirdCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids pair 0 with firstCard, 1 with thirdCard and 2 with secondCard, as the bit mapping does;
     * returning true asks the base class for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstCard((com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding) object, fieldId);
            case 1 :
                return onChangeThirdCard((com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding) object, fieldId);
            case 2 :
                return onChangeSecondCard((com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstCard(com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding FirstCard, int fieldId) {
        // Only a fieldId equal to BR._all marks the card; the bits 0x1, 0x2 and 0x4 are not tested
        // in executeBindings, which runs each card's bindings at its end regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdCard(com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding ThirdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCard(com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding SecondCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter call during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if the field changes
        // meanwhile.
        com.tortevo.mobile.analysis.welcome.viewmodel.WelcomeViewModel viewModel = mViewModel;
        com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel secondCardViewModel = null;
        com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel thirdCardViewModel = null;
        com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel firstCardViewModel = null;
        android.graphics.drawable.Drawable personDrawable = null;

        // 0x30 covers a new view model (0x10) and full invalidation (0x20); listener or card bits
        // alone skip this block.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null model all four values stay null, so the person image is cleared and
                // each card receives a null view model.
                if (viewModel != null) {
                    // read viewModel.getFirstCardViewModel()
                    firstCardViewModel = viewModel.getFirstCardViewModel();
                    // read viewModel.getPersonDrawable()
                    personDrawable = viewModel.getPersonDrawable();
                    // read viewModel.getThirdCardViewModel()
                    thirdCardViewModel = viewModel.getThirdCardViewModel();
                    // read viewModel.getSecondCardViewModel()
                    secondCardViewModel = viewModel.getSecondCardViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.firstCard.setViewModel(firstCardViewModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPerson, personDrawable);
            this.secondCard.setViewModel(secondCardViewModel);
            this.thirdCard.setViewModel(thirdCardViewModel);
        }
        // The callback object never changes, so it is attached only on full invalidation, as after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.skipButton.setOnClickListener(mCallback7);
        }
        // Runs after the card view models are assigned so each card binds the values just set.
        executeBindingsOn(firstCard);
        executeBindingsOn(secondCard);
        executeBindingsOn(thirdCard);
    }
    /**
     * sourceId is not checked because only the one callback with id 1 exists; with no listener
     * set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerOnSkipAnimationJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener listener = mListener;

        listenerOnSkipAnimationJavaLangObjectNull = (listener) != (null);
        if (listenerOnSkipAnimationJavaLangObjectNull) {
            listener.onSkipAnimation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstCard
        flag 1 (0x2L): thirdCard
        flag 2 (0x4L): secondCard
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
