package com.bralenex;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.bralenex.activity.SplashActivity;
import com.bralenex.utils.PreferanceHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import stub.ApiStubServer;
import stub.Store;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user does: from the launcher activity, through the real views, against the
 * stand-in server of stubs/, started once for the whole run because NetworkCall builds its
 * Retrofit once. PreferanceHelper keeps the first test's preferences for the whole run too, so
 * each test starts by clearing them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    static ApiStubServer server;
    protected Activity activity;
    private ActivityController<? extends Activity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = ApiStubServer.start(0);
            System.setProperty("api.root.url", "http://127.0.0.1:" + server.port() + "/api/");
        }
    }

    /**
     * Each test starts logged out, with the seed users of the stand-in (a test may change a
     * password), and with ButterKnife's clicks enabled: its debounce flag is static and stays off
     * when a test ends inside a click.
     */
    @Before
    public void startClean() throws Exception {
        PreferanceHelper.getInstance().clearPreference();
        server.store.users = Store.load("stubs/data.json").users;
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Starts the launcher activity, lets the splash delay pass and follows to where the app lands. */
    protected void launch() {
        activity = (controller = Robolectric.buildActivity(SplashActivity.class).setup()).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        follow();
    }

    /** Starts the activities the app asked for, as the phone would. */
    protected void follow() {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            try {
                activity = (controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup()).get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Turns the phone: Android recreates the activity and restores its fragments and dialogs. */
    protected void rotate() {
        activity = controller.recreate().get();
        idle();
    }

    /** True when no dialog or bottom sheet shows. */
    protected static boolean noDialog() {
        return windows().stream().noneMatch(w -> ((WindowManager.LayoutParams) w.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION);
    }

    /** Runs a step while the network is down: the stand-in stops, and starts again on its port after. */
    protected static void offline(Runnable step) throws Exception {
        int port = server.port();
        server.stop();
        try {
            step.run();
        } finally {
            server = ApiStubServer.start(port, server.store);
        }
    }

    protected void login(String user, String password) {
        launch();
        type(R.id.edtEmail, user);
        type(R.id.edtPassword, password);
        click(R.id.btnLogin);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        follow();
    }

    /** The screen in the activity's fragment container. */
    protected Fragment screen() {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Every shown window, the topmost (a dialog or bottom sheet over the screen) first. */
    protected static List<View> windows() {
        List<View> views = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(views);
        views.removeIf(v -> !v.isShown());
        return views;
    }

    /** The shown view with this id in the topmost window that has one. */
    protected static <V extends View> V view(int id) {
        for (View window : windows()) {
            View v = window.findViewById(id);
            if (v != null && v.isShown())
                return (V) v;
        }
        throw new AssertionError("no view shown with id " + id);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(int id) {
        click(view(id));
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    protected static void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        idle();
    }

    protected static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Types a dealer code on the order or scheme screen, taps Verify and waits for the answer. */
    protected static void verify(String dealerCode, String snackbar) {
        type(R.id.edtDealerCode, dealerCode);
        click(R.id.btnVerify);
        waitForSnackbar(snackbar);
    }

    /** Taps the row with this text in the open bottom sheet. */
    protected static void pick(String itemText) {
        waitUntil(() -> shownText(itemText) != null);
        click((View) shownText(itemText).getParent());
    }

    /** The shown TextView whose text is exactly this, in any window. */
    protected static TextView shownText(String text) {
        for (View window : windows()) {
            TextView found = findText(window, text);
            if (found != null)
                return found;
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
            return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Waits until a snackbar shows this text. */
    protected static void waitForSnackbar(String text) {
        waitUntil(() -> {
            for (View window : windows()) {
                View bar = window.findViewById(android.support.design.R.id.snackbar_text);
                if (bar != null && text.contentEquals(((TextView) bar).getText()))
                    return true;
            }
            return false;
        });
    }

    /** The row at this position of a list that the screen or dialog shows. */
    protected static View row(int recyclerId, int position) {
        RecyclerView list = view(recyclerId);
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the server's answer: runs the main looper until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                fail("the app did not get there in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the server: until no progress dialog shows, whatever dialog opened after it. */
    protected static void waitForServer() {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    /** Picks this day in the date picker that the view opens. */
    protected static void pickDate(int textId, LocalDate date) {
        click(textId);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The texts of these views joined by " | ": under root, or on screen when root is null. */
    protected static String texts(View root, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids)
            s.append(s.length() == 0 ? "" : " | ").append(root == null ? text(id) : ((TextView) root.findViewById(id)).getText());
        return s.toString();
    }

    /** The row of the list that shows exactly this text, or null. */
    protected static View rowWith(int listId, String text) {
        RecyclerView list = view(listId);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++)
            if (findText(row(listId, i), text) != null)
                return row(listId, i);
        return null;
    }

    /** Posts JSON to the stand-in server, as a way to have orders on it before a test. */
    protected static void post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/" + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(connection.getResponseCode() == 200);
    }
}
