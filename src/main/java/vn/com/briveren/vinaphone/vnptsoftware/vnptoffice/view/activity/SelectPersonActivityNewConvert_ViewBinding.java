/*
 * Looks up the child views of a layout root by resource id and stores them into fields of a
 * SelectPersonActivityNewConvert. It also wires ten of those views to the target's click handlers:
 * four to searchPerson and six to onViewClicked. The constructor must run after the layout exists
 * under the given root, since every lookup is required and fails with an exception when an id is
 * missing or has the wrong view type. The clickable views are also kept in this object's own
 * fields so that unbind can detach their listeners. unbind then nulls every target field and may
 * be called only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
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

/**
 * Holds two kinds of state: the target activity and the ten views that carry listeners. Views
 * without listeners are written only into the target and are not referenced here afterwards.
 */
public class SelectPersonActivityNewConvert_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs. unbind checks it for null to detect a second
     * call.
     */
    private SelectPersonActivityNewConvert target;

    /**
     * These references exist only so unbind can reach the same view objects to remove their click
     * listeners. The target's fields are nulled before the listeners are removed, so unbind cannot
     * reach the views through the target.
     */
    private View tvDetailDocumentView;
    private View btnMorongXLView;
    private View btnThuGonXLView;
    private View btnMorongLTView;
    private View btnThuGonLTView;
    private View btnSelectDVView;
    private View btnSelectCNView;
    private View btnSearchView;
    private View btnMorongUnitExternalView;
    private View btnThuGonUnitExternalView;

    /**
     * Uses the activity window's decor view as the search root, so the activity's content view
     * must already be set when this runs. Otherwise the first required lookup throws.
     */
    public SelectPersonActivityNewConvert_ViewBinding(SelectPersonActivityNewConvert target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each Utils call that finds a view by id throws if the id is not found under source. Each
     * cast throws if the view's class differs from the requested class. Binding therefore either
     * completes for all fields or stops at the first bad id, with earlier fields already assigned.
     */
    public SelectPersonActivityNewConvert_ViewBinding(final SelectPersonActivityNewConvert target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the exception message, naming both the field and
        // the method that depend on this id, so a failure points at what is missing.
        view = Utils.findRequiredView(source, R.id.tvDetailDocument, "field 'tvDetailDocument' and method 'searchPerson'");
        target.tvDetailDocument = Utils.castView(view, R.id.tvDetailDocument, "field 'tvDetailDocument'", TextView.class);
        tvDetailDocumentView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while a previous
        // debounced click is still being handled in the same main-thread cycle. This keeps a fast
        // double tap from calling searchPerson twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed through unchanged. searchPerson is shared by
                // tvDetailDocument, btnSelectDV, btnSelectCN and btnSearch, and can only tell
                // which one fired by inspecting this argument.
                target.searchPerson(clicked);
            }
        });
        // Views that need no listener go through findRequiredViewAsType, which combines the lookup
        // and the cast. No View reference is kept in this object for them.
        target.layoutDetailDocument = Utils.findRequiredViewAsType(source, R.id.layoutDetailDocument, "field 'layoutDetailDocument'", ConstraintLayout.class);
        target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tvDetailTitle, "field 'tvDetailTitle'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
        target.tvCqbhTitle = Utils.findRequiredViewAsType(source, R.id.tvCqbhTitle, "field 'tvCqbhTitle'", TextView.class);
        target.tvCqbh = Utils.findRequiredViewAsType(source, R.id.tvCqbh, "field 'tvCqbh'", TextView.class);
        target.tvSymbolTitle = Utils.findRequiredViewAsType(source, R.id.tvSymbolTitle, "field 'tvSymbolTitle'", TextView.class);
        target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tvSymbol, "field 'tvSymbol'", TextView.class);
        target.tvDateInTitle = Utils.findRequiredViewAsType(source, R.id.tvDateInTitle, "field 'tvDateInTitle'", TextView.class);
        target.tvDateIn = Utils.findRequiredViewAsType(source, R.id.tvDateIn, "field 'tvDateIn'", TextView.class);
        target.tvDateDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tvDateDocumentTitle, "field 'tvDateDocumentTitle'", TextView.class);
        target.tvDateDocument = Utils.findRequiredViewAsType(source, R.id.tvDateDocument, "field 'tvDateDocument'", TextView.class);
        target.tvFormDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tvFormDocumentTitle, "field 'tvFormDocumentTitle'", TextView.class);
        target.tvFormDocument = Utils.findRequiredViewAsType(source, R.id.tvFormDocument, "field 'tvFormDocument'", TextView.class);
        target.tvNumberDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tvNumberDocumentTitle, "field 'tvNumberDocumentTitle'", TextView.class);
        target.tvNumberDocument = Utils.findRequiredViewAsType(source, R.id.tvNumberDocument, "field 'tvNumberDocument'", TextView.class);
        target.tvNumberInTitle = Utils.findRequiredViewAsType(source, R.id.tvNumberInTitle, "field 'tvNumberInTitle'", TextView.class);
        target.tvNumberIn = Utils.findRequiredViewAsType(source, R.id.tvNumberIn, "field 'tvNumberIn'", TextView.class);
        target.tvLevelUrgencyTitle = Utils.findRequiredViewAsType(source, R.id.tvLevelUrgencyTitle, "field 'tvLevelUrgencyTitle'", TextView.class);
        target.tvLevelUrgency = Utils.findRequiredViewAsType(source, R.id.tvLevelUrgency, "field 'tvLevelUrgency'", TextView.class);
        target.tvDueProcessTitle = Utils.findRequiredViewAsType(source, R.id.tvDueProcessTitle, "field 'tvDueProcessTitle'", TextView.class);
        target.tvDueProcess = Utils.findRequiredViewAsType(source, R.id.tvDueProcess, "field 'tvDueProcess'", TextView.class);
        target.tvFileAttach = Utils.findRequiredViewAsType(source, R.id.tvFileAttach, "field 'tvFileAttach'", TextView.class);
        target.recyclerFileAttach = Utils.findRequiredViewAsType(source, R.id.recyclerFileAttach, "field 'recyclerFileAttach'", RecyclerView.class);
        // The id and the field name match here. Several later bindings map a snake_case id to a
        // camelCase field instead, so renaming a layout id means editing the id reference on that
        // binding's line rather than the field name.
        target.layout_donvi_lt = Utils.findRequiredViewAsType(source, R.id.layout_donvi_lt, "field 'layout_donvi_lt'", LinearLayout.class);
        target.layout_send_lienthong = Utils.findRequiredViewAsType(source, R.id.layout_send_lienthong, "field 'layout_send_lienthong'", LinearLayout.class);
        // onViewClicked is the second shared handler. It receives clicks from six views, the
        // btnMorong* and btnThuGon* pairs, and must distinguish them by the view passed in.
        view = Utils.findRequiredView(source, R.id.btnMorongXL, "field 'btnMorongXL' and method 'onViewClicked'");
        target.btnMorongXL = Utils.castView(view, R.id.btnMorongXL, "field 'btnMorongXL'", TextView.class);
        btnMorongXLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnThuGonXL, "field 'btnThuGonXL' and method 'onViewClicked'");
        // Unlike the other btnThuGon views, this one is cast to LinearLayout. The layout must
        // declare it as a LinearLayout or a subclass, and the target field must accept that type,
        // or the cast throws.
        target.btnThuGonXL = Utils.castView(view, R.id.btnThuGonXL, "field 'btnThuGonXL'", LinearLayout.class);
        btnThuGonXLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnMorongLT, "field 'btnMorongLT' and method 'onViewClicked'");
        target.btnMorongLT = Utils.castView(view, R.id.btnMorongLT, "field 'btnMorongLT'", TextView.class);
        btnMorongLTView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnThuGonLT, "field 'btnThuGonLT' and method 'onViewClicked'");
        target.btnThuGonLT = Utils.castView(view, R.id.btnThuGonLT, "field 'btnThuGonLT'", TextView.class);
        btnThuGonLTView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The resource id is tv_nodata_process_send while the field is tvNodataProcessSend. This
        // is the first of several bindings where the id and the field name differ.
        target.tvNodataProcessSend = Utils.findRequiredViewAsType(source, R.id.tv_nodata_process_send, "field 'tvNodataProcessSend'", TextView.class);
        target.recyclerviewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'recyclerviewProcess'", RecyclerView.class);
        target.layoutProcessSend = Utils.findRequiredViewAsType(source, R.id.layout_process_send, "field 'layoutProcessSend'", LinearLayout.class);
        target.layoutDonviXemdb = Utils.findRequiredViewAsType(source, R.id.layout_donvi_xemdb, "field 'layoutDonviXemdb'", LinearLayout.class);
        target.layoutSendXemdb = Utils.findRequiredViewAsType(source, R.id.layout_send_xemdb, "field 'layoutSendXemdb'", LinearLayout.class);
        // btnSelectDV, btnSelectCN and btnSearch are cast to Button and routed to searchPerson.
        // This is the same handler as tvDetailDocument, not onViewClicked.
        view = Utils.findRequiredView(source, R.id.btnSelectDV, "field 'btnSelectDV' and method 'searchPerson'");
        target.btnSelectDV = Utils.castView(view, R.id.btnSelectDV, "field 'btnSelectDV'", Button.class);
        btnSelectDVView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.searchPerson(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSelectCN, "field 'btnSelectCN' and method 'searchPerson'");
        target.btnSelectCN = Utils.castView(view, R.id.btnSelectCN, "field 'btnSelectCN'", Button.class);
        btnSelectCNView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.searchPerson(clicked);
            }
        });
        target.layout_person = Utils.findRequiredViewAsType(source, R.id.layout_person, "field 'layout_person'", LinearLayout.class);
        target.layout_process = Utils.findRequiredViewAsType(source, R.id.layout_process, "field 'layout_process'", LinearLayout.class);
        target.layout_send_notify = Utils.findRequiredViewAsType(source, R.id.layout_send_notify, "field 'layout_send_notify'", LinearLayout.class);
        target.layout_donvi = Utils.findRequiredViewAsType(source, R.id.layout_donvi, "field 'layout_donvi'", LinearLayout.class);
        target.tv_hoten = Utils.findRequiredViewAsType(source, R.id.tv_hoten, "field 'tv_hoten'", TextView.class);
        target.tvLoadData = Utils.findRequiredViewAsType(source, R.id.tv_load_data, "field 'tvLoadData'", TextView.class);
        target.tv_xuly_chinh = Utils.findRequiredViewAsType(source, R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'", TextView.class);
        target.tv_dong_xuly = Utils.findRequiredViewAsType(source, R.id.tv_dong_xuly, "field 'tv_dong_xuly'", TextView.class);
        target.tv_xem = Utils.findRequiredViewAsType(source, R.id.tv_xem, "field 'tv_xem'", TextView.class);
        target.tv_hoten_donvi = Utils.findRequiredViewAsType(source, R.id.tv_hoten_donvi, "field 'tv_hoten_donvi'", TextView.class);
        target.tv_xuly_chinh_donvi = Utils.findRequiredViewAsType(source, R.id.tv_xuly_chinh_donvi, "field 'tv_xuly_chinh_donvi'", TextView.class);
        target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
        // sPosition and sUnit are bound as Spinners only. This code adds no selection listener to
        // them, so any reaction to a selection must be set up by the target itself.
        target.sPosition = Utils.findRequiredViewAsType(source, R.id.sPosition, "field 'sPosition'", Spinner.class);
        target.sUnit = Utils.findRequiredViewAsType(source, R.id.sUnit, "field 'sUnit'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'searchPerson'");
        target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.searchPerson(clicked);
            }
        });
        // Bound as EditText with no text listener attached here. Reading or watching its text is
        // left to the target.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditText.class);
        target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
        target.layoutDisplay1 = Utils.findRequiredViewAsType(source, R.id.layoutDisplay1, "field 'layoutDisplay1'", LinearLayout.class);
        target.layoutUnitExternal = Utils.findRequiredViewAsType(source, R.id.layoutUnitExternal, "field 'layoutUnitExternal'", LinearLayout.class);
        // The last two listeners follow the same pattern as the earlier btnMorong/btnThuGon pairs.
        // Each view is stored in a field here so unbind can clear its listener later.
        view = Utils.findRequiredView(source, R.id.btnMorongUnitExternal, "field 'btnMorongUnitExternal' and method 'onViewClicked'");
        target.btnMorongUnitExternal = Utils.castView(view, R.id.btnMorongUnitExternal, "field 'btnMorongUnitExternal'", TextView.class);
        btnMorongUnitExternalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnThuGonUnitExternal, "field 'btnThuGonUnitExternal' and method 'onViewClicked'");
        target.btnThuGonUnitExternal = Utils.castView(view, R.id.btnThuGonUnitExternal, "field 'btnThuGonUnitExternal'", TextView.class);
        btnThuGonUnitExternalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Last binding, and it adds no listener. If the constructor reaches this point, every
        // target field listed in unbind has been assigned and all ten listener views are held.
        target.recyclerviewUnitExternal = Utils.findRequiredViewAsType(source, R.id.recyclerviewUnitExternal, "field 'recyclerviewUnitExternal'", RecyclerView.class);
    }

    /**
     * Reverses the constructor: it nulls each target field the constructor assigned, then detaches
     * the ten listeners and drops this object's view references.
     */
    @Override
    public void unbind() {
        SelectPersonActivityNewConvert target = this.target;
        // A second unbind call throws instead of silently doing nothing. Callers must call it at
        // most once per binding object.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The guard field is cleared before any other work. If a later step throws, a retry still
        // fails at the guard rather than running half the cleanup again.
        this.target = null;

        // The local copy of target is used from here on, because this.target is already null.
        // Nulling the fields means the activity no longer references the views after unbind, and
        // any later use of these fields in the target will hit null.
        target.tvDetailDocument = null;
        target.layoutDetailDocument = null;
        target.tvDetailTitle = null;
        target.tvDetail = null;
        target.tvCqbhTitle = null;
        target.tvCqbh = null;
        target.tvSymbolTitle = null;
        target.tvSymbol = null;
        target.tvDateInTitle = null;
        target.tvDateIn = null;
        target.tvDateDocumentTitle = null;
        target.tvDateDocument = null;
        target.tvFormDocumentTitle = null;
        target.tvFormDocument = null;
        target.tvNumberDocumentTitle = null;
        target.tvNumberDocument = null;
        target.tvNumberInTitle = null;
        target.tvNumberIn = null;
        target.tvLevelUrgencyTitle = null;
        target.tvLevelUrgency = null;
        target.tvDueProcessTitle = null;
        target.tvDueProcess = null;
        target.tvFileAttach = null;
        target.recyclerFileAttach = null;
        target.layout_donvi_lt = null;
        target.layout_send_lienthong = null;
        target.btnMorongXL = null;
        target.btnThuGonXL = null;
        target.btnMorongLT = null;
        target.btnThuGonLT = null;
        target.tvNodataProcessSend = null;
        target.recyclerviewProcess = null;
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
        target.tvLoadData = null;
        target.tv_xuly_chinh = null;
        target.tv_dong_xuly = null;
        target.tv_xem = null;
        target.tv_hoten_donvi = null;
        target.tv_xuly_chinh_donvi = null;
        target.layoutFilter = null;
        target.sPosition = null;
        target.sUnit = null;
        target.btnSearch = null;
        target.txtName = null;
        target.layoutDisplay = null;
        target.layoutDisplay1 = null;
        target.layoutUnitExternal = null;
        target.btnMorongUnitExternal = null;
        target.btnThuGonUnitExternal = null;
        target.recyclerviewUnitExternal = null;

        // Each anonymous listener captured the final target parameter, so while it stays attached
        // the view keeps a path to the activity. Passing null removes that path, and then this
        // object's own reference to the view is dropped.
        tvDetailDocumentView.setOnClickListener(null);
        tvDetailDocumentView = null;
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
        // btnSearch's listener is removed through btnSearchView, not through target.btnSearch,
        // since that field was nulled above. Both references point to the same view object.
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        btnMorongUnitExternalView.setOnClickListener(null);
        btnMorongUnitExternalView = null;
        // Final cleanup step. After it, this binding holds no references to views or to the
        // target, and every further unbind call fails at the guard.
        btnThuGonUnitExternalView.setOnClickListener(null);
        btnThuGonUnitExternalView = null;
    }
}
