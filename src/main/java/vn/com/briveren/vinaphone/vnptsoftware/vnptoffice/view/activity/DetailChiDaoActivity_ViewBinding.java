/*
 * Connects the views of a detail screen's layout to fields on the activity and sends clicks from
 * six of those views to the activity's single onViewClicked(View) handler. The constructor finds
 * each view by id in the source tree, casts it and stores it on the activity. It also keeps its
 * own references to the clickable views so that unbind can detach their listeners later. Call
 * unbind at most once after construction, because a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DetailChiDaoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled in. unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private DetailChiDaoActivity target;

    /**
     * The clickable views are held here as well as on the activity, so unbind can still reach them
     * to remove listeners after it has nulled the activity's fields.
     */
    private View btnBackView;

    private View btnReplyView;

    private View btnForwardView;

    private View btnReplyAllView;

    private View txtNguoiNhanView;

    private View btnMoreView;

    public DetailChiDaoActivity_ViewBinding(DetailChiDaoActivity target) {
        // The window's decor view is the search root, so this constructor must run after the
        // activity has set its content view; otherwise every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners below capture it. Lookups run in a
     * fixed order, and the first id that is missing or has an unexpected type throws, leaving the
     * later fields unassigned.
     */
    public DetailChiDaoActivity_ViewBinding(final DetailChiDaoActivity target, View source) {
        this.target = target;

        View view;
        // The description string only goes into the error message when the id is missing, so it
        // has no effect on a successful bind.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // Each of the six listeners passes the clicked View itself, so onViewClicked has to tell
        // the buttons apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views only get a field assignment and no listener, so unbind just nulls them and
        // has nothing to detach.
        target.imgAnhDaiDien = Utils.findRequiredViewAsType(source, R.id.img_anh_dai_dien, "field 'imgAnhDaiDien'", ImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtContent = Utils.findRequiredViewAsType(source, R.id.txtContent, "field 'txtContent'", TextView.class);
        target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
        target.rvReplys = Utils.findRequiredViewAsType(source, R.id.rvReplys, "field 'rvReplys'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnReply, "field 'btnReply' and method 'onViewClicked'");
        target.btnReply = Utils.castView(view, R.id.btnReply, "field 'btnReply'", LinearLayout.class);
        btnReplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnForward, "field 'btnForward' and method 'onViewClicked'");
        target.btnForward = Utils.castView(view, R.id.btnForward, "field 'btnForward'", LinearLayout.class);
        btnForwardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnReplyAll, "field 'btnReplyAll' and method 'onViewClicked'");
        target.btnReplyAll = Utils.castView(view, R.id.btnReplyAll, "field 'btnReplyAll'", LinearLayout.class);
        btnReplyAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtNguoiNhan, "field 'txtNguoiNhan' and method 'onViewClicked'");
        target.txtNguoiNhan = Utils.castView(view, R.id.txtNguoiNhan, "field 'txtNguoiNhan'", TextView.class);
        txtNguoiNhanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnMore, "field 'btnMore' and method 'onViewClicked'");
        // btnMore is cast to TextView, so changing it to another widget type in the layout makes
        // castView throw here.
        target.btnMore = Utils.castView(view, R.id.btnMore, "field 'btnMore'", TextView.class);
        btnMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DetailChiDaoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnBack = null;
        target.imgAnhDaiDien = null;
        target.txtName = null;
        target.txtDate = null;
        target.txtTitle = null;
        target.txtContent = null;
        target.layoutFile = null;
        target.rvReplys = null;
        target.btnReply = null;
        target.btnForward = null;
        target.btnReplyAll = null;
        target.txtNguoiNhan = null;
        target.txtNoData = null;
        target.btnMore = null;

        // Removing the listener stops the view from keeping an anonymous listener that still
        // references the activity after unbinding.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnReplyView.setOnClickListener(null);
        btnReplyView = null;
        btnForwardView.setOnClickListener(null);
        btnForwardView = null;
        btnReplyAllView.setOnClickListener(null);
        btnReplyAllView = null;
        txtNguoiNhanView.setOnClickListener(null);
        txtNguoiNhanView = null;
        btnMoreView.setOnClickListener(null);
        btnMoreView = null;
    }
}
