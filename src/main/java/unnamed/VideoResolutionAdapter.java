/*
 * Binds resolution profile names, read once from resources at construction, to text cells. The
 * selected index starts from the constructor argument. A click stores its position in that index
 * and in preferences, then rebinds every cell so that only the new one shows as selected.
 * getItemId returns the position itself.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

/**
 * The video resolution profiles (string_array_resolutions) as a grid of cells; the chosen one is
 * highlighted and its index saved as pref_profile_index in the default shared preferences.
 */
public class VideoResolutionAdapter extends RecyclerView.Adapter<VideoResolutionAdapter.Holder> {
    private final Context context;
    private final String[] profiles;
    private int selected;

    public VideoResolutionAdapter(Context context, int selected) {
        this.context = context;
        this.profiles = context.getResources().getStringArray(R.array.string_array_resolutions);
        this.selected = selected;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.video_profile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The root of video_profile_item must be a TextView, or this cast throws
        // ClassCastException.
        TextView label = (TextView) holder.itemView;
        label.setText(profiles[position]);
        // A selected value outside 0 to length-1 leaves no cell highlighted.
        label.setSelected(position == selected);
        label.setOnClickListener(v -> {
            // The holder's current position is read instead of the captured one, which may be
            // stale; NO_POSITION means the holder is leaving the list, so the click is ignored.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            selected = holder.getAdapterPosition();
            // apply saves in the background, so the click does not wait on disk.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("pref_profile_index", selected).apply();
            // A full refresh redraws both cells: with 1 selected, a click on 3 clears cell 1 and
            // highlights cell 3.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return profiles.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
