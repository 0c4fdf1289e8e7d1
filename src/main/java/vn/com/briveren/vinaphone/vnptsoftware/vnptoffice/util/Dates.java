/*
 * Converts between Date and the app's dd/MM/yyyy text. Also opens date and time pickers that start
 * from a field's current value and write the choice back as dd/MM/yyyy or HH:mm.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The app's date and time formats (dd/MM/yyyy, HH:mm) and the pickers that fill a field. */
public final class Dates {
    private Dates() {
    }

    /** The date of dd/MM/yyyy text, or null when the text is no such date. */
    public static Date parse(String text) {
        // A new formatter per call, since SimpleDateFormat keeps mutable parse state. Locale.US
        // keeps the digits ASCII whatever the app's language.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // Strict parsing, so "31/02/2024" gives null instead of rolling over into March.
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String format(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date);
    }

    /** A date picker set to the field's date (today when it has none) that writes the choice into it. */
    public static DatePickerDialog pickDate(final TextView field, final Runnable then) {
        // Text that is not a date, including an empty field, leaves the calendar at today.
        Date current = parse(field.getText().toString());
        Calendar calendar = Calendar.getInstance();
        if (current != null) {
            calendar.setTime(current);
        }
        DatePickerDialog dialog = new DatePickerDialog(field.getContext(), (picker, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            // The month is 0-based in both the picker and Calendar, so it passes through
            // unchanged.
            chosen.set(year, month, day);
            field.setText(format(chosen.getTime()));
            // then runs only after the field holds the new date, so it can read the chosen value.
            if (then != null) {
                then.run();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        return dialog;
    }

    /** A 24-hour time picker set to the field's HH:mm (now when it has none) that writes the choice into it. */
    public static TimePickerDialog pickTime(final TextView field) {
        String[] parts = field.getText().toString().split(":");
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        // Only a two-part, all-digit text is used: "09:30" gives 9 and 30, while "9h30" or an
        // empty field keeps the current time.
        if (parts.length == 2 && parts[0].matches("\\d+") && parts[1].matches("\\d+")) {
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
        }
        // The result is zero-padded, so 9 and 5 become "09:05". The final true makes the picker
        // 24-hour.
        TimePickerDialog dialog = new TimePickerDialog(field.getContext(),
                (picker, h, m) -> field.setText(String.format(Locale.US, "%02d:%02d", h, m)),
                hour, minute, true);
        dialog.show();
        return dialog;
    }
}
