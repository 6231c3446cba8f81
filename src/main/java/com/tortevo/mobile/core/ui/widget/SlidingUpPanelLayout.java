/*
 * Two-child layout in which child 0 fills the padded area and child 1, the panel, is placed at a
 * top that depends on slideState: the top padding when expanded, panelHeight above the bottom when
 * collapsed or anchored, and the bottom edge when hidden. A ViewDragHelper moves the panel between
 * the collapsed and expanded tops and updates slideOffset from its position. On release it settles
 * the panel at whichever end the velocity or offset picks. Changes of state made from code animate
 * through smoothSlideTo when possible and otherwise fall back to a layout pass. slideOffset drives
 * both the parallax shift of child 0 and the listener callbacks.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Layout of two children: the main view filling the layout and, above it, a panel that slides up
 * from the bottom. Collapsed, the panel shows its top panelHeight pixels; expanded, it covers the
 * layout; hidden, it is below the bottom edge. The user drags the panel, unless its scrollable
 * view (for example a list) can still scroll up. While the panel rises the main view moves up by
 * up to parallaxOffset pixels.
 */
public class SlidingUpPanelLayout extends ViewGroup {

	public enum SlideState {
		EXPANDED,
		COLLAPSED,
		ANCHORED,
		HIDDEN
	}

	public interface PanelSlideListener {
		void onPanelSlide(View panel, float slideOffset);

		void onPanelCollapsed(View panel);

		void onPanelExpanded(View panel);

		void onPanelAnchored(View panel);
	}

	private final ViewDragHelper dragHelper;

	/**
	 * onLayout reads this to place the panel, so a state set without animation takes effect at the
	 * next layout pass.
	 */
	private SlideState slideState = SlideState.COLLAPSED;
	private int panelHeight;
	private int parallaxOffset;
	/**
	 * When true, a touch is taken only once the helper is actually dragging, which lets taps
	 * through to the panel's children.
	 */
	private boolean dragViewTouchEventsEnabled;
	private View scrollableView;
	private int scrollableViewOffset;
	private PanelSlideListener panelSlideListener;
	/** 0 when collapsed, 1 when expanded. */
	private float slideOffset;

	public SlidingUpPanelLayout(Context context) {
		this(context, null);
	}

