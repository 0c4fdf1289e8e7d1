package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Language;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ReportFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SendChiDaoFragment;

/** The start after sign-in: one container for the sections' fragments, chosen from the menu. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Language.apply(this);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            show(new DocumentWaitingFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_document_waiting:
                show(new DocumentWaitingFragment());
                return true;
            case R.id.menu_chi_dao:
                show(new ChiDaoFragment());
                return true;
            case R.id.menu_send_chi_dao:
                show(new SendChiDaoFragment());
                return true;
            case R.id.menu_schedule:
                show(new ScheduleFragment());
                return true;
            case R.id.menu_schedule_boss:
                show(new ScheduleBossFragment());
                return true;
            case R.id.menu_schedule_leader:
                show(new ScheduleLeaderMinistryOrUnitFragment());
                return true;
            case R.id.menu_schedule_person:
                show(new SchedulePersonFragment());
                return true;
            case R.id.menu_schedule_department:
                show(new ScheduleWorkDepartmentFragment());
                return true;
            case R.id.menu_schedule_ministry:
                show(new ScheduleWorkMinistryFragment());
                return true;
            case R.id.menu_meetings:
                show(new ListRegisterScheduleMeetingFragment());
                return true;
            case R.id.menu_report_fragment:
                show(new ReportFragment());
                return true;
            case R.id.menu_notify:
                startActivity(new Intent(this, NotifyActivity.class));
                return true;
            case R.id.menu_report:
                startActivity(new Intent(this, ReportActivity.class));
                return true;
            case R.id.menu_change_password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
