/*
 * Binds the CreateSubTaskActivity's form views to its fields and sends clicks on five views to the
 * activity's single onClick method. The constructor finds each view by ID, casts it where a field
 * receives it, and attaches the click listeners in layout order. The two spinners, the text fields
 * and the two recycler views are bound without listeners. The create-work button is different: it
 * gets only a listener and no activity field, so btnCreateWorkView here is the only reference to
 * it. unbind clears every activity field and then uses the five saved views to detach their
 * listeners; it may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class CreateSubTaskActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; being null is what makes a repeated unbind throw an IllegalStateException.
   */
  private CreateSubTaskActivity target;

  /**
   * These five saved views let unbind remove the listeners after the activity's own fields are
   * nulled.
   */
  private View imageUploadFileView;

  private View edtDateFinishView;

  private View spinUnitView;

  private View spinPersonView;

  private View btnCreateWorkView;

  public CreateSubTaskActivity_ViewBinding(CreateSubTaskActivity target) {
    // Looks up views under the window's decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public CreateSubTaskActivity_ViewBinding(final CreateSubTaskActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The Spinner fields get no listeners here; any selection handling has to be set up by the
    // activity.
    target.spinAssignTask = Utils.findRequiredViewAsType(source, R.id.spin_assign_task, "field 'spinAssignTask'", Spinner.class);
    target.edtNameChildWork = Utils.findRequiredViewAsType(source, R.id.edt_name_child_work, "field 'edtNameChildWork'", EditText.class);
    target.edtContentChildWork = Utils.findRequiredViewAsType(source, R.id.edt_content_child_work, "field 'edtContentChildWork'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_upload_file, "field 'imageUploadFile' and method 'onClick'");
    target.imageUploadFile = Utils.castView(view, R.id.image_upload_file, "field 'imageUploadFile'", ImageView.class);
    imageUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerViewFileUpload = Utils.findRequiredViewAsType(source, R.id.recycler_view_file_upload, "field 'recyclerViewFileUpload'", RecyclerView.class);
    target.spinWorkLevel = Utils.findRequiredViewAsType(source, R.id.spin_work_level, "field 'spinWorkLevel'", Spinner.class);
    // The date, unit and person fields are EditText views that also send clicks to onClick.
    view = Utils.findRequiredView(source, R.id.edt_date_finish, "field 'edtDateFinish' and method 'onClick'");
    target.edtDateFinish = Utils.castView(view, R.id.edt_date_finish, "field 'edtDateFinish'", EditText.class);
    edtDateFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.spin_unit, "field 'spinUnit' and method 'onClick'");
    target.spinUnit = Utils.castView(view, R.id.spin_unit, "field 'spinUnit'", EditText.class);
    spinUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.spin_person, "field 'spinPerson' and method 'onClick'");
    target.spinPerson = Utils.castView(view, R.id.spin_person, "field 'spinPerson'", EditText.class);
    spinPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerViewUnitPerson = Utils.findRequiredViewAsType(source, R.id.recycler_view_unit_person, "field 'recyclerViewUnitPerson'", RecyclerView.class);
    // Only a listener is attached here; nothing on the activity receives this button, so the
    // lookup's description names just the method.
    view = Utils.findRequiredView(source, R.id.btn_create_work, "method 'onClick'");
    btnCreateWorkView = view;
    // Like the other four listeners, this one calls onClick, so the activity has to tell the
    // button apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CreateSubTaskActivity target = this.target;
    // A second unbind call stops here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.spinAssignTask = null;
    target.edtNameChildWork = null;
    target.edtContentChildWork = null;
    target.imageUploadFile = null;
    target.recyclerViewFileUpload = null;
    target.spinWorkLevel = null;
    target.edtDateFinish = null;
    target.spinUnit = null;
    target.spinPerson = null;
    target.recyclerViewUnitPerson = null;

    // Listeners are detached through the saved views because the matching activity fields were
    // nulled above.
    imageUploadFileView.setOnClickListener(null);
    imageUploadFileView = null;
    edtDateFinishView.setOnClickListener(null);
    edtDateFinishView = null;
    spinUnitView.setOnClickListener(null);
    spinUnitView = null;
    spinPersonView.setOnClickListener(null);
    spinPersonView = null;
    // The create-work button is reachable only through this field, so its listener is cleared here
    // and nowhere else.
    btnCreateWorkView.setOnClickListener(null);
    btnCreateWorkView = null;
  }
}
