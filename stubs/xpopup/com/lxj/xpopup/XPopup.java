// Stand-in for XPopup (com.lxj.xpopup), written from this app's callers: the Builder that sets up
// a custom popup before it is shown.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {

        private Boolean hasShadowBg;
        private View atView;

        public Builder(Context context) {
        }

        /** The app only turns this off; the stand-in popup never opens the keyboard. */
        public Builder autoOpenSoftInput(Boolean autoOpenSoftInput) {
            return this;
        }

        /** The view an AttachPopupView is placed below. */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /** Whether the screen behind the popup is dimmed (default true). */
        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            if (hasShadowBg != null) {
                popupView.popupInfo.hasShadowBg = hasShadowBg;
            }
            if (atView != null) {
                popupView.popupInfo.atView = atView;
            }
            return popupView;
        }
    }
}
