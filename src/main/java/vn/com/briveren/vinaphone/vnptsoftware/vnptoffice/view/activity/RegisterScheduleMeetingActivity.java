package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

/** Registers a new meeting with the form of ScheduleMeetingFormActivity. */
public class RegisterScheduleMeetingActivity extends ScheduleMeetingFormActivity {
}
