/*
 * Connects a file-list row to ListFileAdapter.MyViewHolder. The constructor finds each view by id
 * in the inflated row and stores it in the holder's fields. Clicks on the download button and on
 * the whole row item both go to the holder's one onViewClicked method, which gets the clicked view
 * so it can tell the two apart. unbind undoes this and works only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ListFileAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ListFileAdapter.MyViewHolder target;

  private View btnDownloadView;

  private View itemAttackFileView;

  public ListFileAdapter$MyViewHolder_ViewBinding(final ListFileAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.icFile = Utils.findRequiredViewAsType(source, R.id.ic_file, "field 'icFile'", ImageView.class);
    target.filename = Utils.findRequiredViewAsType(source, R.id.filename, "field 'filename'", TextView.class);
    // findRequiredView throws instead of returning null when the id is missing, and the message
    // names both the field and the click method so the failing binding is clear.
    view = Utils.findRequiredView(source, R.id.btnDownload, "field 'btnDownload' and method 'onViewClicked'");
    target.btnDownload = Utils.castView(view, R.id.btnDownload, "field 'btnDownload'", LinearLayout.class);
    // This reference is kept apart from the holder field so unbind can still remove the listener
    // after it has nulled target.btnDownload.
    btnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemAttackFile, "field 'itemAttackFile' and method 'onViewClicked'");
    target.itemAttackFile = Utils.castView(view, R.id.itemAttackFile, "field 'itemAttackFile'", LinearLayout.class);
    itemAttackFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ListFileAdapter.MyViewHolder target = this.target;
    // target is nulled just below, so a second unbind stops here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icFile = null;
    target.filename = null;
    target.btnDownload = null;
    target.itemAttackFile = null;

    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    itemAttackFileView.setOnClickListener(null);
    itemAttackFileView = null;
  }
}
