/*
 * Binds ScheduleBossFragment's layout views to its fields with ButterKnife and sends clicks from
 * nine of them to the single method onViewClicked. The seven day views, btnChonNgay and the
 * tv_unit view are each looked up and cast. Each is also kept in its own private field and given a
 * debounced listener. The recycler views, labels and containers are bound without listeners.
 * unbind clears every fragment field, then detaches and forgets each stored click view, and it may
 * run only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * Ties one fragment to one inflated view tree; the fragment must create a new binding whenever its
 * view is recreated.
 */
public class ScheduleBossFragment_ViewBinding implements Unbinder {
  private ScheduleBossFragment target;

  /**
   * Each *ClickView field holds the raw view given a listener, so unbind can reach it after the
   * typed fragment field is nulled.
   */
  private View thu2ClickView;

  private View thu3ClickView;

  private View thu4ClickView;

  private View thu5ClickView;

  private View thu6ClickView;

  private View thu7ClickView;

  private View chunhatClickView;

  private View btnChonNgayClickView;

  private View tvUnitClickView;

  /**
   * A missing or wrongly typed view throws IllegalStateException at that point; views found
   * earlier, and any listeners already attached, are left in place.
   */
  public ScheduleBossFragment_ViewBinding(final ScheduleBossFragment target, View source) {
    this.target = target;

    View view;
    target.ngayHienTai = Utils.findRequiredViewAsType(source, R.id.ngayHienTai, "field 'ngayHienTai'", TextView.class);
    // The description names both the field and the method, so an error message shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
    thu2ClickView = view;
    // All nine listeners call the same handler, so onViewClicked has to tell them apart by the
    // view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the captured final target, so clicks keep reaching the fragment until unbind
        // removes this listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
    thu3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
    thu4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
    thu5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
    thu6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
    thu7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
    chunhatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the day views this one is cast to ImageView; a layout that changes its type fails at
    // castView.
    view = Utils.findRequiredView(source, R.id.btnChonNgay, "field 'btnChonNgay' and method 'onViewClicked'");
    target.btnChonNgay = Utils.castView(view, R.id.btnChonNgay, "field 'btnChonNgay'", ImageView.class);
    btnChonNgayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two recycler views are only bound here; their adapters and layout managers must be set
    // by the fragment.
    target.rcv_meeting_sang = Utils.findRequiredViewAsType(source, R.id.rcv_meeting_sang, "field 'rcv_meeting_sang'", RecyclerView.class);
    target.rcv_meeting_chieu = Utils.findRequiredViewAsType(source, R.id.rcv_meeting_chieu, "field 'rcv_meeting_chieu'", RecyclerView.class);
    target.tvSang = Utils.findRequiredViewAsType(source, R.id.tvSang, "field 'tvSang'", TextView.class);
    target.tvChieu = Utils.findRequiredViewAsType(source, R.id.tvChieu, "field 'tvChieu'", TextView.class);
    target.lichNull = Utils.findRequiredViewAsType(source, R.id.lichNull, "field 'lichNull'", TextView.class);
    target.ln_lich = Utils.findRequiredViewAsType(source, R.id.ln_lich, "field 'ln_lich'", LinearLayout.class);
    target.nsv_layout = Utils.findRequiredViewAsType(source, R.id.nsv_layout, "field 'nsv_layout'", NestedScrollView.class);
    // The layout id is tv_unit while the field is tvUnit; the quoted description uses the field
    // name.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    tvUnitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local, then clears the instance field, so any later call takes the
    // exception path below.
    ScheduleBossFragment target = this.target;
    // Calling unbind twice throws instead of failing with a NullPointerException on the already
    // cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are cleared before the listeners are removed; both steps run on every
    // successful unbind.
    target.ngayHienTai = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.btnChonNgay = null;
    target.rcv_meeting_sang = null;
    target.rcv_meeting_chieu = null;
    target.tvSang = null;
    target.tvChieu = null;
    target.lichNull = null;
    target.ln_lich = null;
    target.nsv_layout = null;
    target.tvUnit = null;

    // Each listener is removed before its holder field is nulled, because the view cannot be
    // reached afterwards.
    thu2ClickView.setOnClickListener(null);
    thu2ClickView = null;
    thu3ClickView.setOnClickListener(null);
    thu3ClickView = null;
    thu4ClickView.setOnClickListener(null);
    thu4ClickView = null;
    thu5ClickView.setOnClickListener(null);
    thu5ClickView = null;
    thu6ClickView.setOnClickListener(null);
    thu6ClickView = null;
    thu7ClickView.setOnClickListener(null);
    thu7ClickView = null;
    chunhatClickView.setOnClickListener(null);
    chunhatClickView = null;
    btnChonNgayClickView.setOnClickListener(null);
    btnChonNgayClickView = null;
    tvUnitClickView.setOnClickListener(null);
    tvUnitClickView = null;
  }
}
