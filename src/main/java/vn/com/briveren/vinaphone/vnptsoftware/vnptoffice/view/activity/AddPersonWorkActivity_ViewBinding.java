/*
 * Binds the AddPersonWorkActivity's views to its fields and sends clicks on four of them to the
 * activity's single onClick method. The constructor finds each required view by ID in the source
 * tree, casts it to the field's type and stores it on the activity. Each clickable view is also
 * kept in this object's own fields so that unbind can still reach it. unbind may run only once
 * after construction: it clears the activity's fields and then the listeners, and a second call
 * throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class AddPersonWorkActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null; that null is how a second unbind call
   * is detected.
   */
  private AddPersonWorkActivity target;

  /**
   * Each clickable view is saved here as well as on the activity, because unbind nulls the
   * activity's fields before it detaches the listeners.
   */
  private View spinUnitView;

  private View spinPersonView;

  private View btnUpdateView;

  private View btnCloseView;

  public AddPersonWorkActivity_ViewBinding(AddPersonWorkActivity target) {
    // Searches the window's whole decor view, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddPersonWorkActivity_ViewBinding(final AddPersonWorkActivity target, View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Finds the view once as a plain View so that one reference serves the cast, the listener and
    // the saved field; the description names both field and method for the error raised when the
    // ID is missing.
    view = Utils.findRequiredView(source, R.id.spin_unit, "field 'spinUnit' and method 'onClick'");
    target.spinUnit = Utils.castView(view, R.id.spin_unit, "field 'spinUnit'", EditText.class);
    spinUnitView = view;
    // All four listeners call the same onClick, so the activity must tell the sources apart from
    // the clicked view, for example by its ID.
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
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClick'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", FancyButton.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", FancyButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddPersonWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.spinUnit = null;
    target.spinPerson = null;
    target.recyclerViewUnitPerson = null;
    target.btnUpdate = null;
    target.btnClose = null;

    // The saved references are used here because the activity's fields were cleared above.
    spinUnitView.setOnClickListener(null);
    spinUnitView = null;
    spinPersonView.setOnClickListener(null);
    spinPersonView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
