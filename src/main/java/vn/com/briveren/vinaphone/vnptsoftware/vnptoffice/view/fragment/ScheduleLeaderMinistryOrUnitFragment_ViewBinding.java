/*
 * Connects a ScheduleLeaderMinistryOrUnitFragment to the views of its layout using ButterKnife
 * helpers, and later disconnects it. The constructor finds each view by resource id under the
 * given source view and casts it into the matching fragment field. For the date label and the
 * seven day labels it also keeps its own reference and installs a debounced click listener that
 * forwards to the fragment's onViewClicked. unbind may succeed only once per instance: it clears
 * the fragment fields, removes those listeners and drops the held references.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleLeaderMinistryOrUnitFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and a later unbind call uses that null to
     * detect that bindings are already cleared.
     */
    private ScheduleLeaderMinistryOrUnitFragment target;

    /**
     * Each view that gets a click listener is kept here, so unbind can still remove the listener
     * after it has nulled the fragment's own fields.
     */
    private View dateNowView;
    private View thu2View;
    private View thu3View;
    private View thu4View;
    private View thu5View;
    private View thu6View;
    private View thu7View;
    private View chunhatView;

    /**
     * source must contain every id looked up below. A required view that is missing makes the
     * lookup fail with a message built from the description string, so construction stops partway
     * and no Unbinder is returned.
     */
    public ScheduleLeaderMinistryOrUnitFragment_ViewBinding(final ScheduleLeaderMinistryOrUnitFragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method because this one view fills a field
        // and also receives a click handler.
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        dateNowView = view;
        // The debouncing listener ignores taps that come too fast after an earlier one, so a quick
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All eight listeners call the same method with the tapped view, so onViewClicked
                // has to tell the date label and the day labels apart itself, for example by view
                // id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
        thu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
        target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
        thu3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
        target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
        thu4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
        target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
        thu5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
        target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
        thu6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
        target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
        thu7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
        target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
        chunhatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // These three views get no listener, so the lookup and cast happen in one call and no
        // extra reference is kept for unbind.
        target.spinnerSelect = Utils.findRequiredViewAsType(source, R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
        target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        target.recycler_schedule = Utils.findRequiredViewAsType(source, R.id.recycler_schedule, "field 'recycler_schedule'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScheduleLeaderMinistryOrUnitFragment target = this.target;
        // Because target is nulled on the first call, a second unbind fails loudly here instead of
        // hitting the already-nulled view references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ngayHienTai = null;
        target.thu2 = null;
        target.thu3 = null;
        target.thu4 = null;
        target.thu5 = null;
        target.thu6 = null;
        target.thu7 = null;
        target.chunhat = null;
        target.spinnerSelect = null;
        target.tv_NoData = null;
        target.recycler_schedule = null;

        // Each anonymous listener captures the fragment, so removing it stops a view that outlives
        // the binding from keeping the fragment reachable.
        dateNowView.setOnClickListener(null);
        dateNowView = null;
        thu2View.setOnClickListener(null);
        thu2View = null;
        thu3View.setOnClickListener(null);
        thu3View = null;
        thu4View.setOnClickListener(null);
        thu4View = null;
        thu5View.setOnClickListener(null);
        thu5View = null;
        thu6View.setOnClickListener(null);
        thu6View = null;
        thu7View.setOnClickListener(null);
        thu7View = null;
        chunhatView.setOnClickListener(null);
        chunhatView = null;
    }
}
