/*
 * Binds a DialogPersonTaoCVClass to its layout using the same resource ids and field names as the
 * DialogPersonClass binder, so both dialogs expect layouts that contain those same ids. It fills
 * the dialog's container, button and EditText fields and routes clicks on save, close and the unit
 * field to onClickView. The clickable views are retained here so that unbind can strip their
 * listeners. unbind also clears every field it set, and it refuses a second call.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DialogPersonTaoCVClass_ViewBinding implements Unbinder {
    private DialogPersonTaoCVClass target;

    private View btnSaveView;
    private View btnCloseView;
    private View spinerUnitView;

    public DialogPersonTaoCVClass_ViewBinding(DialogPersonTaoCVClass target) {
        // Binding from the decor view works only after the dialog's content has been set;
        // otherwise findRequiredView throws for the first id.
        this(target, target.getWindow().getDecorView());
    }

    public DialogPersonTaoCVClass_ViewBinding(final DialogPersonTaoCVClass target, View source) {
        this.target = target;

        View view;
        // layoutUnit and viewGroup come from different ids, layout_unit and layout_person, and are
        // bound only as ViewGroup. Any layout type is accepted for them, as long as it is a
        // ViewGroup.
        target.layoutUnit = Utils.findRequiredViewAsType(source, R.id.layout_unit, "field 'layoutUnit'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickView'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", FancyButton.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClickView'");
        target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", FancyButton.class);
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.layout_person, "field 'viewGroup'", ViewGroup.class);
        // Binding a click handler on an EditText makes the text field act as a tap target.
        // onClickView receives this view and has to distinguish it from the save and close buttons
        // by id.
        view = Utils.findRequiredView(source, R.id.spiner_unit, "field 'spinerUnit' and method 'onClickView'");
        target.spinerUnit = Utils.castView(view, R.id.spiner_unit, "field 'spinerUnit'", EditText.class);
        spinerUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // layoutPersonSelect must be a LinearLayout in the layout, or the cast inside
        // findRequiredViewAsType throws.
        target.layoutPersonSelect = Utils.findRequiredViewAsType(source, R.id.layout_person_select, "field 'layoutPersonSelect'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DialogPersonTaoCVClass target = this.target;
        // target is read into a local variable and then nulled, so a repeated unbind throws
        // IllegalStateException here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutUnit = null;
        target.btnSave = null;
        target.btnClose = null;
        target.viewGroup = null;
        target.spinerUnit = null;
        target.layoutPersonSelect = null;

        // Detaching the listeners stops the views from keeping the dialog reachable through the
        // captured target.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
        spinerUnitView.setOnClickListener(null);
        spinerUnitView = null;
    }
}
