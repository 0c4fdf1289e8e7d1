/*
 * Gives BaseDetailDocumentActivity the notify-document layout and title; its one click handler
 * calls toggleMark.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DetailDocumentNotifyActivity extends BaseDetailDocumentActivity {
    @Override
    int layout() {
        return R.layout.activity_detail_document_notify;
    }

    @Override
    int title() {
        return R.string.document_title_notify;
    }

    public void onViewClicked() {
        toggleMark();
    }
}
