/*
 * Binds a reply row to ReplyChiDaoAdapter.MyViewHolder. The constructor looks up twelve views by
 * id in the row and assigns them to the holder's fields. Five of them (btnFile, btnReply,
 * btnForward, btnReplyAll and txtNguoiNhan) also get a debounced click listener, and all five call
 * the holder's single onViewClicked with the clicked view. The row also holds layoutSubReply and a
 * nested RecyclerView, rvReplys. unbind clears fields and listeners and may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ReplyChiDaoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReplyChiDaoAdapter.MyViewHolder target;

  /**
   * Each view that has a listener is also kept here as a plain View, so unbind can detach the
   * listener even after it has nulled the typed holder field.
   */
  private View btnFileView;

  private View btnReplyView;

  private View btnForwardView;

  private View btnReplyAllView;

  private View txtNguoiNhanView;

  /**
   * Every lookup is required. A missing id throws during binding, and castView throws if the
   * view's type does not match, so btnFile must be an ImageView while btnReply, btnForward and
   * btnReplyAll must be LinearLayouts.
   */
  public ReplyChiDaoAdapter$MyViewHolder_ViewBinding(final ReplyChiDaoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.imgAnhDaiDien = Utils.findRequiredViewAsType(source, R.id.img_anh_dai_dien, "field 'imgAnhDaiDien'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFile, "field 'btnFile' and method 'onViewClicked'");
    target.btnFile = Utils.castView(view, R.id.btnFile, "field 'btnFile'", ImageView.class);
    btnFileView = view;
    // DebouncingOnClickListener ignores a click that comes right after another debounced click, so
    // a quick double tap on any of these views gives only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txtContent, "field 'txtContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnReply, "field 'btnReply' and method 'onViewClicked'");
    target.btnReply = Utils.castView(view, R.id.btnReply, "field 'btnReply'", LinearLayout.class);
    btnReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnForward, "field 'btnForward' and method 'onViewClicked'");
    target.btnForward = Utils.castView(view, R.id.btnForward, "field 'btnForward'", LinearLayout.class);
    btnForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReplyAll, "field 'btnReplyAll' and method 'onViewClicked'");
    target.btnReplyAll = Utils.castView(view, R.id.btnReplyAll, "field 'btnReplyAll'", LinearLayout.class);
    btnReplyAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // txtNguoiNhan is a TextView, yet it is clickable and shares onViewClicked with the buttons,
    // so the handler has to check the view's id to tell them apart.
    view = Utils.findRequiredView(source, R.id.txtNguoiNhan, "field 'txtNguoiNhan' and method 'onViewClicked'");
    target.txtNguoiNhan = Utils.castView(view, R.id.txtNguoiNhan, "field 'txtNguoiNhan'", TextView.class);
    txtNguoiNhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // layoutSubReply and rvReplys are only looked up and stored. They get no listener, so unbind
    // just nulls them.
    target.layoutSubReply = Utils.findRequiredViewAsType(source, R.id.layoutSubReply, "field 'layoutSubReply'", LinearLayout.class);
    target.rvReplys = Utils.findRequiredViewAsType(source, R.id.rvReplys, "field 'rvReplys'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReplyChiDaoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else. Without the check above, a repeat call would reach
    // the listener views, which are already null, and fail with a NullPointerException.
    this.target = null;

    target.imgAnhDaiDien = null;
    target.txtName = null;
    target.txtDate = null;
    target.btnFile = null;
    target.txtTitle = null;
    target.txtContent = null;
    target.btnReply = null;
    target.btnForward = null;
    target.btnReplyAll = null;
    target.txtNguoiNhan = null;
    target.layoutSubReply = null;
    target.rvReplys = null;

    // The anonymous listeners capture target, so removing them stops the row views from keeping
    // the holder reachable after unbind.
    btnFileView.setOnClickListener(null);
    btnFileView = null;
    btnReplyView.setOnClickListener(null);
    btnReplyView = null;
    btnForwardView.setOnClickListener(null);
    btnForwardView = null;
    btnReplyAllView.setOnClickListener(null);
    btnReplyAllView = null;
    txtNguoiNhanView.setOnClickListener(null);
    txtNguoiNhanView = null;
  }
}
