/*
 * Ties a DialogUnitClass to its layout. It stores the container with id layout_unit in the
 * dialog's viewGroup field, and stores the save and close FancyButton views, whose clicks both
 * call onClickView. The two button views are also kept in this binder so that unbind can detach
 * their listeners. unbind first clears the dialog's three fields and throws if it runs a second
 * time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DialogUnitClass_ViewBinding implements Unbinder {
    private DialogUnitClass target;

    private View btnSaveView;
    private View btnCloseView;

    public DialogUnitClass_ViewBinding(DialogUnitClass target) {
        // The decor view is the search root, so the dialog's layout has to be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public DialogUnitClass_ViewBinding(final DialogUnitClass target, View source) {
        this.target = target;

        View view;
        // Here viewGroup is bound to layout_unit, not to layout_person, so code in the dialog that
        // fills viewGroup works on the unit container.
        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.layout_unit, "field 'viewGroup'", ViewGroup.class);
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
    }

    @Override
    public void unbind() {
        DialogUnitClass target = this.target;
        // Nulling target at the start makes any later unbind call fail fast instead of repeating
        // the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewGroup = null;
        target.btnSave = null;
        target.btnClose = null;

        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
