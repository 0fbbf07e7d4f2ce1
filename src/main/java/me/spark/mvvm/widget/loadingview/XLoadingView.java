/*
 * Frame layout that switches between three states. The children inflated from XML are the content,
 * a progress bar is the loading view, and a vertical panel of image, title, message and button is
 * the error view. The progress bar and the panel are built on first use and then reused. Every
 * change goes through switchState, which saves the content children's visibility and hides them on
 * leaving the content state, and restores it on return. switchState then shows only the overlay
 * that matches the new state. The view enters loading once inflation finishes.
 */
package me.spark.mvvm.widget.loadingview;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 多状态布局：加载中 / 内容（XML 中的子 View）/ 错误（图片、标题、信息、重试按钮）；初始为加载中
 */
public class XLoadingView extends FrameLayout {

    public static final int STATE_LOADING = 0;
    public static final int STATE_CONTENT = 1;
    public static final int STATE_ERROR = 2;

    /**
     * Only children present at inflation count as content; the loading and error views added later
     * are never in this list.
     */
    private final List<View> contentViews = new ArrayList<>();
    private View loadingView;
    private LinearLayout errorView;
    private ImageView errorImage;
    private TextView errorTitle;
    private TextView errorMessage;
    private Button errorButton;
    /* 离开内容状态时记下各子 View 原来的可见性，回到内容状态时还原 */
    private final List<Integer> contentVisibility = new ArrayList<>();
    /**
     * Starts as content so the first switchState, called from onFinishInflate, saves the
     * children's inflated visibility.
     */
    private int state = STATE_CONTENT;

    public XLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The snapshot is taken before showLoading adds the progress bar, so the bar never joins
        // the content list.
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
        showLoading();
    }

    public void showLoading() {
        if (loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingView = progressBar;
        }
        switchState(STATE_LOADING);
    }

    public void showContent() {
        switchState(STATE_CONTENT);
    }

    public void showError(@DrawableRes int drawableRes, String title, String message, String buttonText, View.OnClickListener retryListener) {
        if (errorView == null) {
            createErrorView();
        }
        // A resource id of 0 hides the image, so callers pass 0 for an error without a picture.
        if (drawableRes != 0) {
            errorImage.setImageResource(drawableRes);
            errorImage.setVisibility(VISIBLE);
        } else {
            errorImage.setVisibility(GONE);
        }
        setOptionalText(errorTitle, title);
        setOptionalText(errorMessage, message);
        setOptionalText(errorButton, buttonText);
        // The listener replaces any earlier one; null leaves the button without a click action.
        errorButton.setOnClickListener(retryListener);
        switchState(STATE_ERROR);
    }

    public boolean isLoadingCurrentState() {
        return state == STATE_LOADING;
    }

    private void createErrorView() {
        Context context = getContext();
        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        errorView.setBackgroundColor(Color.WHITE);
        // A clickable panel consumes taps on its empty areas instead of letting them reach the
        // parent.
        errorView.setClickable(true);
        errorImage = new ImageView(context);
        errorTitle = new TextView(context);
        errorTitle.setTextColor(Color.parseColor("#333333"));
        errorTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        errorMessage = new TextView(context);
        errorMessage.setTextColor(Color.parseColor("#999999"));
        errorMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        errorButton = new Button(context);
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        wrap.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        errorView.addView(errorImage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        errorView.addView(errorTitle, wrap);
        // Each later child gets its own copy of the margined params, so all three keep the 8dp top
        // margin without sharing one object.
        errorView.addView(errorMessage, new LinearLayout.LayoutParams(wrap));
        errorView.addView(errorButton, new LinearLayout.LayoutParams(wrap));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static void setOptionalText(TextView view, String text) {
        view.setText(text);
        // Null or empty text removes the view from layout, so an error without a title leaves no
        // blank gap.
        view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    private void switchState(int newState) {
        // Visibility is saved only when leaving content; moving between loading and error keeps
        // the values saved when content was last left.
        if (state == STATE_CONTENT && newState != STATE_CONTENT) {
            contentVisibility.clear();
            for (View view : contentViews) {
                contentVisibility.add(view.getVisibility());
                view.setVisibility(GONE);
            }
        } else if (state != STATE_CONTENT && newState == STATE_CONTENT) {
            for (int i = 0; i < contentViews.size(); i++) {
                // Restores by index, which works because contentViews and contentVisibility are
                // filled in the same order.
                contentViews.get(i).setVisibility(contentVisibility.get(i));
            }
        }
        state = newState;
        // An overlay that has not been created yet needs no hiding.
        if (loadingView != null) {
            loadingView.setVisibility(newState == STATE_LOADING ? VISIBLE : GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(newState == STATE_ERROR ? VISIBLE : GONE);
        }
    }
}
