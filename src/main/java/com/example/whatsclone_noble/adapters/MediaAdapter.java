/*
 * Shows the files held by a FileModel as media_item rows in a RecyclerView, with the int type
 * chosen at construction deciding how rows look and what a tap does. onBindViewHolder loads each
 * file's path into the thumbnail with Glide. Types 1, 2, 6, 7 and 9 then show a play badge on
 * video paths, while type 4 shows a name row with an icon. MyHolder catches taps and opens video
 * or image previews by path; for type 4 it hands any other file to a chooser through a
 * FileProvider content URI. Binding and clicks both read list.files by position, so rows follow
 * whatever that list holds at that moment.
 */
package com.example.whatsclone_noble.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.whatsclone_noble.R;
import com.example.whatsclone_noble.fragments.gallery.SavedMedia;
import com.example.whatsclone_noble.media.ImagePreviewActivity;
import com.example.whatsclone_noble.media.VideoPreviewActivity;
import com.example.whatsclone_noble.model.FileModel;
import com.example.whatsclone_noble.utils.Common;

import java.io.File;

public class MediaAdapter extends RecyclerView.Adapter{
    FileModel list;
    LayoutInflater inflater;
    Context context;
    /**
     * Row mode: 1, 2, 6, 7 and 9 give thumbnail rows and 4 gives a named document row. Any other
     * value sets no visibility in onBindViewHolder, and its taps reach only the preview routes.
     */
    int type;

    public MediaAdapter(Context context, FileModel list, int type) {
        this.context = context;
        this.list = list;
        this.type=type;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.media_item,parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        File images = list.files.get(position);
        MyHolder myHolder= (MyHolder) holder;
        // The thumbnail is requested before the type check, so type 4 rows also load their file
        // through Glide.
        Glide.with(context).load(images.getPath()).into(myHolder.image);
        if (this.type==1 ||this.type==2 ||this.type==9||this.type==6||this.type==7){
            myHolder.music_item.setVisibility(View.GONE);
            myHolder.image.setVisibility(View.VISIBLE);
            // Image paths hide the badge and video paths show it. A path that is neither keeps the
            // badge state left from the holder's earlier bind.
            if (Common.isImageFile(images.getPath())){
                myHolder.play.setVisibility(View.GONE);
            }else if (Common.isVideoFile(images.getPath())){
                myHolder.play.setVisibility(View.VISIBLE);
            }

        }else if(this.type==4){
            myHolder.play.setVisibility(View.GONE);
            myHolder.image.setVisibility(View.VISIBLE);
            if (images.getName().endsWith(".pdf")){
                myHolder.music_icon.setImageResource(R.drawable.ic_launcher_foreground);
            }else myHolder.music_icon.setImageResource(R.drawable.ic_launcher_foreground);

            myHolder.music_item.setVisibility(View.VISIBLE);
            myHolder.name.setText(images.getName());
        }

    }

    @Override
    public int getItemCount() {
        return list.files.size();
    }



    class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image,play,music_icon;
        TextView name;
        LinearLayout music_item;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            image=itemView.findViewById(R.id.image);
            play=itemView.findViewById(R.id.play_item);
            music_item=itemView.findViewById(R.id.music_layout);
            // The name row starts hidden; only a type 4 bind makes it visible.
            music_item.setVisibility(View.GONE);
            name=itemView.findViewById(R.id.name);
            music_icon=itemView.findViewById(R.id.music_icon);
            // The holder itself listens, so the position is read at tap time rather than captured
            // at bind time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Log.i("TAG","clicked");
           // getAdapterPosition() is NO_POSITION (-1) during a layout change; such a tap is ignored.
           if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
           File ch= list.files.get(getAdapterPosition());
           // Video is tested before image, and type 4 is only the fallback. In a type 4 list,
           // image and video files still open the in-app previews, and only other files reach the
           // chooser.
           if (Common.isVideoFile(ch.getPath())){
               Intent intent=new Intent(context, VideoPreviewActivity.class);
               intent.putExtra(Common.PATH,ch.getPath());
               context.startActivity(intent);
           }else if (Common.isImageFile(ch.getPath())){
               Intent intent=new Intent(context, ImagePreviewActivity.class);
               intent.putExtra(Common.PATH,ch.getPath());
               context.startActivity(intent);
           }else if(MediaAdapter.this.type==4){
               Intent intent = new Intent(Intent.ACTION_VIEW);
               Log.e("TAG"," "+ Common.getMimType(ch.getPath()));
               // A content URI from the app's FileProvider, which the flags below let the viewer read.
               intent.setDataAndType(FileProvider.getUriForFile(context, SavedMedia.PROVIDER, ch), Common.getMimType(ch.getPath()));
               // setFlags replaces any earlier flags on the intent with these two grants.
               intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
               try {
                   // Wrapping the intent in a chooser lets the user pick the viewer each time
                   // instead of a remembered default.
                   context.startActivity(Intent.createChooser(intent, "Open File"));
               } catch (ActivityNotFoundException e) {
                   // no app can open this file; ignore
               }
           }

        }
    }

}
