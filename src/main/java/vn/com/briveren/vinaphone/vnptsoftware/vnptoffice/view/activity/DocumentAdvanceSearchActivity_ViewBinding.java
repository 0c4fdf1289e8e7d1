/*
 * Connects DocumentAdvanceSearchActivity's search-form fields to the views of its layout. Taps on
 * ten views are sent to the activity's single clickBtn method, which gets the tapped view: six
 * ImageView buttons, the tv_more_search text and the Search, Refresh and Cancel text buttons. The
 * remaining fields cover labels, six EditText inputs, four Spinner pickers, TextView date
 * displays, a CheckBox and the enclosing ScrollView, and get no listeners. The constructor does
 * every lookup in one pass and keeps each clickable view in a field of its own. unbind undoes this
 * once, nulling the activity's fields and removing each listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DocumentAdvanceSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; cleared by unbind, so a non-null value means the bindings are still
   * live.
   */
  private DocumentAdvanceSearchActivity target;

  /**
   * One field per clickable view, ten in all, kept because unbind nulls the activity's own fields
   * before it removes listeners and would otherwise have no way to reach these views.
   */
  private View btnNgayBHFromClickView;

  private View btnNgaySTFromClickView;

  private View btnHanXLFromClickView;

  private View btnNgayBHEndClickView;

  private View btnNgaySTEndClickView;

  private View btnHanXLEndClickView;

  private View tvMoreSearchClickView;

  private View btnSearchClickView;

  private View btnRefreshClickView;

  private View btnCancelClickView;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole activity content; call
   * this only after the content view is set, or the first required lookup throws.
   */
  public DocumentAdvanceSearchActivity_ViewBinding(DocumentAdvanceSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DocumentAdvanceSearchActivity_ViewBinding(final DocumentAdvanceSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The error text names both the field and clickBtn, so a missing id reports that both bindings
    // failed; findRequiredView throws rather than returning null.
    view = Utils.findRequiredView(source, R.id.btnNgayBHFrom, "field 'btnNgayBHFrom' and method 'clickBtn'");
    target.btnNgayBHFrom = Utils.castView(view, R.id.btnNgayBHFrom, "field 'btnNgayBHFrom'", ImageView.class);
    btnNgayBHFromClickView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances, so
    // after a click any other debounced tap, on this form or elsewhere, is ignored until the main
    // thread runs again; a double tap on Search therefore calls clickBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All ten listeners call this same method, so the view passed in is the only thing that
        // tells clickBtn which control was tapped.
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNgaySTFrom, "field 'btnNgaySTFrom' and method 'clickBtn'");
    target.btnNgaySTFrom = Utils.castView(view, R.id.btnNgaySTFrom, "field 'btnNgaySTFrom'", ImageView.class);
    btnNgaySTFromClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHanXLFrom, "field 'btnHanXLFrom' and method 'clickBtn'");
    target.btnHanXLFrom = Utils.castView(view, R.id.btnHanXLFrom, "field 'btnHanXLFrom'", ImageView.class);
    btnHanXLFromClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNgayBHEnd, "field 'btnNgayBHEnd' and method 'clickBtn'");
    target.btnNgayBHEnd = Utils.castView(view, R.id.btnNgayBHEnd, "field 'btnNgayBHEnd'", ImageView.class);
    btnNgayBHEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNgaySTEnd, "field 'btnNgaySTEnd' and method 'clickBtn'");
    target.btnNgaySTEnd = Utils.castView(view, R.id.btnNgaySTEnd, "field 'btnNgaySTEnd'", ImageView.class);
    btnNgaySTEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHanXLEnd, "field 'btnHanXLEnd' and method 'clickBtn'");
    target.btnHanXLEnd = Utils.castView(view, R.id.btnHanXLEnd, "field 'btnHanXLEnd'", ImageView.class);
    btnHanXLEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    // Fields without a handler use findRequiredViewAsType, which finds and casts in one step, so a
    // layout view of the wrong class fails during construction rather than at first use in the
    // activity.
    target.tv_trichyeu_label = Utils.findRequiredViewAsType(source, R.id.tv_trichyeu_label, "field 'tv_trichyeu_label'", TextView.class);
    target.tv_trichyeu = Utils.findRequiredViewAsType(source, R.id.tv_trichyeu, "field 'tv_trichyeu'", EditText.class);
    target.tv_so_ki_hieu_label = Utils.findRequiredViewAsType(source, R.id.tv_so_ki_hieu_label, "field 'tv_so_ki_hieu_label'", TextView.class);
    target.tv_so_ki_hieu = Utils.findRequiredViewAsType(source, R.id.tv_so_ki_hieu, "field 'tv_so_ki_hieu'", EditText.class);
    target.tv_sovb_label = Utils.findRequiredViewAsType(source, R.id.tv_sovb_label, "field 'tv_sovb_label'", TextView.class);
    target.tv_sovb = Utils.findRequiredViewAsType(source, R.id.tv_sovb, "field 'tv_sovb'", EditText.class);
    // tv_more_search is a TextView yet is wired like the image buttons: found as View, cast, saved
    // and given the shared clickBtn listener.
    view = Utils.findRequiredView(source, R.id.tv_more_search, "field 'tv_more_search' and method 'clickBtn'");
    target.tv_more_search = Utils.castView(view, R.id.tv_more_search, "field 'tv_more_search'", TextView.class);
    tvMoreSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    // Bound as a TextView even though checkboxSearch below is a separate CheckBox; the two are
    // independent fields.
    target.tv_checkbox = Utils.findRequiredViewAsType(source, R.id.tv_checkbox, "field 'tv_checkbox'", TextView.class);
    target.tv_y_kien_xl_label = Utils.findRequiredViewAsType(source, R.id.tv_y_kien_xl_label, "field 'tv_y_kien_xl_label'", TextView.class);
    target.tv_y_kien_xl = Utils.findRequiredViewAsType(source, R.id.tv_y_kien_xl, "field 'tv_y_kien_xl'", EditText.class);
    target.tv_y_toanvan_label = Utils.findRequiredViewAsType(source, R.id.tv_y_toanvan_label, "field 'tv_y_toanvan_label'", TextView.class);
    target.tv_y_toanvan = Utils.findRequiredViewAsType(source, R.id.tv_y_toanvan, "field 'tv_y_toanvan'", EditText.class);
    target.tv_cqbh_label = Utils.findRequiredViewAsType(source, R.id.tv_cqbh_label, "field 'tv_cqbh_label'", TextView.class);
    target.tv_cqbh = Utils.findRequiredViewAsType(source, R.id.tv_cqbh, "field 'tv_cqbh'", EditText.class);
    target.tv_so_vb_label = Utils.findRequiredViewAsType(source, R.id.tv_so_vb_label, "field 'tv_so_vb_label'", TextView.class);
    // The four Spinner pickers are bound here only; their adapters and selection listeners are not
    // set in this class.
    target.sSoVB = Utils.findRequiredViewAsType(source, R.id.sSoVB, "field 'sSoVB'", Spinner.class);
    target.tv_linhvuc_label = Utils.findRequiredViewAsType(source, R.id.tv_linhvuc_label, "field 'tv_linhvuc_label'", TextView.class);
    target.sLinhVuc = Utils.findRequiredViewAsType(source, R.id.sLinhVuc, "field 'sLinhVuc'", Spinner.class);
    target.tv_hinhthuc_label = Utils.findRequiredViewAsType(source, R.id.tv_hinhthuc_label, "field 'tv_hinhthuc_label'", TextView.class);
    target.sHinhThuc = Utils.findRequiredViewAsType(source, R.id.sHinhThuc, "field 'sHinhThuc'", Spinner.class);
    target.tv_do_khan_label = Utils.findRequiredViewAsType(source, R.id.tv_do_khan_label, "field 'tv_do_khan_label'", TextView.class);
    target.sDoKhan = Utils.findRequiredViewAsType(source, R.id.sDoKhan, "field 'sDoKhan'", Spinner.class);
    target.tv_ngaybh = Utils.findRequiredViewAsType(source, R.id.tv_ngaybh, "field 'tv_ngaybh'", TextView.class);
    target.tv_ngayst = Utils.findRequiredViewAsType(source, R.id.tv_ngayst, "field 'tv_ngayst'", TextView.class);
    target.tv_hanxuly_label = Utils.findRequiredViewAsType(source, R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'", TextView.class);
    // These date fields are TextViews, not EditText, so by default they take no keyboard input;
    // their text has to be set from code.
    target.tv_ngaybh_from = Utils.findRequiredViewAsType(source, R.id.tv_ngaybh_from, "field 'tv_ngaybh_from'", TextView.class);
    target.tv_ngaybh_to = Utils.findRequiredViewAsType(source, R.id.tv_ngaybh_to, "field 'tv_ngaybh_to'", TextView.class);
    target.tv_hanxl_from = Utils.findRequiredViewAsType(source, R.id.tv_hanxl_from, "field 'tv_hanxl_from'", TextView.class);
    target.tv_hanxl_to = Utils.findRequiredViewAsType(source, R.id.tv_hanxl_to, "field 'tv_hanxl_to'", TextView.class);
    target.tv_ngayst_from = Utils.findRequiredViewAsType(source, R.id.tv_ngayst_from, "field 'tv_ngayst_from'", TextView.class);
    target.tv_ngayst_to = Utils.findRequiredViewAsType(source, R.id.tv_ngayst_to, "field 'tv_ngayst_to'", TextView.class);
    // Search, Refresh and Cancel are TextViews acting as buttons, each routed to clickBtn like the
    // image buttons.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'clickBtn'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", TextView.class);
    btnSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'clickBtn'");
    target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", TextView.class);
    btnRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'clickBtn'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    btnCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
    // Each lookup is independent of the others, so the order of these last three makes no
    // difference to the result.
    target.layoutMoreSearch = Utils.findRequiredViewAsType(source, R.id.layoutMoreSearch, "field 'layoutMoreSearch'", LinearLayout.class);
    target.checkboxSearch = Utils.findRequiredViewAsType(source, R.id.checkboxSearch, "field 'checkboxSearch'", CheckBox.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the activity's fields can still be reset after this.target is
    // cleared.
    DocumentAdvanceSearchActivity target = this.target;
    // Throws on a second call, because the first call leaves target null; callers must unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that, once this method returns, the binding holds no
    // reference to the activity.
    this.target = null;

    // Resets all 43 bound fields, letting the activity release its view tree; any later use of
    // these fields in the activity sees null.
    target.btnNgayBHFrom = null;
    target.btnNgaySTFrom = null;
    target.btnHanXLFrom = null;
    target.btnNgayBHEnd = null;
    target.btnNgaySTEnd = null;
    target.btnHanXLEnd = null;
    target.tv_trichyeu_label = null;
    target.tv_trichyeu = null;
    target.tv_so_ki_hieu_label = null;
    target.tv_so_ki_hieu = null;
    target.tv_sovb_label = null;
    target.tv_sovb = null;
    target.tv_more_search = null;
    target.tv_checkbox = null;
    target.tv_y_kien_xl_label = null;
    target.tv_y_kien_xl = null;
    target.tv_y_toanvan_label = null;
    target.tv_y_toanvan = null;
    target.tv_cqbh_label = null;
    target.tv_cqbh = null;
    target.tv_so_vb_label = null;
    target.sSoVB = null;
    target.tv_linhvuc_label = null;
    target.sLinhVuc = null;
    target.tv_hinhthuc_label = null;
    target.sHinhThuc = null;
    target.tv_do_khan_label = null;
    target.sDoKhan = null;
    target.tv_ngaybh = null;
    target.tv_ngayst = null;
    target.tv_hanxuly_label = null;
    target.tv_ngaybh_from = null;
    target.tv_ngaybh_to = null;
    target.tv_hanxl_from = null;
    target.tv_hanxl_to = null;
    target.tv_ngayst_from = null;
    target.tv_ngayst_to = null;
    target.btnSearch = null;
    target.btnRefresh = null;
    target.btnCancel = null;
    target.layoutMoreSearch = null;
    target.checkboxSearch = null;
    target.layoutDisplay = null;

    // Detaching each listener removes the anonymous class, which holds the activity, from the
    // view; the saved ClickView fields are used because the activity's matching fields are already
    // null.
    btnNgayBHFromClickView.setOnClickListener(null);
    btnNgayBHFromClickView = null;
    btnNgaySTFromClickView.setOnClickListener(null);
    btnNgaySTFromClickView = null;
    btnHanXLFromClickView.setOnClickListener(null);
    btnHanXLFromClickView = null;
    btnNgayBHEndClickView.setOnClickListener(null);
    btnNgayBHEndClickView = null;
    btnNgaySTEndClickView.setOnClickListener(null);
    btnNgaySTEndClickView = null;
    btnHanXLEndClickView.setOnClickListener(null);
    btnHanXLEndClickView = null;
    tvMoreSearchClickView.setOnClickListener(null);
    tvMoreSearchClickView = null;
    btnSearchClickView.setOnClickListener(null);
    btnSearchClickView = null;
    btnRefreshClickView.setOnClickListener(null);
    btnRefreshClickView = null;
    btnCancelClickView.setOnClickListener(null);
    btnCancelClickView = null;
  }
}
