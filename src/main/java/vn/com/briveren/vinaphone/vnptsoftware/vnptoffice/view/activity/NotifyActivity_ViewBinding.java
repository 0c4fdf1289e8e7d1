/*
 * Connects a NotifyActivity to five views of its layout and later disconnects it. Two of them,
 * tickAll and tickReaded, get debounced click listeners that both call tickEvent with the clicked
 * view. Those two views are kept in fields so that unbind can detach their listeners after nulling
 * the activity's fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class NotifyActivity_ViewBinding implements Unbinder {
  private NotifyActivity target;

  private View tickAllView;

  private View tickReadedView;

  /**
   * Uses the window's decor view as the search root, so it must run after the layout is set on the
   * activity.
   */
  public NotifyActivity_ViewBinding(NotifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotifyActivity_ViewBinding(final NotifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tickAll, "field 'tickAll' and method 'tickEvent'");
    target.tickAll = Utils.castView(view, R.id.tickAll, "field 'tickAll'", TextView.class);
    tickAllView = view;
    // Both listeners call the same tickEvent, which can tell them apart only by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tickReaded, "field 'tickReaded' and method 'tickEvent'");
    target.tickReaded = Utils.castView(view, R.id.tickReaded, "field 'tickReaded'", TextView.class);
    tickReadedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tickEvent(v);
      }
    });
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layoutHeader, "field 'layoutHeader'", LinearLayout.class);
    target.rcvDanhSach = Utils.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotifyActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tickAll = null;
    target.tickReaded = null;
    target.txtNoData = null;
    target.layoutHeader = null;
    target.rcvDanhSach = null;

    // Runs after the activity fields are nulled and uses the kept views, so the listeners release
    // their captured activity.
    tickAllView.setOnClickListener(null);
    tickAllView = null;
    tickReadedView.setOnClickListener(null);
    tickReadedView = null;
  }
}
