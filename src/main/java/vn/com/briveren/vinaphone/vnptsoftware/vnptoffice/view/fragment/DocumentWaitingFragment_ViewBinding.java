/*
 * Binds a DocumentWaitingFragment to the root view it is given. It fills the swipe layout, list,
 * search field, empty-state text, two action buttons, the select-all checkbox and the display
 * container. Clicks on the two buttons and on the checkbox all reach onViewClicked. Those three
 * views are retained here for unbind, which nulls the fragment's eight fields and then removes the
 * listeners. unbind can run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DocumentWaitingFragment_ViewBinding implements Unbinder {
    private DocumentWaitingFragment target;

    private View btnSendSameView;
    private View btnFinishAllView;
    private View checkBoxAllView;

    /**
     * source has to be the fragment's inflated layout; every id below is required and throws if
     * absent or of the wrong type.
     */
    public DocumentWaitingFragment_ViewBinding(final DocumentWaitingFragment target, View source) {
        this.target = target;

        View view;
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rcvDanhSach = Utils.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
        // txtSearch is bound as a plain EditText without any listener, so any reaction to its text
        // has to be set up by the fragment itself.
        target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", EditText.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_send_same, "field 'btnSendSame' and method 'onViewClicked'");
        target.btnSendSame = Utils.castView(view, R.id.btn_send_same, "field 'btnSendSame'", Button.class);
        btnSendSameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_finish_all, "field 'btnFinishAll' and method 'onViewClicked'");
        target.btnFinishAll = Utils.castView(view, R.id.btn_finish_all, "field 'btnFinishAll'", Button.class);
        btnFinishAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The select-all checkbox uses a click listener rather than a checked-change listener.
        // Because a CheckBox toggles itself as part of its click, onViewClicked sees the state
        // after the toggle, and changes made with setChecked in code do not call it.
        view = Utils.findRequiredView(source, R.id.checkbox_select_all, "field 'checkBoxAll' and method 'onViewClicked'");
        target.checkBoxAll = Utils.castView(view, R.id.checkbox_select_all, "field 'checkBoxAll'", CheckBox.class);
        checkBoxAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // layoutDisplay is bound as a ConstraintLayout, so the layout must use that type for this
        // id or the cast fails.
        target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DocumentWaitingFragment target = this.target;
        // target is copied and then nulled first, so unbinding twice raises IllegalStateException
        // instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.rcvDanhSach = null;
        target.txtSearch = null;
        target.txtNoData = null;
        target.btnSendSame = null;
        target.btnFinishAll = null;
        target.checkBoxAll = null;
        target.layoutDisplay = null;

        // Listeners are removed only from the three clickable views; the other bound views never
        // had listeners set by this binder.
        btnSendSameView.setOnClickListener(null);
        btnSendSameView = null;
        btnFinishAllView.setOnClickListener(null);
        btnFinishAllView = null;
        checkBoxAllView.setOnClickListener(null);
        checkBoxAllView = null;
    }
}
