/*
 * Connects SaveDocumentActivity to its layout. It looks up three buttons, two LinearLayouts and a
 * TextView by id and stores each one in a field of the activity. Clicks on all three buttons go to
 * finishDocumentSave, so that method has to tell them apart by the View it receives. unbind undoes
 * the binding and may run only once per binder.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class SaveDocumentActivity_ViewBinding implements Unbinder {
  private SaveDocumentActivity target;

  /**
   * These raw views are kept here so that unbind can still remove their listeners after it has
   * nulled the activity's fields.
   */
  private View btnSaveView;

  private View btnSaveFinishView;

  private View btnCancelView;

  public SaveDocumentActivity_ViewBinding(SaveDocumentActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SaveDocumentActivity_ViewBinding(final SaveDocumentActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws IllegalStateException, and the
    // message names the field and method given in this string.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'finishDocumentSave'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // Each listener holds the final target, so it keeps the activity reachable until unbind clears
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishDocumentSave(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_finish, "field 'btnSaveFinish' and method 'finishDocumentSave'");
    target.btnSaveFinish = Utils.castView(view, R.id.btn_save_finish, "field 'btnSaveFinish'", Button.class);
    btnSaveFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishDocumentSave(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'finishDocumentSave'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishDocumentSave(v);
      }
    });
    // These views take no click handler, so a single typed lookup is enough and no raw reference
    // is stored.
    target.viewGround = Utils.findRequiredViewAsType(source, R.id.layout_document, "field 'viewGround'", LinearLayout.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    SaveDocumentActivity target = this.target;
    // The target is copied to a local before this.target is nulled, which lets the fields below
    // still be cleared; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.btnSaveFinish = null;
    target.btnCancel = null;
    target.viewGround = null;
    target.layoutAction = null;
    target.tvNodata = null;

    // Clearing each listener drops the last reference the views hold to the activity.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnSaveFinishView.setOnClickListener(null);
    btnSaveFinishView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
