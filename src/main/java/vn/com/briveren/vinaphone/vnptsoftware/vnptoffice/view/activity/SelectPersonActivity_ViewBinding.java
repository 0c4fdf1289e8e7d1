/*
 * Binds SelectPersonActivity's layout views to its fields and wires their click handlers, then
 * undoes both on unbind. The constructor looks up each view by resource id under the source view,
 * casts it to the field's declared type and stores it on the activity. For seven clickable views
 * it also keeps the raw view here and attaches a debouncing listener that forwards to
 * onViewClicked or searchPerson. unbind may run only once, after construction: it clears every
 * activity field first, then detaches the seven listeners through the views kept here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class SelectPersonActivity_ViewBinding implements Unbinder {
  /**
   * The activity stays referenced only until unbind; a null value here marks the binding as
   * already cleared.
   */
  private SelectPersonActivity target;

  /**
   * Raw views of the clickable controls, kept so unbind can remove the listeners attached to them
   * after the activity's own typed fields have been nulled.
   */
  private View btnMorongXLView;
  private View btnThuGonXLView;
  private View btnMorongLTView;
  private View btnThuGonLTView;
  private View btnSelectDVView;
  private View btnSelectCNView;
  private View btnSearchView;

  public SelectPersonActivity_ViewBinding(SelectPersonActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set before this runs, or each required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPersonActivity_ViewBinding(final SelectPersonActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent under source or the view is not of the given type, so a layout missing any of these
    // ids fails here instead of leaving a null field.
    target.layout_donvi_lt = Utils.findRequiredViewAsType(source, R.id.layout_donvi_lt, "field 'layout_donvi_lt'", LinearLayout.class);
    target.layout_send_lienthong = Utils.findRequiredViewAsType(source, R.id.layout_send_lienthong, "field 'layout_send_lienthong'", LinearLayout.class);
    // For clickable views the lookup and the cast are split, so the untyped view can be kept for
    // unbind while the typed one goes on the activity; both hold the same view.
    view = Utils.findRequiredView(source, R.id.btnMorongXL, "field 'btnMorongXL' and method 'onViewClicked'");
    target.btnMorongXL = Utils.castView(view, R.id.btnMorongXL, "field 'btnMorongXL'", TextView.class);
    btnMorongXLView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a fast double tap gives one call; the anonymous listener captures target, so the view
    // keeps the activity reachable until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // These four TextViews share one handler, and the view passed in is the only argument that
        // tells them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonXL, "field 'btnThuGonXL' and method 'onViewClicked'");
    target.btnThuGonXL = Utils.castView(view, R.id.btnThuGonXL, "field 'btnThuGonXL'", TextView.class);
    btnThuGonXLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMorongLT, "field 'btnMorongLT' and method 'onViewClicked'");
    target.btnMorongLT = Utils.castView(view, R.id.btnMorongLT, "field 'btnMorongLT'", TextView.class);
    btnMorongLTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonLT, "field 'btnThuGonLT' and method 'onViewClicked'");
    target.btnThuGonLT = Utils.castView(view, R.id.btnThuGonLT, "field 'btnThuGonLT'", TextView.class);
    btnThuGonLTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutPersonProcess = Utils.findRequiredViewAsType(source, R.id.layout_person_process, "field 'layoutPersonProcess'", LinearLayout.class);
    target.layoutProcessSend = Utils.findRequiredViewAsType(source, R.id.layout_process_send, "field 'layoutProcessSend'", LinearLayout.class);
    target.layoutDonviXemdb = Utils.findRequiredViewAsType(source, R.id.layout_donvi_xemdb, "field 'layoutDonviXemdb'", LinearLayout.class);
    target.layoutSendXemdb = Utils.findRequiredViewAsType(source, R.id.layout_send_xemdb, "field 'layoutSendXemdb'", LinearLayout.class);
    // btnSelectDV, btnSelectCN and btnSearch all forward to searchPerson, again distinguished only
    // by the view passed in.
    view = Utils.findRequiredView(source, R.id.btnSelectDV, "field 'btnSelectDV' and method 'searchPerson'");
    target.btnSelectDV = Utils.castView(view, R.id.btnSelectDV, "field 'btnSelectDV'", Button.class);
    btnSelectDVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectCN, "field 'btnSelectCN' and method 'searchPerson'");
    target.btnSelectCN = Utils.castView(view, R.id.btnSelectCN, "field 'btnSelectCN'", Button.class);
    btnSelectCNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    target.layout_person = Utils.findRequiredViewAsType(source, R.id.layout_person, "field 'layout_person'", LinearLayout.class);
    target.layout_process = Utils.findRequiredViewAsType(source, R.id.layout_process, "field 'layout_process'", LinearLayout.class);
    target.layout_send_notify = Utils.findRequiredViewAsType(source, R.id.layout_send_notify, "field 'layout_send_notify'", LinearLayout.class);
    target.layout_donvi = Utils.findRequiredViewAsType(source, R.id.layout_donvi, "field 'layout_donvi'", LinearLayout.class);
    target.tv_hoten = Utils.findRequiredViewAsType(source, R.id.tv_hoten, "field 'tv_hoten'", TextView.class);
    target.tv_xuly_chinh = Utils.findRequiredViewAsType(source, R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'", TextView.class);
    target.tv_dong_xuly = Utils.findRequiredViewAsType(source, R.id.tv_dong_xuly, "field 'tv_dong_xuly'", TextView.class);
    target.tv_hoten_donvi = Utils.findRequiredViewAsType(source, R.id.tv_hoten_donvi, "field 'tv_hoten_donvi'", TextView.class);
    target.tv_xuly_chinh_donvi = Utils.findRequiredViewAsType(source, R.id.tv_xuly_chinh_donvi, "field 'tv_xuly_chinh_donvi'", TextView.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
    // Both spinners are bound as fields only; no selection listener is attached here.
    target.sPosition = Utils.findRequiredViewAsType(source, R.id.sPosition, "field 'sPosition'", Spinner.class);
    target.sUnit = Utils.findRequiredViewAsType(source, R.id.sUnit, "field 'sUnit'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'searchPerson'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditText.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    target.layoutDisplay1 = Utils.findRequiredViewAsType(source, R.id.layoutDisplay1, "field 'layoutDisplay1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectPersonActivity target = this.target;
    // A second unbind throws here before any view is touched, since the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means code in the activity that runs after unbind sees null
    // instead of views from a discarded layout.
    target.layout_donvi_lt = null;
    target.layout_send_lienthong = null;
    target.btnMorongXL = null;
    target.btnThuGonXL = null;
    target.btnMorongLT = null;
    target.btnThuGonLT = null;
    target.layoutPersonProcess = null;
    target.layoutProcessSend = null;
    target.layoutDonviXemdb = null;
    target.layoutSendXemdb = null;
    target.btnSelectDV = null;
    target.btnSelectCN = null;
    target.layout_person = null;
    target.layout_process = null;
    target.layout_send_notify = null;
    target.layout_donvi = null;
    target.tv_hoten = null;
    target.tv_xuly_chinh = null;
    target.tv_dong_xuly = null;
    target.tv_hoten_donvi = null;
    target.tv_xuly_chinh_donvi = null;
    target.layoutFilter = null;
    target.sPosition = null;
    target.sUnit = null;
    target.btnSearch = null;
    target.txtName = null;
    target.layoutDisplay = null;
    target.layoutDisplay1 = null;

    // Detaching each listener removes the path from the view back to the activity held by the
    // anonymous listener, then the kept view is dropped.
    btnMorongXLView.setOnClickListener(null);
    btnMorongXLView = null;
    btnThuGonXLView.setOnClickListener(null);
    btnThuGonXLView = null;
    btnMorongLTView.setOnClickListener(null);
    btnMorongLTView = null;
    btnThuGonLTView.setOnClickListener(null);
    btnThuGonLTView = null;
    btnSelectDVView.setOnClickListener(null);
    btnSelectDVView = null;
    btnSelectCNView.setOnClickListener(null);
    btnSelectCNView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
