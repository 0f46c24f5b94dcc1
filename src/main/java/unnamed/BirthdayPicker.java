package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * The birthday field's date picker: holds the chosen date (none until one is set or picked) and
 * tells the listener when the user picks another one. Future dates can't be picked.
 */
public class BirthdayPicker {

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    private final Context context;
    private DatePickerDialog dialog;
    private Date date;
    private OnDateSelectedListener listener;

    public BirthdayPicker(Context context) {
        this.context = context;
    }

    /** Builds the dialog; call before show(). */
    public void init() {
        Calendar calendar = Calendar.getInstance();
        dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            date = picked.getTime();
            if (listener != null) listener.onDateSelected(date);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    public void show() {
        dialog.show();
    }

    /** Sets the date and opens the picker on it. */
    public void setDate(Date date) {
        this.date = date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        dialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public Date getDate() {
        return date;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
