package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

/** Edits the meeting of extra "id" with the form of ScheduleMeetingFormActivity. */
public class EditScheduleMeetingActivity extends ScheduleMeetingFormActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edit(OfficeServer.get(this).find("meetings", getIntent().getStringExtra("id")));
    }
}
