/*
 * Gives BaseDetailDocumentActivity the expired-document layout and title; its one click handler
 * calls toggleMark.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DetailDocumentExpiredActivity extends BaseDetailDocumentActivity {
    @Override
    int layout() {
        return R.layout.activity_detail_document_expired;
    }

    @Override
    int title() {
        return R.string.document_title_expired;
    }

    public void onViewClicked() {
        toggleMark();
    }
}
