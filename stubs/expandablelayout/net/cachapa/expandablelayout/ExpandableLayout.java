// Stand-in for ExpandableLayout (net.cachapa.expandablelayout), written from this app's callers: a
// FrameLayout whose content is hidden (GONE) while collapsed, which it is at first. There is no
// animation: expand() reports EXPANDING then EXPANDED, collapse() COLLAPSING then COLLAPSED.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private boolean mExpanded;
    private OnExpansionUpdateListener mListener;

    public ExpandableLayout(Context context) {
        super(context);
    }

    /**
     * FrameLayout alone gets the attributes, so the library's own XML attributes such as
     * el_expanded and el_duration are ignored here, and a layout declared expanded in XML still
     * starts collapsed.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        mListener = listener;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void expand() {
        if (mExpanded) {
            return;
        }
        mExpanded = true;
        report(0f, State.EXPANDING);
        showContent(true);
        report(1f, State.EXPANDED);
    }

    public void collapse() {
        if (!mExpanded) {
            return;
        }
        mExpanded = false;
        report(1f, State.COLLAPSING);
        showContent(false);
        report(0f, State.COLLAPSED);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!mExpanded) {
            child.setVisibility(GONE);
        }
    }

    private void showContent(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(show ? VISIBLE : GONE);
        }
    }

    private void report(float fraction, int state) {
        if (mListener != null) {
            mListener.onExpansionUpdate(fraction, state);
        }
    }
}