	public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
	}

	public void setEnableDragViewTouchEvents(boolean enabled) {
		dragViewTouchEventsEnabled = enabled;
	}

	/**
	 * While scrollableView can scroll up, drags scroll it instead of moving the panel; offset is
	 * the height of the panel part above it that does not scroll.
	 */
	public void setScrollableView(View scrollableView, int offset) {
		this.scrollableView = scrollableView;
		this.scrollableViewOffset = offset;
	}

	public void setPanelHeight(int panelHeight) {
		this.panelHeight = panelHeight;
		requestLayout();
	}

	public int getPanelHeight() {
		return panelHeight;
	}

	public void setParallaxOffset(int parallaxOffset) {
		this.parallaxOffset = parallaxOffset;
		applyParallax();
	}

	public void setPanelSlideListener(PanelSlideListener listener) {
		this.panelSlideListener = listener;
	}

	public void setSlideState(SlideState state) {
		slideState = state;
		// Any state other than EXPANDED gives an offset of 0, so ANCHORED and HIDDEN get no
		// parallax.
		slideOffset = state == SlideState.EXPANDED ? 1f : 0f;
		requestLayout();
	}

	public boolean isPaneVisible() {
		return slideState != SlideState.HIDDEN;
	}

	public void showPane() {
		if (slideState == SlideState.HIDDEN) {
			smoothSlideTo(SlideState.COLLAPSED);
		}
	}

	public void hidePane() {
		// Before the panel exists or the layout has a height, no animation is possible, so the
		// state is only stored and applied by the next layout.
		if (getChildCount() < 2 || getHeight() == 0) {
			slideState = SlideState.HIDDEN;
			requestLayout();
			return;
		}
		smoothSlideTo(SlideState.HIDDEN);
	}

	public void collapsePane() {
		smoothSlideTo(SlideState.COLLAPSED);
	}

	private View getPanel() {
		return getChildAt(1);
	}

	private int topFor(SlideState state) {
		switch (state) {
			case EXPANDED:
				return getPaddingTop();
			case HIDDEN:
				return getHeight() - getPaddingBottom();
			default:
				// COLLAPSED and ANCHORED share this top. For example, a height of 1000, no bottom
				// padding and a panelHeight of 120 give 880.
				return getHeight() - getPaddingBottom() - panelHeight;
		}
	}

	private void smoothSlideTo(SlideState state) {
		slideState = state;
		View panel = getPanel();
		// When smoothSlideViewTo starts no animation, a layout pass places the panel at the new
		// state's top instead.
		if (panel != null && dragHelper.smoothSlideViewTo(panel, panel.getLeft(), topFor(state))) {
			ViewCompat.postInvalidateOnAnimation(this);
		} else {
			requestLayout();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(width, height);
		// Every child gets exactly the whole padded area, so the panel is as tall as the layout,
		// and when collapsed most of it lies below the bottom edge.
		int childWidthSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
		int childHeightSpec = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(childWidthSpec, childHeightSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int left = getPaddingLeft();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Only the child at index 1 is placed by state; every other child sits at the top
			// padding.
			int top = i == 1 ? topFor(slideState) : getPaddingTop();
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
		}
		applyParallax();
	}

	private void applyParallax() {
		View main = getChildAt(0);
		if (main != null) {
			// Example: a parallaxOffset of 200 and a slideOffset of 0.5 move the main view up by
			// 100 pixels.
			main.setTranslationY(-parallaxOffset * slideOffset);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (getChildCount() < 2 || slideState == SlideState.HIDDEN) {
			return false;
		}
		View panel = getPanel();
		// Touches above the panel's top go to the main view, and any drag in progress is
		// cancelled.
		boolean overPanel = event.getY() >= panel.getTop();
		if (!overPanel) {
			dragHelper.cancel();
			return false;
		}
		// When expanded and the list can still scroll up, touches below the panel's fixed top part
		// go to the list, while touches above that offset can still drag the panel down.
		if (slideState == SlideState.EXPANDED && scrollableView != null && scrollableView.canScrollVertically(-1)
				&& event.getY() >= panel.getTop() + scrollableViewOffset) {
			dragHelper.cancel();
			return false;
		}
		boolean intercept = dragHelper.shouldInterceptTouchEvent(event);
		return dragViewTouchEventsEnabled ? intercept && dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING : intercept;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (getChildCount() < 2 || slideState == SlideState.HIDDEN) {
			return super.onTouchEvent(event);
		}
		// Consuming every event keeps the rest of the gesture coming, so the helper can go on
		// dragging.
		dragHelper.processTouchEvent(event);
		return true;
	}

	@Override
	public void computeScroll() {
		// Advances a running settle by one frame and requests the next frame until the settle
		// ends.
		if (dragHelper.continueSettling(true)) {
			ViewCompat.postInvalidateOnAnimation(this);
		}
	}

	private final class DragCallback extends ViewDragHelper.Callback {

		@Override
		public boolean tryCaptureView(View child, int pointerId) {
			// Only the panel can be grabbed, and not while it is hidden.
			return child == getPanel() && slideState != SlideState.HIDDEN;
		}

		@Override
		public int clampViewPositionVertical(View child, int top, int dy) {
			// Drags are clamped between the expanded and collapsed tops, so a finger can never
			// push the panel into the hidden position.
			return Math.max(topFor(SlideState.EXPANDED), Math.min(top, topFor(SlideState.COLLAPSED)));
		}

		@Override
		public int getViewVerticalDragRange(View child) {
			// This is the same distance used in onViewPositionChanged. With a height of 1000, no
			// padding and a panelHeight of 120, it is 880 - 0 = 880.
			return topFor(SlideState.COLLAPSED) - topFor(SlideState.EXPANDED);
		}

		@Override
		public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
			int range = topFor(SlideState.COLLAPSED) - topFor(SlideState.EXPANDED);
			// Example continued: a top of 440 gives (880 - 440) / 880 = 0.5. A non-positive range
			// gives 0 instead of dividing by it.
			slideOffset = range <= 0 ? 0f : (float) (topFor(SlideState.COLLAPSED) - top) / range;
			slideOffset = Math.max(0f, Math.min(1f, slideOffset));
			applyParallax();
			if (panelSlideListener != null) {
				panelSlideListener.onPanelSlide(changedView, slideOffset);
			}
		}

		@Override
		public void onViewReleased(View releasedChild, float xvel, float yvel) {
			// An upward fling (negative yvel) expands the panel and a downward fling collapses it.
			// With no velocity the panel goes past the midpoint test: an offset of 0.6 expands,
			// while 0.5 collapses.
			boolean expand = yvel < 0 || yvel == 0 && slideOffset > 0.5f;
			SlideState target = expand ? SlideState.EXPANDED : SlideState.COLLAPSED;
			// The target state is set before settling so that the idle callback reports it.
			slideState = target;
			dragHelper.settleCapturedViewAt(releasedChild.getLeft(), topFor(target));
			invalidate();
		}

		@Override
		public void onViewDragStateChanged(int state) {
			// Only the end of a drag or settle is handled, and without a listener the offset snap
			// below is skipped as well.
			if (state != ViewDragHelper.STATE_IDLE || panelSlideListener == null) {
				return;
			}
			View panel = getPanel();
			if (slideState == SlideState.EXPANDED) {
				// The offset is snapped to the exact end, so any rounding left from the last
				// position change leaves no stray parallax.
				slideOffset = 1f;
				panelSlideListener.onPanelExpanded(panel);
			} else if (slideState == SlideState.COLLAPSED) {
				slideOffset = 0f;
				panelSlideListener.onPanelCollapsed(panel);
			} else if (slideState == SlideState.ANCHORED) {
				// ANCHORED keeps its current offset, and a HIDDEN state triggers no callback.
				panelSlideListener.onPanelAnchored(panel);
			}
			applyParallax();
		}
	}
}
