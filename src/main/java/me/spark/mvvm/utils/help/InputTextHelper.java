/*
 * Keeps a main view's enabled state in step with a set of text fields. Built through Builder, the
 * helper registers itself as a TextWatcher on every added field and re-evaluates after each edit
 * and once at construction. With a listener set, the listener alone decides. Without one, the main
 * view is enabled only when no field is empty. Nothing happens while no main view was set.
 */
package me.spark.mvvm.utils.help;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 输入框监听：所有输入框有内容（或监听器返回 true）时主按钮才可用
 */
public class InputTextHelper implements TextWatcher {

    private final List<TextView> views;
    private final View mainView;
    private final OnInputTextListener listener;

    private InputTextHelper(Builder builder) {
        this.views = builder.views;
        this.mainView = builder.mainView;
        this.listener = builder.listener;
        for (TextView view : views) {
            view.addTextChangedListener(this);
        }
        // This first check sets the starting state, so a form that opens with empty fields starts
        // disabled without waiting for a keystroke.
        notifyChanged();
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    /**
     * 按当前输入刷新主按钮的可用状态
     */
    public void notifyChanged() {
        if (mainView == null) {
            return;
        }
        boolean enabled;
        if (listener != null) {
            // The listener's result replaces the emptiness check entirely, so it may enable the
            // button while some fields are still blank.
            enabled = listener.onInputChange(this);
        } else {
            enabled = true;
            for (TextView view : views) {
                // Whitespace counts as content: a field holding a single space still lets the
                // button be enabled.
                if (view.getText().toString().isEmpty()) {
                    enabled = false;
                    break;
                }
            }
        }
        mainView.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit of any watched field, including programmatic setText calls.
        notifyChanged();
    }

    public interface OnInputTextListener {
        /**
         * @return 主按钮是否可用
         */
        boolean onInputChange(InputTextHelper helper);
    }

    public static final class Builder {
        /**
         * Fields are checked in the order they were added; the helper uses this same list object.
         */
        private final List<TextView> views = new ArrayList<>();
        private View mainView;
        private OnInputTextListener listener;

        public Builder addView(TextView view) {
            views.add(view);
            return this;
        }

        public Builder setMain(View view) {
            mainView = view;
            return this;
        }

        public Builder setListener(OnInputTextListener listener) {
            this.listener = listener;
            return this;
        }

        public InputTextHelper build() {
            return new InputTextHelper(this);
        }
    }
}
