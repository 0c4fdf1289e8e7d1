/*
 * Connects the views of a meeting-registration layout to fields of RegisterScheduleMeetingActivity
 * and sends clicks on nineteen of them to the activity's single onViewClicked handler. The
 * constructor finds each view by resource id under a root view, casts it to the declared widget
 * type and stores it in the activity field. For each clickable view it also keeps its own
 * reference, so the listener can be detached later. unbind undoes all of this: it nulls every
 * activity field it set and removes every listener, and it works only once because a second call
 * finds target already cleared.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class RegisterScheduleMeetingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how unbind
   * detects that it has already run.
   */
  private RegisterScheduleMeetingActivity target;

  /**
   * These nineteen references duplicate views also held in activity fields. unbind nulls the
   * activity fields first and still needs these references afterwards to remove each click
   * listener.
   */
  private View tvDateNowView;
  private View tvUnitRegisterView;
  private View tvRoomRegisterView;
  private View checkBoxRoomOtherView;
  private View tvDateStartView;
  private View tvDateStartTitleView;
  private View tvDateEndTitleView;
  private View imageDateStartTitleView;
  private View imageDateEndTitleView;
  private View imagexDateStartView;
  private View imagexDateEndView;
  private View tvDateEndView;
  private View imageAddChairView;
  private View imageAddJoinView;
  private View imageAddChairInputView;
  private View imageAddJoinInputView;
  private View imageSelectUnitRegisterView;
  private View imageSelectRoomRegisterView;
  private View btnCreateView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must therefore
   * already be set, or every required lookup below fails with an exception naming the missing
   * field.
   */
  public RegisterScheduleMeetingActivity_ViewBinding(RegisterScheduleMeetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous click listener below captures it; source is the root
   * under which each id is searched.
   */
  public RegisterScheduleMeetingActivity_ViewBinding(final RegisterScheduleMeetingActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView plus castView rather than findRequiredViewAsType
    // because the untyped View is kept for unbind. The quoted description appears only in the
    // error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
    target.tv_date_now = Utils.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
    tvDateNowView = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive before an earlier
    // click has finished dispatching, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nineteen listeners call the same method with the clicked view, so onViewClicked has
        // to tell the sources apart from that argument alone.
        target.onViewClicked(clickedView);
      }
    });
    // A title label that is only bound and gets no listener, so it has no matching View field and
    // unbind only nulls it.
    target.tvUnitRegisterTitle = Utils.findRequiredViewAsType(source, R.id.tvUnitRegisterTitle, "field 'tvUnitRegisterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUnitRegister, "field 'tvUnitRegister' and method 'onViewClicked'");
    target.tvUnitRegister = Utils.castView(view, R.id.tvUnitRegister, "field 'tvUnitRegister'", TextView.class);
    tvUnitRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRoomRegister, "field 'tvRoomRegister' and method 'onViewClicked'");
    target.tvRoomRegister = Utils.castView(view, R.id.tvRoomRegister, "field 'tvRoomRegister'", TextView.class);
    tvRoomRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A click listener rather than a checked-change listener is used. By the time the handler
    // runs, the CheckBox has already toggled, so isChecked() reports the new state.
    view = Utils.findRequiredView(source, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther' and method 'onViewClicked'");
    target.checkBoxRoomOther = Utils.castView(view, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther'", CheckBox.class);
    checkBoxRoomOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The free-text room field is bound without a listener; the activity reads its text itself.
    target.edtRoomOther = Utils.findRequiredViewAsType(source, R.id.edtRoomOther, "field 'edtRoomOther'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
    target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    tvDateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Here the resource id is tvDateStartTitle while the activity field is tvDateSartTitle. Both
    // spellings must match their declarations exactly, so renaming either one means editing this
    // line and the unbind line as well.
    view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartTitle' and method 'onViewClicked'");
    target.tvDateSartTitle = Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartTitle'", TextView.class);
    tvDateStartTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    target.tvDateEndTitle = Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    tvDateEndTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    target.imageDateStartTitle = Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    imageDateStartTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    target.imageDateEndTitle = Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    imageDateEndTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The id is image_xdateStart but the field is imagexDateStart; the same pairing holds for the
    // end variant below.
    view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
    target.imagexDateStart = Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
    imagexDateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
    target.imagexDateEnd = Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
    imagexDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This mirrors the start-date text view bound earlier; both route to the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
    target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    tvDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The title, content and note inputs are bound without listeners; if any id is missing from
    // the layout, construction fails with an exception.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edtTitle, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
    // The group and its seven radio buttons are bound separately and none gets a listener here, so
    // any checked choice must be read through these fields by the activity.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.thu2 = Utils.findRequiredViewAsType(source, R.id.thu2, "field 'thu2'", RadioButton.class);
    target.thu3 = Utils.findRequiredViewAsType(source, R.id.thu3, "field 'thu3'", RadioButton.class);
    target.thu4 = Utils.findRequiredViewAsType(source, R.id.thu4, "field 'thu4'", RadioButton.class);
    target.thu5 = Utils.findRequiredViewAsType(source, R.id.thu5, "field 'thu5'", RadioButton.class);
    target.thu6 = Utils.findRequiredViewAsType(source, R.id.thu6, "field 'thu6'", RadioButton.class);
    target.thu7 = Utils.findRequiredViewAsType(source, R.id.thu7, "field 'thu7'", RadioButton.class);
    target.chunhat = Utils.findRequiredViewAsType(source, R.id.chunhat, "field 'chunhat'", RadioButton.class);
    // Only the two lists are bound here; no adapter or layout manager is set, so the activity must
    // attach those before they show anything.
    target.recyclerViewChair = Utils.findRequiredViewAsType(source, R.id.recycler_view_chair, "field 'recyclerViewChair'", RecyclerView.class);
    target.recyclerViewJoin = Utils.findRequiredViewAsType(source, R.id.recycler_view_join, "field 'recyclerViewJoin'", RecyclerView.class);
    // The add icons for the two lists follow the same pattern as the other clickable views; which
    // list they affect is decided inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
    target.imageAddChair = Utils.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
    imageAddChairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
    target.imageAddJoin = Utils.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
    imageAddJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The chair input text field sits between its add icons and is bound without a listener.
    target.edtChair = Utils.findRequiredViewAsType(source, R.id.edtChair, "field 'edtChair'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddChairInput, "field 'imageAddChairInput' and method 'onViewClicked'");
    target.imageAddChairInput = Utils.castView(view, R.id.imageAddChairInput, "field 'imageAddChairInput'", ImageView.class);
    imageAddChairInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtJoin = Utils.findRequiredViewAsType(source, R.id.edtJoin, "field 'edtJoin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddJoinInput, "field 'imageAddJoinInput' and method 'onViewClicked'");
    target.imageAddJoinInput = Utils.castView(view, R.id.imageAddJoinInput, "field 'imageAddJoinInput'", ImageView.class);
    imageAddJoinInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The selection icons for unit and room go to the same handler as the text views they sit next
    // to.
    view = Utils.findRequiredView(source, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister' and method 'onViewClicked'");
    target.imageSelectUnitRegister = Utils.castView(view, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister'", ImageView.class);
    imageSelectUnitRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister' and method 'onViewClicked'");
    target.imageSelectRoomRegister = Utils.castView(view, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister'", ImageView.class);
    imageSelectRoomRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The submit button is bound last; its click reaches onViewClicked like every other listener
    // in this constructor.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    btnCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must run at most once per binding. A second call throws IllegalStateException instead of
   * silently doing nothing.
   */
  @Override
  public void unbind() {
    RegisterScheduleMeetingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a call that reenters or repeats unbind hits the
    // guard above.
    this.target = null;

    // Every activity field set in the constructor is nulled here, 36 in all. Code in the activity
    // that uses one of them after unbind gets a NullPointerException.
    target.tv_date_now = null;
    target.tvUnitRegisterTitle = null;
    target.tvUnitRegister = null;
    target.tvRoomRegister = null;
    target.checkBoxRoomOther = null;
    target.edtRoomOther = null;
    target.tv_date_start = null;
    target.tvDateSartTitle = null;
    target.tvDateEndTitle = null;
    target.imageDateStartTitle = null;
    target.imageDateEndTitle = null;
    target.imagexDateStart = null;
    target.imagexDateEnd = null;
    target.tv_date_end = null;
    target.edtTitle = null;
    target.edtContent = null;
    target.edtNote = null;
    target.radioGroup = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.recyclerViewChair = null;
    target.recyclerViewJoin = null;
    target.imageAddChair = null;
    target.imageAddJoin = null;
    target.edtChair = null;
    target.imageAddChairInput = null;
    target.edtJoin = null;
    target.imageAddJoinInput = null;
    target.imageSelectUnitRegister = null;
    target.imageSelectRoomRegister = null;
    target.btn_create = null;

    // Each anonymous listener holds the activity through its captured target, so it is removed
    // from its view before the stored reference is dropped.
    tvDateNowView.setOnClickListener(null);
    tvDateNowView = null;
    tvUnitRegisterView.setOnClickListener(null);
    tvUnitRegisterView = null;
    tvRoomRegisterView.setOnClickListener(null);
    tvRoomRegisterView = null;
    checkBoxRoomOtherView.setOnClickListener(null);
    checkBoxRoomOtherView = null;
    tvDateStartView.setOnClickListener(null);
    tvDateStartView = null;
    tvDateStartTitleView.setOnClickListener(null);
    tvDateStartTitleView = null;
    tvDateEndTitleView.setOnClickListener(null);
    tvDateEndTitleView = null;
    imageDateStartTitleView.setOnClickListener(null);
    imageDateStartTitleView = null;
    imageDateEndTitleView.setOnClickListener(null);
    imageDateEndTitleView = null;
    imagexDateStartView.setOnClickListener(null);
    imagexDateStartView = null;
    imagexDateEndView.setOnClickListener(null);
    imagexDateEndView = null;
    tvDateEndView.setOnClickListener(null);
    tvDateEndView = null;
    imageAddChairView.setOnClickListener(null);
    imageAddChairView = null;
    imageAddJoinView.setOnClickListener(null);
    imageAddJoinView = null;
    imageAddChairInputView.setOnClickListener(null);
    imageAddChairInputView = null;
    imageAddJoinInputView.setOnClickListener(null);
    imageAddJoinInputView = null;
    imageSelectUnitRegisterView.setOnClickListener(null);
    imageSelectUnitRegisterView = null;
    imageSelectRoomRegisterView.setOnClickListener(null);
    imageSelectRoomRegisterView = null;
    // The last listener to be detached. After this point the binding keeps no reference to any
    // view or to the activity.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
