/*
 * Base for bottom-sheet dialog fragments that pair an injected view and presenter. inject runs on
 * attach, the view builds its root in onCreateView and is linked to the presenter in
 * onActivityCreated, and the presenter is unbound in onDestroyView. Lifecycle and interaction
 * events are also passed, with the host activity, to a ControllersManager. The sheet is forced
 * open expanded with zero peek height and dismisses itself when it collapses. FragmentStateHelper
 * records resume and visibility, so available/unavailable events fire only when the fragment is
 * both resumed and visible to the user.
 */
package com.tortevo.mobile.core.presentation.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import javax.inject.Inject

/**
 * Base class for bottom sheet fragments that use MVP pattern.
 * Has an injection method that should be implemented.
 * Handles lifecycle events and delegates them to the view and the controllers.
 * Delegates all other events to Presenter.
 */
abstract class BaseBottomSheetFragment<V : BaseView<out Any>, P : BasePresenter<out Any>> : BottomSheetDialogFragment(), CoroutineScope {
    /**
     * Both fields are set by inject(), which must run before onCreateView reads them.
     */
    @Inject
    lateinit var viewMVP: V
    @Inject
    lateinit var presenter: P

    /**
     * Backs coroutineContext and is cancelled in onDestroy, which stops coroutines launched in
     * this scope.
     */
    private val coroutineJob = createCoroutineJob()
    private val controllersManager: ControllersManager = ControllersManager()

    /**
     * Lets setUserVisibleHint know whether the fragment is currently resumed.
     */
    private var stateHelper = FragmentStateHelper()

    /**
     * Subclasses override this with true to opt into the edge-to-edge handling in
     * applyBottomWindowInsetIfNeeded.
     */
    protected open val shouldApplyWindowInsetsManually: Boolean = false

    // -- initialization methods --

    abstract fun inject()

    // -- lifecycle methods --

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! throws if the fragment is not attached; the same assumption holds for every
        // controllersManager call below.
        controllersManager.onCreate(activity!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The MVP view builds its own hierarchy, so the inflater is unused.
        viewMVP.initViewComponents(context, container)
        return viewMVP.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // View state is restored only when the fragment is re-created from saved state. The
        // controllers' onViewCreated runs on every view creation, a first launch included.
        savedInstanceState?.let { args ->
            viewMVP.restoreState(args)
        }
        controllersManager.onViewCreated(activity!!)

        // Waits for the first layout so the dialog's bottom-sheet view exists. The listener
        // removes itself first so this runs only once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                (dialog as BottomSheetDialog?)
                        ?.findViewById<View>(MaterialR.id.design_bottom_sheet)
                        ?.let { bottomSheet ->
                            BottomSheetBehavior.from(bottomSheet).apply {
                                state = BottomSheetBehavior.STATE_EXPANDED
                                // With zero peek height the collapsed state shows nothing, so
                                // reaching it is treated as a request to close.
                                peekHeight = 0
                                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                            dismiss()
                                        }
                                    }

                                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                                })
                            }
                        }
            }
        })
    }

    @SuppressLint("InlinedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The casts are needed because the `out Any` projections in the type parameters forbid
        // passing arguments to these setters.
        @Suppress("UNCHECKED_CAST")
        (viewMVP as BaseView<Any>).setActionsListener(presenter)
        @Suppress("UNCHECKED_CAST")
        (presenter as BasePresenter<Any>).setView(viewMVP)

        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetAnimation

        applyBottomWindowInsetIfNeeded()
    }

    /**
     * Lets the sheet draw behind a transparent navigation bar.
     */
    private fun applyBottomWindowInsetIfNeeded() {
        // Requires API 26 because SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR does not exist below it.
        if (!shouldApplyWindowInsetsManually ||
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val window = dialog?.window ?: return

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // A fully transparent navigation bar lets the sheet show through it.
        window.navigationBarColor = 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The navigation bar divider color only exists from API 28.
            window.navigationBarDividerColor = 0
        }

        // Turning off fitsSystemWindows on the Material dialog containers stops them padding the
        // sheet above the navigation bar.
        window.findViewById<View?>(MaterialR.id.container)?.fitsSystemWindows = false
        window.findViewById<View?>(MaterialR.id.coordinator)?.fitsSystemWindows = false

        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The target fragment takes priority; the activity is notified only when the target is not
        // a dismiss listener.
        val target = targetFragment
        if (target is DialogInterface.OnDismissListener) {
            target.onDismiss(dialog)
        } else if (activity is DialogInterface.OnDismissListener) {
            (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }

    override fun onResume() {
        super.onResume()

        stateHelper.trackOnResume()

        // userVisibleHint defaults to true, so an ordinary sheet reports itself available on every
        // resume.
        if (userVisibleHint) {
            onViewIsAvailableForInteraction()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        stateHelper.trackUserVisibleHint(isVisibleToUser)

        // setUserVisibleHint can be called before attach, when injection has not run. The guard
        // avoids touching an uninitialized presenter.
        if (::presenter.isInitialized) {
            when {
                // When not resumed nothing fires here; onResume or onPause sends the event later.
                isVisibleToUser && stateHelper.isResumed -> onViewIsAvailableForInteraction()
                !isVisibleToUser && stateHelper.isResumed -> onViewIsUnavailableForInteraction()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        stateHelper.trackOnPause()

        if (userVisibleHint) {
            onViewIsUnavailableForInteraction()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        controllersManager.onDestroy(activity!!)
        coroutineJob.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is released and the presenter unbound on every view teardown, and both are
        // linked again in onActivityCreated.
        viewMVP.releaseViewComponents()
        presenter.unbindView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onViewCreated when savedInstanceState is non-null.
        viewMVP.saveState(outState)
    }

    protected fun onViewIsAvailableForInteraction() {
        presenter.onViewIsAvailableForInteraction()
        controllersManager.onAvailableForInteraction(activity!!)
    }

    protected fun onViewIsUnavailableForInteraction() {
        presenter.onViewIsUnavailableForInteraction()
        controllersManager.onUnavailableForInteraction(activity!!)
    }

    /**
     * A fresh context is built on each access, but every one shares coroutineJob, so one cancel
     * covers all of them.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)
}
