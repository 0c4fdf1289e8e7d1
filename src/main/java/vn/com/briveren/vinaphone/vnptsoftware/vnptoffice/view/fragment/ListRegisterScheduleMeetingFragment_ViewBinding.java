/*
 * Connects a ListRegisterScheduleMeetingFragment to the root view it receives. It binds a
 * RadioGroup with seven RadioButton fields, a Spinner, an empty-state TextView, a RecyclerView and
 * two clickable views, the tv_date_now TextView and the register button. Clicks on those two views
 * are routed to onViewClicked. The radio buttons and the spinner get no listeners here, so any
 * selection handling is left to the fragment. unbind nulls all thirteen fields and detaches the
 * two click listeners, and it fails on a second call.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ListRegisterScheduleMeetingFragment_ViewBinding implements Unbinder {
    private ListRegisterScheduleMeetingFragment target;

    private View ngayHienTaiView;
    private View btnRegisterView;

    public ListRegisterScheduleMeetingFragment_ViewBinding(final ListRegisterScheduleMeetingFragment target,
            View source) {
        this.target = target;

        View view;
        // The ngayHienTai TextView is made clickable by this listener, so onViewClicked must
        // handle both its id and btnRegister.
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        ngayHienTaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The group and each of its seven radio buttons are looked up separately by id, so the
        // fragment can read or change single buttons without going through the group.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.thu2 = Utils.findRequiredViewAsType(source, R.id.thu2, "field 'thu2'", RadioButton.class);
        target.thu3 = Utils.findRequiredViewAsType(source, R.id.thu3, "field 'thu3'", RadioButton.class);
        target.thu4 = Utils.findRequiredViewAsType(source, R.id.thu4, "field 'thu4'", RadioButton.class);
        target.thu5 = Utils.findRequiredViewAsType(source, R.id.thu5, "field 'thu5'", RadioButton.class);
        target.thu6 = Utils.findRequiredViewAsType(source, R.id.thu6, "field 'thu6'", RadioButton.class);
        target.thu7 = Utils.findRequiredViewAsType(source, R.id.thu7, "field 'thu7'", RadioButton.class);
        target.chunhat = Utils.findRequiredViewAsType(source, R.id.chunhat, "field 'chunhat'", RadioButton.class);
        // The spinner is only stored; no item-selected listener is attached in this binder.
        target.spinnerSelect = Utils.findRequiredViewAsType(source, R.id.spinnerSelect, "field 'spinnerSelect'", Spinner.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
        btnRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list field is named recyclerView but is looked up by the id
        // recyclerRegisterScheduleMeeting; renaming either side needs the other kept in step.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerRegisterScheduleMeeting, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ListRegisterScheduleMeetingFragment target = this.target;
        // A second unbind throws here, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ngayHienTai = null;
        target.radioGroup = null;
        target.thu2 = null;
        target.thu3 = null;
        target.thu4 = null;
        target.thu5 = null;
        target.thu6 = null;
        target.thu7 = null;
        target.chunhat = null;
        target.spinnerSelect = null;
        target.tvNoData = null;
        target.btnRegister = null;
        target.recyclerView = null;

        // Only these two stored views had listeners attached, so they are the only ones detached;
        // the other views just lose the fragment's reference.
        ngayHienTaiView.setOnClickListener(null);
        ngayHienTaiView = null;
        btnRegisterView.setOnClickListener(null);
        btnRegisterView = null;
    }
}
