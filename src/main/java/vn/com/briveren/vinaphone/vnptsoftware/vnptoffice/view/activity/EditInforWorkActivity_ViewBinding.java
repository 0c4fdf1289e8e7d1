/*
 * Finds the work-edit screen's views inside an EditInforWorkActivity, stores them in that
 * activity's fields, and sends clicks on four buttons to the activity's submit(View). The
 * constructor must run after the activity's layout is set, because every lookup is required and
 * throws if an id is missing or has the wrong type. unbind undoes this once: it nulls the fields
 * and detaches the listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class EditInforWorkActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound fields; unbind sets this to null and uses that null to detect
   * a second call.
   */
  private EditInforWorkActivity target;

  /**
   * The button views are kept only so unbind can remove their click listeners later.
   */
  private View btnBackView;

  private View btnSaveView;

  private View btnCloseView;

  private View btnDateView;

  public EditInforWorkActivity_ViewBinding(EditInforWorkActivity target) {
    // Searches from the window's decor view, so the content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public EditInforWorkActivity_ViewBinding(final EditInforWorkActivity target, View source) {
    this.target = target;

    View view;
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
    target.edt_name_work = Utils.findRequiredViewAsType(source, R.id.edt_name_work, "field 'edt_name_work'", EditText.class);
    target.edt_content_work = Utils.findRequiredViewAsType(source, R.id.edt_content_work, "field 'edt_content_work'", EditText.class);
    target.spin_work_level = Utils.findRequiredViewAsType(source, R.id.spin_work_level, "field 'spin_work_level'", Spinner.class);
    target.layout_file_attach = Utils.findRequiredViewAsType(source, R.id.layout_file_attach, "field 'layout_file_attach'", LinearLayout.class);
    // All four buttons call the same submit(v), so the passed view is the only thing telling the
    // handler which button was tapped.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'submit'");
    btnBackView = view;
    // The debouncing base class ignores a click that follows an accepted one too closely, so a
    // double tap calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'submit'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'submit'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_date, "method 'submit'");
    btnDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditInforWorkActivity target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_from = null;
    target.edt_name_work = null;
    target.edt_content_work = null;
    target.spin_work_level = null;
    target.layout_file_attach = null;

    // Each anonymous listener captured target, so clearing them keeps the views from holding the
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnDateView.setOnClickListener(null);
    btnDateView = null;
  }
}
