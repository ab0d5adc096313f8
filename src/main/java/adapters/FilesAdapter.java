/*
 * Binds the History list: each FileEntity in items becomes a row showing the file's name, its date
 * and an icon for its type. Holder finds the three views once per inflated row, onBindViewHolder
 * fills them for a position, and refresh rebinds every row after items has changed.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FileEntity;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import java.io.File;
import java.util.List;

/**
 * The rows of History: each file's name, kind icon and date.
 */
public final class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.Holder> {
    /**
     * A raw list whose elements must be FileEntity objects, since onBindViewHolder casts each one;
     * a change to it shows only after refresh.
     */
    public List items;
    public final Context context;

    public FilesAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView date;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.itemImgAudio);
            name = view.findViewById(R.id.itemAudioName);
            // The date is shown in the itemAudioSize view of item_history.
            date = view.findViewById(R.id.itemAudioSize);
        }
    }

    public void refresh() {
        // Tells the list that any row may have changed, so it rebinds all of them without
        // comparing old and new items.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // so the layout's params apply.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FileEntity file = (FileEntity) items.get(position);
        // Only the last path segment is shown, e.g. /storage/x/a.jpg gives a.jpg.
        holder.name.setText(new File(file.path).getName());
        holder.date.setText(file.date);
        // Types match case-sensitively; any other value, such as Apk or an empty type, gets the
        // download icon.
        switch (file.type) {
            case "Image": holder.icon.setImageResource(R.drawable.icon_img_list); break;
            case "Video": holder.icon.setImageResource(R.drawable.icon_video_list); break;
            case "Audio": holder.icon.setImageResource(R.drawable.icon_music_list); break;
            case "Doc": holder.icon.setImageResource(R.drawable.icon_docs_list); break;
            default: holder.icon.setImageResource(R.drawable.icon_download_list); break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
