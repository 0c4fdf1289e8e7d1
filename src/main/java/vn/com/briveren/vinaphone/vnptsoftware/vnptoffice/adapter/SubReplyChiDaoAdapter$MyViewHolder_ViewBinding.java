/*
 * Binds a sub-reply row to SubReplyChiDaoAdapter.MyViewHolder, using the same ids, types and field
 * names as the reply row binding. The constructor stores twelve views found in the row. Five of
 * them (btnFile, btnReply, btnForward, btnReplyAll and txtNguoiNhan) send debounced clicks to the
 * holder's one onViewClicked, passing the view that was clicked. The row also contains its own
 * rvReplys RecyclerView. unbind must follow construction exactly once.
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

public class SubReplyChiDaoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SubReplyChiDaoAdapter.MyViewHolder target;

  /**
   * These five View fields hold the clickable views so their listeners can be removed in unbind.
   * The holder's typed fields are nulled before that happens.
   */
  private View btnFileView;

  private View btnReplyView;

  private View btnForwardView;

  private View btnReplyAllView;

  private View txtNguoiNhanView;

  /**
   * Views are found in the order they are bound. The first missing id, or the first view whose
   * type is wrong (such as a btnReply that is not a LinearLayout), throws and stops binding
   * partway.
   */
  public SubReplyChiDaoAdapter$MyViewHolder_ViewBinding(final SubReplyChiDaoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.imgAnhDaiDien = Utils.findRequiredViewAsType(source, R.id.img_anh_dai_dien, "field 'imgAnhDaiDien'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFile, "field 'btnFile' and method 'onViewClicked'");
    target.btnFile = Utils.castView(view, R.id.btnFile, "field 'btnFile'", ImageView.class);
    btnFileView = view;
    // Each listener captures the final target parameter rather than this.target, so clicks still
    // reach the holder until unbind removes the listener.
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
    // txtNguoiNhan is a clickable TextView. onViewClicked receives it together with the four
    // buttons and must check the view to tell which one was clicked.
    view = Utils.findRequiredView(source, R.id.txtNguoiNhan, "field 'txtNguoiNhan' and method 'onViewClicked'");
    target.txtNguoiNhan = Utils.castView(view, R.id.txtNguoiNhan, "field 'txtNguoiNhan'", TextView.class);
    txtNguoiNhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutSubReply = Utils.findRequiredViewAsType(source, R.id.layoutSubReply, "field 'layoutSubReply'", LinearLayout.class);
    // rvReplys gets no listener here. Only the reference is stored, and unbind nulls it with the
    // other fields.
    target.rvReplys = Utils.findRequiredViewAsType(source, R.id.rvReplys, "field 'rvReplys'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubReplyChiDaoAdapter.MyViewHolder target = this.target;
    // A second unbind throws IllegalStateException here, before the null listener views below are
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listeners are removed last, after the holder fields are nulled, so a recycled row's views no
    // longer refer to this holder.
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
