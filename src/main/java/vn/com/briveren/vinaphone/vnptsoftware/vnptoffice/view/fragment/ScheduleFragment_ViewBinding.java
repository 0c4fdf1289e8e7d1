/*
 * Binds ScheduleFragment's week view, spinner, labels and three clickable views to its fields with
 * ButterKnife. Both week arrows call onWeekChange and the floating button calls onAddSchedule.
 * Each clickable view is kept privately so unbind can detach its listener after clearing the
 * fragment's fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alamkanak.weekview.WeekView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  /**
   * Raw click views are stored here because the fragment's typed fields are nulled first in
   * unbind.
   */
  private View nextWeekClickView;

  private View backWeekClickView;

  private View addScheduleClickView;

  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;

    View view;
    // The layout id weekView is bound to the field mWeekView, and the view must be a WeekView or
    // castView throws.
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.weekView, "field 'mWeekView'", WeekView.class);
    target.sSchedule = Utils.findRequiredViewAsType(source, R.id.sSchedule, "field 'sSchedule'", Spinner.class);
    target.tv_schedule_label = Utils.findRequiredViewAsType(source, R.id.tv_schedule_label, "field 'tv_schedule_label'", TextView.class);
    target.tv_tuan_label = Utils.findRequiredViewAsType(source, R.id.tv_tuan_label, "field 'tv_tuan_label'", TextView.class);
    target.tv_tuan = Utils.findRequiredViewAsType(source, R.id.tv_tuan, "field 'tv_tuan'", TextView.class);
    // nextWeek and backWeek share onWeekChange, so that method must use the clicked view to choose
    // the direction.
    view = Utils.findRequiredView(source, R.id.nextWeek, "field 'nextWeek' and method 'onWeekChange'");
    target.nextWeek = Utils.castView(view, R.id.nextWeek, "field 'nextWeek'", ImageView.class);
    nextWeekClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWeekChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backWeek, "field 'backWeek' and method 'onWeekChange'");
    target.backWeek = Utils.castView(view, R.id.backWeek, "field 'backWeek'", ImageView.class);
    backWeekClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWeekChange(v);
      }
    });
    // The view with the fab id is bound to addSchedule and must be a FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.fab, "field 'addSchedule' and method 'onAddSchedule'");
    target.addSchedule = Utils.castView(view, R.id.fab, "field 'addSchedule'", FloatingActionButton.class);
    addScheduleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddSchedule(v);
      }
    });
    // Bound after the listeners are attached, so a missing txtGio throws while the three listeners
    // stay set.
    target.txtGio = Utils.findRequiredViewAsType(source, R.id.txtGio, "field 'txtGio'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleFragment target = this.target;
    // A second unbind throws here, before the already nulled click views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekView = null;
    target.sSchedule = null;
    target.tv_schedule_label = null;
    target.tv_tuan_label = null;
    target.tv_tuan = null;
    target.nextWeek = null;
    target.backWeek = null;
    target.addSchedule = null;
    target.txtGio = null;

    // Detaching each listener drops its captured fragment reference from the view.
    nextWeekClickView.setOnClickListener(null);
    nextWeekClickView = null;
    backWeekClickView.setOnClickListener(null);
    backWeekClickView = null;
    addScheduleClickView.setOnClickListener(null);
    addScheduleClickView = null;
  }
}
