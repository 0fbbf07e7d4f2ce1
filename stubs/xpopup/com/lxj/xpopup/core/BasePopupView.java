// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), written from this app's callers. A
// popup is a full-screen FrameLayout laid over the Activity's content (android.R.id.content),
// holding the subclass's layout; a tap outside that layout dismisses it. No animation.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private View mContent;
    private boolean mCreated;
    private boolean mShowing;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
    }

    /** The layout shown inside the popup. */
    protected abstract int getImplLayoutId();

    /** Called once, after the layout is inflated and the popup is first shown. */
    protected void onCreate() {
    }

    /** Called each time the popup is dismissed. */
    protected void onDismiss() {
    }

    /** Places the inflated layout inside the popup; subclasses set gravity and margins. */
    void layoutContent(View content, FrameLayout.LayoutParams params) {
        params.gravity = android.view.Gravity.CENTER;
    }

    public BasePopupView show() {
        if (mShowing) {
            return this;
        }
        ViewGroup host = findActivity(getContext()).findViewById(android.R.id.content);
        if (mContent == null) {
            mContent = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // Taps on the popup's own layout must not reach the outside-tap listener.
            mContent.setClickable(true);
            addView(mContent);
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mContent.getLayoutParams();
        layoutContent(mContent, params);
        mContent.setLayoutParams(params);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mShowing = true;
        if (!mCreated) {
            mCreated = true;
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    public void toggle() {
        if (mShowing) {
            dismiss();
        } else {
            show();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an Activity context");
    }
}
