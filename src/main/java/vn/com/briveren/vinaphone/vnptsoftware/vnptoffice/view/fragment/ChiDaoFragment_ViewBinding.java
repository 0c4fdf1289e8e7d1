/*
 * Attaches a ChiDaoFragment to an already inflated view hierarchy passed in as source. It fills
 * nine of the fragment's view fields, and it routes clicks on four of them to onViewClicked: the
 * tvFrom and tvTo EditTexts and the search and add buttons. The four clickable views are held in
 * fields of this binder so that unbind can remove their listeners after nulling the fragment's
 * references. Calls are expected in this order: construct once with the fragment's root view, then
 * unbind once; a second unbind throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ChiDaoFragment_ViewBinding implements Unbinder {
    private ChiDaoFragment target;

    private View tvFromView;
    private View tvToView;
    private View btnSearchView;
    private View btnAddView;

    /**
     * Unlike the dialog binders, there is no constructor that finds its own root here, so the
     * caller must supply the fragment's inflated view. A null or unrelated source makes the
     * required lookups fail.
     */
    public ChiDaoFragment_ViewBinding(final ChiDaoFragment target, View source) {
        this.target = target;

        View view;
        // tvFrom and tvTo are EditTexts but also click sources, so tapping either one reaches
        // onViewClicked with that view. onViewClicked must switch on the view's id to tell the
        // four sources apart.
        view = Utils.findRequiredView(source, R.id.tv_from, "field 'tvFrom' and method 'onViewClicked'");
        target.tvFrom = Utils.castView(view, R.id.tv_from, "field 'tvFrom'", EditText.class);
        tvFromView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to, "field 'tvTo' and method 'onViewClicked'");
        target.tvTo = Utils.castView(view, R.id.tv_to, "field 'tvTo'", EditText.class);
        tvToView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvTieude is bound only as a field, with no click listener, so it behaves as an ordinary
        // text input.
        target.tvTieude = Utils.findRequiredViewAsType(source, R.id.tv_tieude, "field 'tvTieude'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", Button.class);
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
        target.rcvDanhSach = Utils.findRequiredViewAsType(source, R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
        // The swipe layout and list are required, so a layout without swipeRefreshLayout or
        // rcvDanhSach fails at bind time.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // layoutDisplay must be a LinearLayout; a different container type in the layout makes the
        // cast throw.
        target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChiDaoFragment target = this.target;
        // Reading target into a local variable and nulling the field first means a repeat call
        // throws before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFrom = null;
        target.tvTo = null;
        target.tvTieude = null;
        target.btnSearch = null;
        target.btnAdd = null;
        target.txtNoData = null;
        target.rcvDanhSach = null;
        target.mSwipeRefreshLayout = null;
        target.layoutDisplay = null;

        // The listeners are detached through the stored views, because the fragment's own fields
        // referencing them were cleared just above.
        tvFromView.setOnClickListener(null);
        tvFromView = null;
        tvToView.setOnClickListener(null);
        tvToView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
