/*
 * Time picker callback that hides the placeholder and writes the chosen time as zero-padded
 * 24-hour hours and minutes, with seconds fixed at 00.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
   public final TextView placeholder;
   public final TextView timeField;

   public TimeSetListener(TextView placeholder, TextView timeField) {
      this.placeholder = placeholder;
      this.timeField = timeField;
   }

   @Override
   public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
      this.placeholder.setVisibility(View.GONE);
      String format = "%02d:%02d";
      Integer hour = hourOfDay;
      Integer minutes = minute;
      // Example: hour 9 and minute 5 give 09:05:00; %02d pads to two digits but never cuts longer
      // values.
      this.timeField.setText(String.format(format, hour, minutes) + ":00");
   }
}
