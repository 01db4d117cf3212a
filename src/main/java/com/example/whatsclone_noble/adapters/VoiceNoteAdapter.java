/*
 * Lists voice-note files as voice_item rows showing modification time, duration and name, and
 * opens VideoPlayerActivity when a row is tapped. onBindViewHolder fills a row from the list entry
 * at its position. The click listener, attached once per holder, looks the file up again by the
 * holder's current adapter position at tap time, so a recycled row opens the file it now shows.
 * The chosen path is handed on both as an intent extra and through the static Utils.mPath.
 */
package com.example.whatsclone_noble.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.whatsclone_noble.R;
import com.example.whatsclone_noble.SharedPref;
import com.example.whatsclone_noble.activities.VideoPlayerActivity;
import com.example.whatsclone_noble.utils.Common;
import com.example.whatsclone_noble.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VoiceNoteAdapter extends RecyclerView.Adapter<VoiceNoteAdapter.MyHolder> {
    public List<File> list;
    public Context context;
    private LayoutInflater inflater;
    /**
     * Overwritten on every bind, so it holds only the last-bound file; clicks read list instead.
     */
    private File file;
    SharedPref sharedPref;
    int playPosition = -1;

    public VoiceNoteAdapter(Context context, List<File> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        sharedPref=new SharedPref(context);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same voice_item layout; viewType is ignored.
        return new MyHolder(inflater.inflate(R.layout.voice_item, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull final MyHolder myHolder, int i) {
        file = list.get(i);
        // hh is a 12-hour clock with a as the AM/PM marker, so a file last modified at 14:05 shows
        // 02:05 PM. A new formatter is built on each bind.
        myHolder.date.setText(new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(new Date(file.lastModified())));
        if (file.getName().contains(".opus")){
            myHolder.play.setImageResource(R.drawable.ic_launcher_foreground);
        }else myHolder.play.setImageResource(R.drawable.ic_launcher_foreground);

        // A file whose duration cannot be read still binds, with an empty length.
        try{
            myHolder.length.setText(Common.getDuration(file));

        }catch (Exception e){
            e.printStackTrace();
            myHolder.length.setText("");
        }
        // The full file name, extension included, is shown as the title.
        myHolder.name.setText(file.getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Views are looked up once per inflated row and reused across binds.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView date,name,length;
        ImageView play;
        MyHolder(@NonNull final View itemView) {
            super(itemView);
            play=itemView.findViewById(R.id.voice_image);
            date=itemView.findViewById(R.id.date);
            name=itemView.findViewById(R.id.name);
            length=itemView.findViewById(R.id.length);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The path is passed under the key "image" and in Utils.mPath, which the player
                    // plays.
                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                    // getAdapterPosition() returns -1 while the adapter is changing; such a tap is
                    // ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    intent.putExtra("image",list.get(getAdapterPosition()).getPath());
                    // Set right before startActivity, so the static path matches the file just
                    // tapped.
                    Utils.mPath = list.get(getAdapterPosition()).getPath();
                    context.startActivity(intent);

                }
            });
        }
    }

}
