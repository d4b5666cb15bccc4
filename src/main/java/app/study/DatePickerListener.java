/*
 * Hands each date the user sets in a date dialog to the recall view model as a DateSetter. The
 * month arrives 0-based from the platform and is passed on unchanged.
 */
package app.study;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final RecallViewModel viewModel;

    public DatePickerListener(RecallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        DateSetter date = new DateSetter(year, month, dayOfMonth);
        viewModel.updateWith(date);
    }
}
