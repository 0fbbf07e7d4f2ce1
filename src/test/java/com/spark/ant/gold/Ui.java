package com.spark.ant.gold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import me.spark.mvvm.base.BaseApplication;

/** Test helper: the screen as a user sees and works it, and direct calls to the stub server. */
public final class Ui {

    private Ui() {
    }

    /** The shown views under root that pass the test, in drawing order (a popup's after the screen's). */
    public static List<View> all(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        collect(root, test, out);
        return out;
    }

    private static void collect(View v, Predicate<View> test, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if (test.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), test, out);
            }
        }
    }

    /** The shown views under root that show text: as their text (spaces around it aside) or as an edit field's hint. */
    public static List<View> all(View root, String text) {
        return all(root, v -> v instanceof TextView && (text.equals(String.valueOf(((TextView) v).getText()).trim())
                || v instanceof EditText && text.equals(String.valueOf(((EditText) v).getHint()))));
    }

    public static List<View> all(Activity a, String text) {
        return all(a.getWindow().getDecorView(), text);
    }

    /** The first shown view under root that shows text, or null. */
    public static View find(View root, String text) {
        List<View> found = all(root, text);
        return found.isEmpty() ? null : found.get(0);
    }

    public static View find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** The shown edit field with that hint. */
    public static EditText byHint(Activity a, String hint) {
        List<View> found = all(a.getWindow().getDecorView(),
                v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
        assertFalse("no field " + hint, found.isEmpty());
        return (EditText) found.get(0);
    }

    /** Waits (up to 5 s) until the activity shows text. */
    public static void waitText(Activity a, String text) {
        assertTrue(text + " not in " + Host.texts(a), Host.waitFor(() -> Host.texts(a).contains(text), 5000));
    }

    /**
     * Taps text as a user would: waits (up to 5 s) until a shown view shows it, then clicks the first such
     * view of the topmost layer that has one (a popup's before the screen's), or the clickable view around it;
     * returns the foreground.
     */
    public static Activity tap(Activity a, String text) {
        return tap(a.getWindow().getDecorView(), text);
    }

    public static Activity tap(View root, String text) {
        View v = find(root, text);
        if (v == null) { // not shown yet: only then let the app run (and settle) until it is
            Host.waitFor(() -> find(root, text) != null, 5000);
            v = find(root, text);
        }
        assertNotNull("no view shows " + text + " in " + Host.texts(root), v);
        View layers = root.findViewById(android.R.id.content); // the screen, then the popups over it
        for (int i = layers instanceof ViewGroup ? ((ViewGroup) layers).getChildCount() - 1 : -1; i >= 0; i--) {
            View top = find(((ViewGroup) layers).getChildAt(i), text);
            if (top != null) {
                v = top;
                break;
            }
        }
        return Host.click(clickable(v));
    }

    /** The view itself where it takes clicks, else the nearest parent that does (a list's row at the most). */
    public static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Types into the field with that id. */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        Host.settle();
    }

    /** Types digits on the trade-password popup's keyboard. */
    public static void keys(Activity a, String digits) {
        View keyboard = a.findViewById(R.id.keyboard);
        for (char c : digits.toCharArray()) {
            Host.click(find(keyboard, String.valueOf(c)));
        }
    }

    /** The activity's first fragment of that class. */
    public static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The activity's fragment whose "type" argument is type (a status tab of an order list). */
    public static Fragment tab(Activity a, int type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == type) {
                return f;
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** The rows (data items) of a list, laid out or not. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> items(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** Lays a list out and clicks the row at that adapter position. */
    public static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(position + " not laid out", holder);
        Host.click(holder.itemView);
    }

    /** A direct call to the stub server (set-up and server-state checks): POSTs json (or nothing) in token's session cookie (or none). */
    public static JsonObject post(String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Host.server().url() + "/api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("Cookie", "SESSION=" + token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write((json == null ? "" : json).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The same in the signed-in user's session. */
    public static JsonObject api(String path, String json) {
        return post(path, BaseApplication.getInstance().getToken(), json);
    }

    /** A reply's data object. */
    public static JsonObject data(JsonObject reply) {
        return reply.getAsJsonObject("data");
    }
}
