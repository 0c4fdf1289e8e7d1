/*
 * Wires a DialogPersonClass to its layout. It finds three containers, two FancyButton views and an
 * EditText, and assigns them to the dialog's fields. Clicks on save, close and the unit text field
 * are all sent to one onClickView method. The three clickable views are also held in fields of
 * this binder so that unbind can remove their listeners after it has cleared the dialog's
 * references. The dialog's view fields are therefore non-null only between construction and
 * unbind.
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

public class DialogPersonClass_ViewBinding implements Unbinder {
    private DialogPersonClass target;

    private View btnSaveView;
    private View btnCloseView;
    private View spinerUnitView;

    public DialogPersonClass_ViewBinding(DialogPersonClass target) {
        // Uses the window's decor view as the search root, which needs the dialog's content view
        // to be in place already.
        this(target, target.getWindow().getDecorView());
    }

    public DialogPersonClass_ViewBinding(final DialogPersonClass target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout, or if the view is not
        // of the requested type, so a layout change here fails at bind time rather than later.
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
        // The unit field is an EditText but is bound as a click target, so tapping it calls
        // onClickView just like the two buttons do. onClickView must branch on the clicked view's
        // id to handle each one.
        view = Utils.findRequiredView(source, R.id.spiner_unit, "field 'spinerUnit' and method 'onClickView'");
        target.spinerUnit = Utils.castView(view, R.id.spiner_unit, "field 'spinerUnit'", EditText.class);
        spinerUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.layoutPersonSelect = Utils.findRequiredViewAsType(source, R.id.layout_person_select, "field 'layoutPersonSelect'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DialogPersonClass target = this.target;
        // Guards against unbinding twice: target is nulled right below, so a repeat call throws
        // instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutUnit = null;
        target.btnSave = null;
        target.btnClose = null;
        target.viewGroup = null;
        target.spinerUnit = null;
        target.layoutPersonSelect = null;

        // Listeners are removed through the views stored in this binder, since the dialog's fields
        // no longer reference them at this point.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
        spinerUnitView.setOnClickListener(null);
        spinerUnitView = null;
    }
}
