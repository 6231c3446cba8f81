/*
 * Keeps one exercise row of the tracking list in step with its view model and forwards row clicks
 * to a listener. The setters record which input changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads each
 * view-model property once, and writes text, visibility, backgrounds, tint and click handling into
 * the views. Three OnClickListener callbacks, each tagged with a source id, route clicks into
 * _internalCallbackOnClick, which looks up the current listener at click time, so changing only
 * the listener needs no view update.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ListViewItemTrackAdvancedWorkoutsBindingImpl extends ListViewItemTrackAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression, mapped to slots 9 to 12 of the bindings
     * array so the constructor can hand them to the base class; slots 0 to 8 hold the views that
     * carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_root, 9);
        sViewsWithIds.put(R.id.exercise_icon_background, 10);
        sViewsWithIds.put(R.id.header_barrier, 11);
        sViewsWithIds.put(R.id.expanded_container, 12);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Pending-work bits: 0x1 listener changed, 0x2 view model changed, 0x4 full rebind; 0x8 to
     * 0x100 are set only on the local copy inside executeBindings. The starting value -1 marks
     * everything dirty until invalidateAll overwrites it in the constructor.
     */
    private long mDirtyFlags = -1L;

    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public ListViewItemTrackAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-slot array, one slot per bound or id-only
        // view, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListViewItemTrackAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (android.widget.ImageView) bindings[5]
                );
        // Clearing each tag removes the marker that mapBindings used to find that view, so the
        // marker does not stay on the view.
        this.card.setTag(null);
        this.checkContainer.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseIcon.setTag(null);
        this.exerciseIconContainer.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseTagLibrary.setTag(null);
        // The ImageView in slot 8 is kept only here and is not a public field of the base class;
        // executeBindings tints it by the checked state.
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.trainerNote.setTag(null);
        // Associates this binding with its root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select the case in _internalCallbackOnClick: 1 is the card, 2 the
        // icon container and 3 the check container, matching where executeBindings attaches each
        // callback.
        mCallback32 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-rebind bit, so the views are written even if no
        // variable is ever set; with a null view model they receive false flags, null text and a
        // null icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone satisfies every mask the next pass
                // tests, so earlier pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as work still to do, including one set only by setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that this layout does not
        // declare that variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener Listener) {
        mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside every mask that executeBindings tests, so a listener change
            // brings a pass that updates no view; the new listener takes effect at the next click,
            // because the callbacks read mListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls inside mask 0x6, so the next pass rereads every view-model property;
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the following pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCheckedJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelCheckIconBg = null;
        java.lang.String viewModelIconsGet0 = null;
        java.lang.String viewModelTag = null;
        int viewModelPlaceholder = 0;
        SpannableString viewModelName = null;
        java.lang.String viewModelTrainerNotes = null;
        boolean viewModelExpandEnabled = false;
        android.graphics.drawable.Drawable trainerNoteTextViewAndroidDrawableTrainerNoteBackground = null;
        int viewModelNameMaxLines = 0;
        boolean viewModelTrainerNotesNullJavaLangObjectNullBoolean = false;
        java.lang.String viewModelAttributesText = null;
        java.util.List<java.lang.String> viewModelIcons = null;
        boolean viewModelTrainerNotesNull = false;
        boolean viewModelAttributesTextJavaLangObjectNull = false;
        boolean viewModelAttributesTextJavaLangObjectNullBoolean = false;
        int viewModelIconsIconSizeI0 = 0;
        boolean viewModelIsExpanded = false;
        boolean viewModelCheckEnabled = false;
        boolean viewModelIconsIconSizeI0Boolean0 = false;

        com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel viewModel = mViewModel;
        int viewModelIsCheckedViewMaterialMaterialColorDark_gray = 0;
        // Mask 0x6 means the view model was replaced or a full rebind was requested; everything
        // that depends on the view model is computed only then. If the view model is null, every
        // local keeps its default, such as false, 0 or null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelIsCheckedJavaLangObjectNull = viewModel.isChecked();
                    // read viewModel.checkEnabled
                    viewModelCheckEnabled = viewModel.isCheckEnabled();
                    // read viewModel.expandEnabled
                    viewModelExpandEnabled = viewModel.isExpandEnabled();
                    // read viewModel.checkIconBg
                    viewModelCheckIconBg = viewModel.getCheckIconBg();
                    // read viewModel.expanded
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.trainerNotes
                    viewModelTrainerNotes = viewModel.getTrainerNotes();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.nameMaxLines
                    viewModelNameMaxLines = viewModel.getNameMaxLines();
                    // read viewModel.attributesText
                    viewModelAttributesText = viewModel.getAttributesText();
                    // read viewModel.icons
                    viewModelIcons = viewModel.getIcons();
                }
            // These branch bits only record which side of a conditional expression is needed; of
            // them only 0x100 is tested later, and the rest end with the local copy.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsCheckedJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.checked ? @android:color/white : @color/dark_gray
                viewModelIsCheckedViewMaterialMaterialColorDark_gray = viewModelIsCheckedJavaLangObjectNull ? getColorFromResource(mboundView8, android.R.color.white) : getColorFromResource(mboundView8, R.color.dark_gray);


            // read viewModel.expanded ? WorkoutsBrandingDrawableFactory.getExerciseCountBg(context) : WorkoutsBrandingDrawableFactory.getInactiveTrainerNotesBg(context)
            trainerNoteTextViewAndroidDrawableTrainerNoteBackground = viewModelIsExpanded ? WorkoutsBrandingDrawableFactory.getExerciseCountBg(getRoot().getContext()) : WorkoutsBrandingDrawableFactory.getInactiveTrainerNotesBg(getRoot().getContext());

                // read TextUtils.isEmpty(viewModel.trainerNotes)
                viewModelTrainerNotesNull = android.text.TextUtils.isEmpty(viewModelTrainerNotes);
                // read TextUtils.isEmpty(viewModel.attributesText)
                viewModelAttributesTextJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelAttributesText);
                // read viewModel.icons.size()
                viewModelIconsIconSizeI0 = viewModelIcons != null ? viewModelIcons.size() : 0;



                // read !TextUtils.isEmpty(viewModel.trainerNotes)
                viewModelTrainerNotesNullJavaLangObjectNullBoolean = !viewModelTrainerNotesNull;
                // read !TextUtils.isEmpty(viewModel.attributesText)
                viewModelAttributesTextJavaLangObjectNullBoolean = !viewModelAttributesTextJavaLangObjectNull;
                // read (viewModel.icons.size() > 0)
                viewModelIconsIconSizeI0Boolean0 = (viewModelIconsIconSizeI0) > (0);
            // Example: icons ["a", "b"] gives size 2, so bit 0x100 is set and the next block reads
            // "a"; a null or empty list gives size 0, bit 0x80, and the first icon stays null.
            // Reading get(0) only behind this bit keeps an empty list from throwing
            // IndexOutOfBoundsException.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIconsIconSizeI0Boolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelIcons != null) {
                    // read viewModel.icons.get(0)
                    viewModelIconsGet0 = viewModelIcons.get(0);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

                // read (viewModel.icons.size() > 0) ? viewModel.icons.get(0) : null
                viewModelIconsGet0 = viewModelIconsIconSizeI0Boolean0 ? viewModelIconsGet0 : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The card is focusable only while expanding is enabled; setOnClick attaches
            // mCallback32 and sets clickable from that same flag.
            this.card.setFocusable(viewModelExpandEnabled);
            ViewBindingAdapter.setOnClick(this.card, mCallback32, viewModelExpandEnabled);
            ViewBindingAdapter.setBackground(this.checkContainer, viewModelCheckIconBg);
            // The check container's visibility follows checkEnabled, and its background comes
            // straight from the view model.
            CustomBindingsAdapter.visible(this.checkContainer, viewModelCheckEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModelAttributesText);
            // Attributes and the trainer note depend on non-empty text; TextUtils.isEmpty treats
            // null and an empty string alike, so either one passes false to visible.
            CustomBindingsAdapter.visible(this.exerciseAttributes, viewModelAttributesTextJavaLangObjectNullBoolean);
            // displayIcon receives the first icon or null, together with the view model's
            // placeholder resource id.
            CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModelIconsGet0, viewModelPlaceholder, 0, true);
            this.exerciseName.setMaxLines(viewModelNameMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTagLibrary, viewModelTag);
            // The trainer note background follows expansion: the expanded state uses the exercise
            // count background from WorkoutsBrandingDrawableFactory, and the collapsed state uses
            // the inactive trainer notes background.
            ViewBindingAdapter.setBackground(this.trainerNote, trainerNoteTextViewAndroidDrawableTrainerNoteBackground);
            CustomBindingsAdapter.visible(this.trainerNote, viewModelTrainerNotesNullJavaLangObjectNullBoolean);
            // setImageTintList exists only from API 21, so older devices keep the icon untinted;
            // on newer ones the check icon is white when checked and dark gray otherwise.
            if (getBuildSdkInt() >= 21) {
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsCheckedViewMaterialMaterialColorDark_gray));
            }
        }
        // Only a full rebind attaches these two listeners, because the callback objects never
        // change and look up the listener themselves when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkContainer.setOnClickListener(mCallback34);
            this.exerciseIconContainer.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each OnClickListener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // The listener is copied to a local and null-checked, so a click before
                // setListener does nothing, and a concurrent change cannot null it between the
                // check and the call; the same pattern guards cases 2 and 3.
                if (listenerJavaLangObjectNull) {


                    listener.onExerciseSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShowGuide();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCheckExercise();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
