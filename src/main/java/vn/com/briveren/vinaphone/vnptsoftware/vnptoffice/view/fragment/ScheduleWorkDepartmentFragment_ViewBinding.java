/*
 * Binds a ScheduleWorkDepartmentFragment's widgets from an inflated layout and later releases
 * them. The constructor looks up each view by id, stores it in the fragment's fields, and attaches
 * a debouncing click listener to the date text and the seven day radio buttons. Every one of those
 * listeners forwards to the fragment's onViewClicked. unbind must be called once: it clears the
 * fragment's fields, then detaches the listeners through the private view references kept here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleWorkDepartmentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks for null here to detect a repeated
   * call.
   */
  private ScheduleWorkDepartmentFragment target;

  /**
   * Each *View field keeps its own reference to a clickable view, so unbind can still detach the
   * listener after it has nulled the fragment's matching field.
   */
  private View ngayHienTaiView;

  private View thu2View;

  private View thu3View;

  private View thu4View;

  private View thu5View;

  private View thu6View;

  private View thu7View;

  private View chunhatView;

  /**
   * target is final so the anonymous listeners can capture it, which keeps the fragment reachable
   * from each view until unbind removes the listener.
   */
  public ScheduleWorkDepartmentFragment_ViewBinding(final ScheduleWorkDepartmentFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting the description string, if source lacks this id;
    // lookups run in order, so a failure part-way leaves the earlier fragment fields already
    // assigned.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
    target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
    ngayHienTaiView = view;
    // All eight listeners call the same onViewClicked with the clicked view, so the handler has to
    // tell the sources apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // radioGroup and all are assigned without a listener, so clicks on them reach no handler
    // through this binding.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", RadioButton.class);
    thu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", RadioButton.class);
    thu3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", RadioButton.class);
    thu4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", RadioButton.class);
    thu5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", RadioButton.class);
    thu6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", RadioButton.class);
    thu7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", RadioButton.class);
    chunhatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinnerSelect = Utils.findRequiredViewAsType(source, R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
    target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_schedule_work_department, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScheduleWorkDepartmentFragment target = this.target;
    // this.target is cleared before anything else, so a second call fails here instead of touching
    // already-released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ngayHienTai = null;
    target.radioGroup = null;
    target.all = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.spinnerSelect = null;
    target.tv_NoData = null;
    target.recyclerView = null;

    // Setting the listener to null drops the captured fragment reference held by each view; the
    // private copies are used because the fragment's fields were nulled just above.
    ngayHienTaiView.setOnClickListener(null);
    ngayHienTaiView = null;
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
