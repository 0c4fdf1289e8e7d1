/*
 * Fills a report screen's thirteen count views with totals for the current week, month or year. It
 * takes a start date from OfficeServer.today(), sets an end one period later, and then walks the
 * stored documents and works. Only records whose date falls in that span are counted, by status,
 * by overdue deadline and, for works, by completion on time. The counts array runs parallel to
 * COUNTS, so a count's index picks its view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util;

import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

/** The report's counts (ReportActivity and ReportFragment show the same views). */
public final class Report {
    /** The count views: incoming and outgoing documents by DOCUMENT_STATES, then works by WORK_STATES. */
    private static final int[] COUNTS = {
            R.id.tv_vbden_cho_xuly, R.id.tv_vbden_qua_han, R.id.tv_vbden_da_xuly, R.id.tv_vbden_ban_hanh,
            R.id.tv_vbdi_cho_xuly, R.id.tv_vbdi_qua_han, R.id.tv_vbdi_da_xuly, R.id.tv_vbdi_ban_hanh,
            R.id.tv_cv_chuathuchien, R.id.tv_cv_dangthuchien, R.id.tv_cv_dathuchien,
            R.id.tv_cv_quahan, R.id.tv_cv_dunghan,
    };
    /**
     * The list index is the column within a direction: "waiting" counts into slot 0 for incoming
     * or 4 for outgoing, and "finished" into 3 or 7.
     */
    private static final List<String> DOCUMENT_STATES = Arrays.asList("waiting", "overdue", "processed", "finished");
    /**
     * Works count into slots 8 to 10 in this order; slots 11 and 12 are computed from dates
     * instead.
     */
    private static final List<String> WORK_STATES = Arrays.asList("new", "doing", "done");

    private Report() {
    }

    /**
     * Counts the documents (by ngayDen) and works (by assignDate) of the period, 0 this week,
     * 1 this month, 2 this year, into the count views under root.
     */
    public static void show(View root, int period) {
        OfficeServer server = OfficeServer.get(root.getContext());
        // Today comes from OfficeServer.today(), parsed as dd/MM/yyyy, and is the reference for
        // every comparison below.
        Date today = Dates.parse(OfficeServer.today());
        Calendar start = Calendar.getInstance();
        start.setTime(today);
        if (period == 0) {
            // Steps back to Monday. DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so Wednesday
            // (4) goes back (4 + 5) % 7 = 2 days and Sunday (1) goes back 6.
            start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        } else if (period == 1) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_YEAR, 1);
        }
        Calendar end = (Calendar) start.clone();
        // The end is exclusive: a month period runs from day 1 up to, but not including, day 1 of
        // the next month.
        end.add(period == 0 ? Calendar.WEEK_OF_YEAR : period == 1 ? Calendar.MONTH : Calendar.YEAR, 1);

        int[] counts = new int[COUNTS.length];
        JSONArray documents = server.list("documents");
        for (int i = 0; i < documents.length(); i++) {
            JSONObject document = documents.optJSONObject(i);
            // Any direction other than "den" counts as outgoing, in slots 4 to 7.
            int base = "den".equals(document.optString("direction")) ? 0 : 4;
            if (!within(document.optString("ngayDen"), start, end)) {
                continue;
            }
            String status = document.optString("status");
            if (DOCUMENT_STATES.contains(status)) {
                counts[base + DOCUMENT_STATES.indexOf(status)]++;
            }
            // A document that is not finished and whose deadline has passed adds to the overdue
            // slot of its direction. A deadline equal to today is not overdue, since before() is
            // strict.
            Date deadline = Dates.parse(document.optString("hanXuLy"));
            if (!"finished".equals(status) && deadline != null && deadline.before(today)) {
                counts[base + 1]++;
            }
        }
        JSONArray works = server.list("works");
        for (int i = 0; i < works.length(); i++) {
            JSONObject work = works.optJSONObject(i);
            if (!within(work.optString("assignDate"), start, end)) {
                continue;
            }
            String status = work.optString("status");
            Date deadline = Dates.parse(work.optString("deadline"));
            Date done = Dates.parse(work.optString("doneDate"));
            if (WORK_STATES.contains(status)) {
                counts[8 + WORK_STATES.indexOf(status)]++;
            }
            // A work that is not done and whose deadline lies before today counts as overdue, in
            // slot 11.
            if (!"done".equals(status) && deadline != null && deadline.before(today)) {
                counts[11]++;
            }
            // A work done on or before its deadline counts as on time, in slot 12. A missing or
            // unparsable date on either side leaves it out.
            if ("done".equals(status) && done != null && deadline != null && !done.after(deadline)) {
                counts[12]++;
            }
        }
        for (int i = 0; i < COUNTS.length; i++) {
            ((TextView) root.findViewById(COUNTS[i])).setText(String.valueOf(counts[i]));
        }
    }

    /**
     * The start is inclusive and the end exclusive; text that is not dd/MM/yyyy is never within.
     */
    private static boolean within(String text, Calendar start, Calendar end) {
        Date date = Dates.parse(text);
        return date != null && !date.before(start.getTime()) && date.before(end.getTime());
    }
}
