package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * A date field's picker: shows the platform date dialog at the held date (today at first), keeps
 * the chosen date and tells the listener.
 */
public class DatePickerHelper {

    /** Told the date the user picked. */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    private final Context context;
    private final Calendar calendar = Calendar.getInstance();
    private long minDate = -1;
    private OnDateSelectedListener listener;

    public DatePickerHelper(Context context) {
        this.context = context;
    }

    public Date getDate() {
        return calendar.getTime();
    }

    public void setDate(Date date) {
        if (date != null) calendar.setTime(date);
    }

    /** Dates before this time (ms) can't be picked. */
    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            calendar.set(year, month, day);
            if (listener != null) listener.onDateSelected(calendar.getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate >= 0) dialog.getDatePicker().setMinDate(minDate);
        dialog.show();
    }
}
