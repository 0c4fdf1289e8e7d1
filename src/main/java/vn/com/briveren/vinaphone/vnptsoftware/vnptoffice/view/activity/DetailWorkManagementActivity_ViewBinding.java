/*
 * Connects DetailWorkManagementActivity's view fields to the views in its layout. It also routes
 * taps on six LinearLayout rows to the activity's single onViewClicked handler, which receives the
 * tapped view so it can tell them apart. The constructor looks up every id under one root view and
 * stores each result in the activity's field. For clickable rows it also keeps the view here, so
 * unbind can later detach the listener. unbind may run only once; after it the activity's bound
 * fields are null and the rows no longer forward clicks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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

public class DetailWorkManagementActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and later cleared; unbind sets this to null, which is how a
   * second unbind call is detected.
   */
  private DetailWorkManagementActivity target;

  /**
   * Kept apart from target.llProgress because unbind nulls the activity's field first and still
   * needs this view to remove its listener; the other five ClickView fields follow the same rule.
   */
  private View llProgressClickView;

  private View llUpdateStatusClickView;

  private View llCreateSubtaskClickView;

  private View llAddPersonClickView;

  private View llUpdateInforClickView;

  private View llWorkEvaluatingClickView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content is found;
   * the content view must already be set, or every required lookup fails.
   */
  public DetailWorkManagementActivity_ViewBinding(DetailWorkManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailWorkManagementActivity_ViewBinding(final DetailWorkManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.tvDateAssign = Utils.findRequiredViewAsType(source, R.id.tv_date_assign, "field 'tvDateAssign'", TextView.class);
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    target.tvPrioritizeLevel = Utils.findRequiredViewAsType(source, R.id.tv_prioritize_level, "field 'tvPrioritizeLevel'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContentAssess = Utils.findRequiredViewAsType(source, R.id.tv_content_assess, "field 'tvContentAssess'", TextView.class);
    target.tvFiledinhkemLabel = Utils.findRequiredViewAsType(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
    target.layoutFileAttach = Utils.findRequiredViewAsType(source, R.id.layout_file_attach, "field 'layoutFileAttach'", RecyclerView.class);
    target.layoutFileDK = Utils.findRequiredViewAsType(source, R.id.layoutFileDK, "field 'layoutFileDK'", LinearLayout.class);
    // Clickable rows are found as a plain View first so that one object can be cast into the
    // field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_progress, "field 'llProgress' and method 'onViewClicked'");
    target.llProgress = Utils.castView(view, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    llProgressClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks, on this and every other
    // debounced view, until the main thread has handled the first one, so a fast double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_status, "field 'llUpdateStatus' and method 'onViewClicked'");
    target.llUpdateStatus = Utils.castView(view, R.id.ll_update_status, "field 'llUpdateStatus'", LinearLayout.class);
    llUpdateStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_create_subtask, "field 'llCreateSubtask' and method 'onViewClicked'");
    target.llCreateSubtask = Utils.castView(view, R.id.ll_create_subtask, "field 'llCreateSubtask'", LinearLayout.class);
    llCreateSubtaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three views are bound as fields only and get no listener here.
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llOptionReceive = Utils.findRequiredViewAsType(source, R.id.ll_option_receive, "field 'llOptionReceive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_person, "field 'llAddPerson' and method 'onViewClicked'");
    target.llAddPerson = Utils.castView(view, R.id.ll_add_person, "field 'llAddPerson'", LinearLayout.class);
    llAddPersonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_infor, "field 'llUpdateInfor' and method 'onViewClicked'");
    target.llUpdateInfor = Utils.castView(view, R.id.ll_update_infor, "field 'llUpdateInfor'", LinearLayout.class);
    llUpdateInforClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_evaluating, "field 'llWorkEvaluating' and method 'onViewClicked'");
    target.llWorkEvaluating = Utils.castView(view, R.id.ll_work_evaluating, "field 'llWorkEvaluating'", LinearLayout.class);
    llWorkEvaluatingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be reset after this.target is cleared.
    DetailWorkManagementActivity target = this.target;
    // A second call finds target already null and fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleContent = null;
    target.tvDateAssign = null;
    target.tvExpirationDate = null;
    target.tvPrioritizeLevel = null;
    target.tvStatus = null;
    target.tvContentAssess = null;
    target.tvFiledinhkemLabel = null;
    target.layoutFileAttach = null;
    target.layoutFileDK = null;
    target.llProgress = null;
    target.llUpdateStatus = null;
    target.llCreateSubtask = null;
    target.slidingTabs = null;
    target.viewpager = null;
    target.llOptionReceive = null;
    target.llAddPerson = null;
    target.llUpdateInfor = null;
    target.llWorkEvaluating = null;
    target.nestedScrollView = null;

    // Removing each listener drops the anonymous class, which holds the activity, so the views no
    // longer keep it reachable; this needs the saved ClickView references because the activity's
    // fields were nulled above.
    llProgressClickView.setOnClickListener(null);
    llProgressClickView = null;
    llUpdateStatusClickView.setOnClickListener(null);
    llUpdateStatusClickView = null;
    llCreateSubtaskClickView.setOnClickListener(null);
    llCreateSubtaskClickView = null;
    llAddPersonClickView.setOnClickListener(null);
    llAddPersonClickView = null;
    llUpdateInforClickView.setOnClickListener(null);
    llUpdateInforClickView = null;
    llWorkEvaluatingClickView.setOnClickListener(null);
    llWorkEvaluatingClickView = null;
  }
}
