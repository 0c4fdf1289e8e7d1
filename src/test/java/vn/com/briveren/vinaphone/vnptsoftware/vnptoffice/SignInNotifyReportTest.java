/*
 * Exercises sign-in, the app-wide language choice, password change, the notification list and the
 * report screen under Robolectric, reading stored state back from OfficeServer. There is no
 * @Before: tests that need a signed-in user either write PREF_PERSON_ID through signedIn() or go
 * through LoginActivity with signIn(). next() takes the Intent an activity started, checks its
 * target class and builds that activity, which is how the tests follow the app from screen to
 * screen. The report test empties documents and works and dates its records relative to the
 * current day, so its expected counts hold on any run date.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangePasswordActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailChiDaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotifyActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReportActivity;

/** Sign-in, language, password, notifications and the report. */
@RunWith(RobolectricTestRunner.class)
public class SignInNotifyReportTest {
    /**
     * Initialised when JUnit creates the test instance, once per test, after the Robolectric
     * application exists.
     */
    private final OfficeServer server = OfficeServer.get(RuntimeEnvironment.getApplication());

    private static String text(Activity activity, int id) {
        // Searches from the window's decor view, so any view in the window is found; the View
        // overload serves list rows and fragment views.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A click, then the main looper runs, which lets the debounced click listeners take the next one. */
    private static void click(View view) {
        // The assertion fails if the view has no click listener, so a miswired id cannot pass
        // silently.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Sets the text directly; no key events or input method are involved.
     */
    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static String error(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A TextInputLayout holds its error on the layout, a plain field on the TextView itself.
        // Null means no error is shown, which the assertNull checks rely on.
        CharSequence error = view instanceof TextInputLayout
                ? ((TextInputLayout) view).getError() : ((TextView) view).getError();
        return error == null ? null : error.toString();
    }

    /** Types the pair into a new LoginActivity and clicks btn_login. */
    private static LoginActivity signIn(String username, String password, boolean remember) {
        // Each call builds a fresh LoginActivity, so it starts from whatever account was
        // remembered before.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.txtUserName, username);
        type(login, R.id.txtPassword, password);
        ((CheckBox) login.findViewById(R.id.ckGhiNhoTaiKhoan)).setChecked(remember);
        // The remember box is set before the click, when the choice takes effect.
        click(login, R.id.btn_login);
        return login;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the Intent from the queue, so each started activity can
        // be taken only once. An empty queue gives null and a NullPointerException on the next
        // line.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compares the component's class name, so an Intent to the wrong screen fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void signedIn(String personId) {
        // commit() finishes the write before the next activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(OfficeServer.PREF_PERSON_ID, personId).commit();
    }

    /** MainActivity signed in as p1, with the menu item clicked. */
    private static MainActivity menu(int item) {
        // Writes p1 first so MainActivity opens signed in; clickMenuItem must report the item
        // handled.
        signedIn("p1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(main).clickMenuItem(item));
        return main;
    }

    @Test
    public void signInRemembersOrForgetsTheAccount() {
        // Signing in with remember checked opens MainActivity, closes the login screen and makes
        // p1 the current person.
        LoginActivity login = signIn("admin", "123456", true);
        next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("p1", server.me().optString("id"));

        // A new login screen is filled from the remembered pair, with the box checked.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("admin", text(again, R.id.txtUserName));
        assertEquals("123456", text(again, R.id.txtPassword));
        assertTrue(((CheckBox) again.findViewById(R.id.ckGhiNhoTaiKhoan)).isChecked());
        // Signing in again with remember unchecked clears the saved account, so the third screen
        // starts empty and unchecked.
        next(signIn("admin", "123456", false), MainActivity.class);

        LoginActivity third = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("", text(third, R.id.txtUserName));
        assertFalse(((CheckBox) third.findViewById(R.id.ckGhiNhoTaiKhoan)).isChecked());
    }

    @Test
    public void signInErrors() {
        // With both fields empty, each layout shows its own error and nothing is submitted.
        LoginActivity login = signIn("", "", false);
        assertEquals("Chưa nhập tên đăng nhập", error(login, R.id.etUserLayout));
        assertEquals("Chưa nhập mật khẩu", error(login, R.id.etPasswordLayout));

        // With a user name typed, only the password error remains; the user name error is cleared
        // to null.
        type(login, R.id.txtUserName, "admin");
        click(login, R.id.btn_login);
        assertNull(error(login, R.id.etUserLayout));
        assertEquals("Chưa nhập mật khẩu", error(login, R.id.etPasswordLayout));

        // A wrong password gives a toast, starts no activity and leaves no current person.
        type(login, R.id.txtPassword, "654321");
        click(login, R.id.btn_login);
        assertEquals("Tên đăng nhập hoặc mật khẩu không đúng", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(server.me());
    }

    @Test
    public void switchLanguageForTheWholeApp() {
        // The login screen starts in Vietnamese, and tv_language toggles the app language.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals("Tiếng Việt", text(controller.get(), R.id.tv_language));
        click(controller.get(), R.id.tv_language);
        // Read again from the controller after the click.
        LoginActivity login = controller.get();
        assertEquals("English", text(login, R.id.tv_language));
        ImageView flag = login.findViewById(R.id.image_language);
        assertEquals("English", flag.getContentDescription());
        // The flag image is checked both by the drawable resource it was created from and by its
        // content description.
        assertEquals(R.drawable.ic_flag_en, shadowOf(flag.getDrawable()).getCreatedFromResId());
        assertEquals("Sign in", text(login, R.id.btn_login));

        // The choice outlasts the login screen: MainActivity's strings and the notification screen
        // also come out in English.
        MainActivity main = next(signIn("admin", "123456", false), MainActivity.class);
        assertEquals("Notifications", main.getString(R.string.menu_notify));
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_notify));
        assertEquals("Mark all read", text(next(main, NotifyActivity.class), R.id.tickAll));

        // A new login screen is still in English; clicking the flag image switches back.
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        click(controller.get(), R.id.image_language);
        assertEquals("Đăng nhập", text(controller.get(), R.id.btn_login));
        // The device (English here) turns: the open screen is redrawn in the saved language.
        ActivityController<NotifyActivity> notify = Robolectric.buildActivity(NotifyActivity.class).setup();
        // "+land" adds a landscape qualifier, and configurationChange() delivers it to the open
        // screen.
        RuntimeEnvironment.setQualifiers("+land");
        notify.configurationChange();
        assertEquals("Đánh dấu tất cả đã đọc", text(notify.get(), R.id.tickAll));
    }

    @Test
    public void changedPasswordSignsIn() {
        // Signs in with remember on first, so there is a saved password to be replaced.
        next(signIn("admin", "123456", true), MainActivity.class);
        ChangePasswordActivity change = next(menu(R.id.menu_change_password), ChangePasswordActivity.class);
        type(change, R.id.edtOldPassword, "123456");
        type(change, R.id.edtNewPassword, "abc789");
        type(change, R.id.edtConfirmPassword, "abc789");
        // On success a toast appears, the screen closes and p1's stored password is replaced.
        click(change, R.id.btnUpdate);
        assertEquals("Đã đổi mật khẩu", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertEquals("abc789", server.find("persons", "p1").optString("password"));

        // The remembered password on the login screen is now the new one, and it signs in.
        assertEquals("abc789", text(Robolectric.buildActivity(LoginActivity.class).setup().get(), R.id.txtPassword));
        next(signIn("admin", "abc789", false), MainActivity.class);
    }

    @Test
    public void changePasswordErrors() {
        ChangePasswordActivity change = next(menu(R.id.menu_change_password), ChangePasswordActivity.class);
        // With all three fields empty, each one shows the same required error.
        click(change, R.id.btnUpdate);
        assertEquals("Chưa nhập", error(change, R.id.edtOldPassword));
        assertEquals("Chưa nhập", error(change, R.id.edtNewPassword));
        assertEquals("Chưa nhập", error(change, R.id.edtConfirmPassword));

        type(change, R.id.edtOldPassword, "123456");
        type(change, R.id.edtNewPassword, "abc789");
        // A confirmation that differs from the new password is reported on its own field.
        type(change, R.id.edtConfirmPassword, "abc788");
        click(change, R.id.btnUpdate);
        assertEquals("Mật khẩu nhập lại không khớp", error(change, R.id.edtConfirmPassword));

        // The new password is still filled in. With the confirmation now matching, the wrong old
        // password is reported on its field, nothing is saved and the screen stays open.
        type(change, R.id.edtOldPassword, "000000");
        type(change, R.id.edtConfirmPassword, "abc789");
        click(change, R.id.btnUpdate);
        assertEquals("Mật khẩu cũ không đúng", error(change, R.id.edtOldPassword));
        assertFalse(change.isFinishing());
        assertEquals("123456", server.find("persons", "p1").optString("password"));
        // btnBack closes the screen without saving.
        click(change, R.id.btnBack);
        assertTrue(change.isFinishing());
    }

    private static List<View> rows(Activity activity) {
        // Idles the looper so pending list updates are applied, then returns the laid-out rows in
        // order; rows not laid out are left out.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rcvDanhSach);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static boolean bold(View row) {
        // A null typeface counts as not bold; otherwise the BOLD bit of its style decides. In
        // these tests, bold marks an unread notification.
        Typeface face = ((TextView) row.findViewById(R.id.notify_title)).getTypeface();
        return face != null && (face.getStyle() & Typeface.BOLD) != 0;
    }

    @Test
    public void notificationsMarkedAndOpened() throws Exception {
        // Two older notifications for p1 are added, with the date set on the returned record, so
        // the ordering and the work and chidaoId targets can be checked.
        server.notify("p1", "Older", "workId", "w5").put("date", "01/12/2026");
        server.notify("p1", "Directive", "chidaoId", "c3").put("date", "01/11/2026");
        Intent opened = shadowOf(menu(R.id.menu_notify)).getNextStartedActivity();
        ActivityController<NotifyActivity> screen = Robolectric.buildActivity(NotifyActivity.class, opened).setup();
        NotifyActivity notify = screen.get();
        List<View> rows = rows(notify);
        // The first three rows are n2, n1 and n3; each shows its stored title and date and is bold
        // when unread. There are five rows in total.
        String[] ids = {"n2", "n1", "n3"};
        for (int i = 0; i < ids.length; i++) {
            JSONObject n = server.find("notifications", ids[i]);
            assertEquals(n.optString("title"), text(rows.get(i), R.id.notify_title));
            assertEquals(n.optString("date"), text(rows.get(i), R.id.notify_date));
            assertEquals(!n.optBoolean("read"), bold(rows.get(i)));
        }
        assertEquals(5, rows.size());

        ((CheckBox) rows.get(0).findViewById(R.id.notify_check)).setChecked(true);
        click(notify, R.id.tickReaded);
        assertTrue(server.find("notifications", "n2").optBoolean("read"));
        assertFalse(server.find("notifications", "n1").optBoolean("read"));
        rows = rows(notify);
        assertFalse(bold(rows.get(0)));
        assertTrue(bold(rows.get(1)));

        // Clicking a row marks it read and opens the screen matching its key: documentId opens
        // DetailDocumentNotifyActivity, workId opens DetailWorkManagementActivity and chidaoId
        // opens DetailChiDaoActivity. The rows are fetched again after each click.
        click(rows.get(1));
        assertTrue(server.find("notifications", "n1").optBoolean("read"));
        assertEquals("d2", next(notify, DetailDocumentNotifyActivity.class).getIntent().getStringExtra("id"));
        click(rows(notify).get(0));
        assertEquals("w3", next(notify, DetailWorkManagementActivity.class).getIntent().getStringExtra("id"));
        click(rows(notify).get(4));
        assertEquals("c3", next(notify, DetailChiDaoActivity.class).getIntent().getStringExtra("id"));
        // Two more notifications are added for p1. Pausing and resuming reloads the list, which
        // now holds seven items with the newest first.
        server.notify("p1", "New", "workId", "w5");
        server.notify("p1", "Newer", "workId", "w5");
        screen.pause().resume();
        assertEquals(7, ((RecyclerView) notify.findViewById(R.id.rcvDanhSach)).getAdapter().getItemCount());
        assertEquals("Newer", text(rows(notify).get(0), R.id.notify_title));

        // tickAll marks every notification of p1 read and leaves other persons' records unread, as
        // the loop checks read against ownership.
        click(notify, R.id.tickAll);
        assertFalse(bold(rows(notify).get(3)));
        JSONArray all = server.list("notifications");
        for (int i = 0; i < all.length(); i++) {
            JSONObject n = all.optJSONObject(i);
            assertEquals(n.optString("personId").equals("p1"), n.optBoolean("read"));
        }
    }

    @Test
    public void noNotifications() {
        // p3 has no notifications, so the no-data text is shown, the header is hidden and the list
        // is empty.
        signedIn("p3");
        NotifyActivity notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        assertEquals(View.VISIBLE, notify.findViewById(R.id.txtNoData).getVisibility());
        assertEquals(View.GONE, notify.findViewById(R.id.layoutHeader).getVisibility());
        assertTrue(rows(notify).isEmpty());
    }

    private static String day(int offset) {
        // A date offset days from now, written by Dates.format, so the records sit relative to the
        // day of the run.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return Dates.format(calendar.getTime());
    }

    private void add(String collection, String... pairs) throws Exception {
        JSONObject record = new JSONObject();
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            record.put(pairs[i], pairs[i + 1]);
        }
        server.save(collection, record);
    }

    /**
     * The order in which counts() joins the report's numbers with single spaces: four tv_vbden
     * ids, four tv_vbdi ids, then five tv_cv ids.
     */
    private static final int[] COUNTS = {
            R.id.tv_vbden_cho_xuly, R.id.tv_vbden_qua_han, R.id.tv_vbden_da_xuly, R.id.tv_vbden_ban_hanh,
            R.id.tv_vbdi_cho_xuly, R.id.tv_vbdi_qua_han, R.id.tv_vbdi_da_xuly, R.id.tv_vbdi_ban_hanh,
            R.id.tv_cv_chuathuchien, R.id.tv_cv_dangthuchien, R.id.tv_cv_dathuchien,
            R.id.tv_cv_quahan, R.id.tv_cv_dunghan,
    };

    private static String counts(View root) {
        StringBuilder shown = new StringBuilder();
        for (int id : COUNTS) {
            shown.append(text(root, id)).append(' ');
        }
        return shown.toString().trim();
    }

    @Test
    public void reportCountsThePeriod() throws Exception {
        // Removes every element from the arrays list() returns, so the report sees only the
        // records added below.
        for (String collection : new String[] {"documents", "works"}) {
            JSONArray records = server.list(collection);
            while (records.length() > 0) {
                records.remove(0);
            }
        }
        String today = day(0);
        String yesterday = day(-1);
        String tomorrow = day(1);
        String yearAgo = day(-400);
        for (String[] d : new String[][] {
                {"den", "waiting", yesterday}, {"den", "waiting", yesterday}, {"den", "waiting", today},
                {"den", "waiting", tomorrow}, {"den", "processed", yesterday}, {"den", "processed", tomorrow},
                {"den", "finished", yesterday}, {"di", "waiting", ""}, {"di", "finished", yesterday},
                {"di", "finished", tomorrow}}) {
            add("documents", "direction", d[0], "status", d[1], "hanXuLy", d[2], "ngayDen", today);
        }
        // A waiting record whose ngayDen is more than a year back lies outside the period, as does
        // the old work added below.
        add("documents", "direction", "den", "status", "waiting", "hanXuLy", yesterday, "ngayDen", yearAgo);
        for (String[] w : new String[][] {
                {"new", tomorrow, ""}, {"doing", yesterday, ""}, {"doing", yesterday, ""}, {"doing", tomorrow, ""},
                {"done", tomorrow, today}, {"done", tomorrow, today}, {"done", today, today},
                {"done", tomorrow, yesterday}, {"done", yesterday, today}}) {
            add("works", "status", w[0], "deadline", w[1], "doneDate", w[2], "assignDate", today);
        }
        add("works", "status", "new", "deadline", yesterday, "assignDate", yearAgo);
        // Traced for the clear cases: tv_vbden_cho_xuly is 4, the waiting "den" records with
        // ngayDen today, but not the old one. tv_vbden_da_xuly 2 and tv_vbden_ban_hanh 1 count
        // processed and finished, and tv_vbdi_cho_xuly 1 and tv_vbdi_ban_hanh 2 do the same for
        // "di". The works give 1 new, 3 doing and 5 done, and tv_cv_dunghan 4 counts the done
        // works whose doneDate is not after their deadline.
        String expected = "4 3 2 1 1 0 0 2 1 3 5 2 4";

        // The report is opened as ReportActivity and then as a fragment in MainActivity; both must
        // show the same counts.
        ReportActivity report = next(menu(R.id.menu_report), ReportActivity.class);
        click(report, R.id.btnReport);
        assertEquals(expected, counts(report.getWindow().getDecorView()));

        MainActivity main = menu(R.id.menu_report_fragment);
        // executePendingTransactions runs the pending fragment commit now, so the fragment's view
        // exists.
        main.getSupportFragmentManager().executePendingTransactions();
        View fragment = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        click(fragment.findViewById(R.id.btnReport));
        assertEquals(expected, counts(fragment));
    }
}
