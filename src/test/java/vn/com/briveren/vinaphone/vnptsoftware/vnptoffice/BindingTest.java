/*
 * Checks with Robolectric that every ButterKnife target in the app can be opened through the app's
 * normal paths and ends up with all of its view fields set. openEverything() launches each
 * activity with the extras it needs, opens each drawer fragment through MainActivity's menu, shows
 * each dialog and lays out three kinds of list rows. It collects every object together with the
 * view it was bound from. viewFields() finds by reflection the fields to check, and the two tests
 * use it to require non-null fields after opening, null fields after unbinding, and an exception
 * on a second unbind. Both tests need the signed-in person id that signIn() stores before each
 * one.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.*;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPersonClass;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPersonTaoCVClass;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogUnitClass;

/** Every binding target opens through the app's own code and binds each of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /** A bound object and the view its binding searched. */
    private static final class Bound {
        final Object target;
        /**
         * The root view the binding searched; the second test passes it back to ButterKnife.bind
         * to bind again.
         */
        final View source;

        Bound(Object target, View source) {
            this.target = target;
            this.source = source;
        }
    }

    @Before
    public void signIn() {
        Context context = RuntimeEnvironment.getApplication();
        // Stores p1 as the signed-in person; commit() writes synchronously, so the value is in
        // place before any screen below reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(OfficeServer.PREF_PERSON_ID, "p1").commit();
    }

    /**
     * A String value goes in as a string extra, and any other non-null value is cast to String[];
     * null adds no extra. setup() takes the activity through create, start and resume and makes it
     * visible, so its views are bound before it returns.
     */
    private static Activity open(Class<? extends Activity> type, String extra, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (value instanceof String) {
            intent.putExtra(extra, (String) value);
        } else if (value != null) {
            intent.putExtra(extra, (String[]) value);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private List<Bound> openEverything() {
        List<Bound> all = new ArrayList<>();
        // Each row holds the activity class, the extra's name and its value; the ids name records
        // the screens load, and a row with nulls opens without extras.
        Object[][] activities = {
                {LoginActivity.class, null, null},
                {ChangePasswordActivity.class, null, null},
                {NotifyActivity.class, null, null},
                {ReportActivity.class, null, null},
                {DocumentAdvanceSearchActivity.class, null, null},
                {DetailDocumentNotificationActivity.class, "id", "d2"},
                {DetailDocumentNotifyActivity.class, "id", "d2"},
                {DetailDocumentExpiredActivity.class, "id", "d1"},
                {SaveDocumentActivity.class, "ids", new String[] {"d2"}},
                {SelectPersonActivity.class, "ids", new String[] {"d2"}},
                {SelectPersonActivityNewConvert.class, "id", "d2"},
                {NewSendDocumentActivity.class, "id", "d2"},
                {DetailChiDaoActivity.class, "id", "c1"},
                {SendChiDaoV2Activity.class, null, null},
                {ReplyChiDaoV2Activity.class, "id", "c1"},
                {ForwardChiDaoV2Activity.class, "id", "c1"},
                {EditchiDaoV2Activity.class, "id", "c7"},
                {DetailWorkManagementActivity.class, "id", "w5"},
                {CreateSubTaskActivity.class, "id", "w5"},
                {AddPersonWorkActivity.class, "id", "w5"},
                {EditInforWorkActivity.class, "id", "w5"},
                {ScheduleWeekEditActivity.class, "id", "s1"},
                {RegisterScheduleMeetingActivity.class, null, null},
                {EditScheduleMeetingActivity.class, "id", "m1"},
        };
        Map<Class<?>, Activity> opened = new HashMap<>();
        for (Object[] row : activities) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends Activity>) row[0], (String) row[1], row[2]);
            // Kept by class so that the list rows further down can be taken from particular
            // screens.
            opened.put(activity.getClass(), activity);
            // The decor view is the source, since an activity binds against its whole window.
            all.add(new Bound(activity, activity.getWindow().getDecorView()));
        }

        // MainActivity hosts the fragments and dialogs but is not itself added to the list.
        AppCompatActivity main = (AppCompatActivity) open(MainActivity.class, null, null);
        int[] fragmentItems = {
                R.id.menu_document_waiting, R.id.menu_chi_dao, R.id.menu_send_chi_dao,
                R.id.menu_schedule, R.id.menu_schedule_boss, R.id.menu_schedule_leader,
                R.id.menu_schedule_person, R.id.menu_schedule_department,
                R.id.menu_schedule_ministry, R.id.menu_meetings, R.id.menu_report_fragment,
        };
        for (int item : fragmentItems) {
            // clickMenuItem returns false when no item with that id is handled, so an unhandled
            // menu entry fails here.
            assertTrue(shadowOf(main).clickMenuItem(item));
            // Fragment transactions commit later; running them now makes the new fragment and its
            // view available to findFragmentById.
            main.getSupportFragmentManager().executePendingTransactions();
            Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.container);
            all.add(new Bound(fragment, fragment.getView()));
        }

        // The callbacks are empty because only construction and binding matter here.
        Dialog[] dialogs = {
                new DialogComentFinish(main, comment -> { }),
                new DialogPersonClass(main, persons -> { }),
                new DialogPersonTaoCVClass(main, persons -> { }),
                new DialogUnitClass(main, units -> { }),
        };
        for (Dialog dialog : dialogs) {
            // show() runs the dialog's onCreate on first display, so its content exists before the
            // decor view is taken.
            dialog.show();
            all.add(new Bound(dialog, dialog.getWindow().getDecorView()));
        }

        // Two screens whose lists are already filled supply row holders: the attached-file list of
        // one detail screen and the replies of DetailChiDaoActivity.
        RecyclerView files = opened.get(DetailDocumentNotificationActivity.class)
                .findViewById(R.id.layout_file_attach);
        RecyclerView replies = opened.get(DetailChiDaoActivity.class).findViewById(R.id.rvReplys);
        RecyclerView.ViewHolder reply = null;
        // Keeps the last top-level reply whose own nested reply list has rows; c1 must have at
        // least one such reply, or reply stays null and the lookup below fails.
        for (RecyclerView.ViewHolder row : rows(replies)) {
            if (!rows(row.itemView.findViewById(R.id.rvReplys)).isEmpty()) {
                reply = row;
            }
        }
        // Three holders: the first file row, that reply row and the first row of its nested
        // replies.
        RecyclerView.ViewHolder[] holders = {
                rows(files).get(0), reply, rows(reply.itemView.findViewById(R.id.rvReplys)).get(0),
        };
        for (RecyclerView.ViewHolder holder : holders) {
            all.add(new Bound(holder, holder.itemView));
        }
        return all;
    }

    /** The rows that a list shows once laid out. */
    private static List<RecyclerView.ViewHolder> rows(RecyclerView list) {
        // An exact width of 1080 and a height of at most 1920, then a layout at the measured
        // height, make the RecyclerView create child views; without a layout it has none. Only
        // rows that fit are returned, not every adapter item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildViewHolder(list.getChildAt(i)));
        }
        return rows;
    }

    /** The view fields that bindings set: non-static view fields declared in the app's classes. */
    private static List<Field> viewFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Walks up the superclass chain while the class name starts with vn., so fields inherited
        // from app base classes count, as for ScheduleWorkMinistryFragment, and stops at the first
        // framework class.
        for (Class<?> c = type; c.getName().startsWith("vn."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Private view fields are left out because ButterKnife binds only non-private
                // ones; static fields belong to no instance.
                if (View.class.isAssignableFrom(field.getType())
                        && !Modifier.isStatic(field.getModifiers())
                        && !Modifier.isPrivate(field.getModifiers())) {
                    // Needed to read package-private fields of classes in other packages.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    @Test
    public void everyTargetOpensWithEveryFieldBound() throws Exception {
        Set<Class<?>> targets = new HashSet<>();
        for (Bound bound : openEverything()) {
            targets.add(bound.target.getClass());
            List<Field> fields = viewFields(bound.target.getClass());
            // A target with no view fields would pass the loop below with nothing checked, so it
            // is rejected here.
            assertTrue(bound.target.getClass() + " has no bound fields", !fields.isEmpty());
            for (Field field : fields) {
                // The message names class and field, for example SendChiDaoFragment.btnSave.
                assertNotNull(bound.target.getClass().getSimpleName() + "." + field.getName(),
                        field.get(bound.target));
            }
        }
        // 24 activities, 11 fragments, 4 dialogs and 3 holders. They are counted as a set of
        // classes, so two bound objects of the same class would drop the total to 41 and fail.
        assertEquals(24 + 11 + 4 + 3, targets.size());
    }

    @Test
    public void secondUnbindThrows() throws Exception {
        // Runs openEverything() again, so every object here is freshly opened.
        for (Bound bound : openEverything()) {
            // Binding again against the same source returns a new Unbinder, since the one from the
            // screen's own binding is not kept here.
            Unbinder unbinder = ButterKnife.bind(bound.target, bound.source);
            unbinder.unbind();
            for (Field field : viewFields(bound.target.getClass())) {
                // Unbinding sets every bound field back to null, inherited ones included.
                assertEquals(field.getName(), null, field.get(bound.target));
            }
            try {
                // ButterKnife's generated unbinders throw IllegalStateException with this message
                // when called a second time.
                unbinder.unbind();
                fail(bound.target.getClass() + ": second unbind passed");
            } catch (IllegalStateException expected) {
                assertEquals("Bindings already cleared.", expected.getMessage());
            }
        }
    }
}
