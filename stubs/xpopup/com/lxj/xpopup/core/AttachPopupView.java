// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core): a popup whose layout is placed
// just below the view given to XPopup.Builder.atView (top left of the screen without one).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    void layoutContent(View content, FrameLayout.LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = 0;
        params.topMargin = 0;
        View anchor = popupInfo.atView;
        View host = anchor == null ? null : anchor.getRootView().findViewById(android.R.id.content);
        if (host != null) {
            int[] anchorAt = new int[2];
            int[] hostAt = new int[2];
            anchor.getLocationInWindow(anchorAt);
            host.getLocationInWindow(hostAt);
            params.leftMargin = anchorAt[0] - hostAt[0];
            params.topMargin = anchorAt[1] - hostAt[1] + anchor.getHeight();
        }
    }
}
