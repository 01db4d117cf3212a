/*
 * Shows a list of files as thumbnail rows and offers save and share actions on each. The caller's
 * list backs the adapter, so the row count is its current size. Binding attaches click listeners
 * that capture that row's File. Tapping save or the thumbnail copies the file into a fixed folder
 * on external storage through copyFile. Tapping share sends it through a FileProvider content URI
 * in a system chooser. Files ending in ".mp4" also get a visible video marker over the thumbnail.
 */
package com.example.whatsclone_noble.ChattingAlpha;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.whatsclone_noble.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class chatt_MyAdapter extends RecyclerView.Adapter<chatt_MyAdapter.FileHolder> {

    private ArrayList<File> filesList;
    public Context mContext;
    private final String DIR_SAVE="/Status Saver";
    String pth;
    int check=0;

    public chatt_MyAdapter(ArrayList<File> filesList, Context mContext) {
        this.mContext = mContext;
        this.filesList = filesList;
    }

    @Override
    public int getItemCount() {
        return filesList.size();
    }

    @Override
    public FileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_row_item_chatt, parent, false));
    }

    @Override
    public void onBindViewHolder(FileHolder holder, int position) {
        // The File captured here is the one that all three click listeners act on, until the row
        // is bound again.
        File file = filesList.get(holder.getAdapterPosition());
        holder.btn_save.setOnClickListener(downloadMediaItem(file, 0));


        holder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // getUriForFile throws if this authority or the file's folder is not
                    // configured for the provider; the catch below then only logs the error.
                    Uri uri = FileProvider.getUriForFile(mContext, "com.deletedmessage.whatsdeleted.provider",file);
                    // For example, "/dir/a.jpg" gives "jpg", which the next line maps to the MIME
                    // type "image/jpeg".
                    String filePathFromUri = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(filePathFromUri));
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    // Without this grant, the receiving app could not read the content URI.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    mContext.startActivity(Intent.createChooser(intent, "Share using"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // The check is case-sensitive, so "clip.MP4" gets no video marker.
        if (file.getAbsolutePath().endsWith(".mp4")) {

            holder.video_View.setVisibility(View.VISIBLE);
        } else {
            // Held rows are reused, so the marker must be hidden again here; INVISIBLE keeps its
            // layout space.
            holder.video_View.setVisibility(View.INVISIBLE);
        }

        Log.e("fdf",file.getAbsolutePath());

        // centerCrop fills the view and cuts off whatever overflows it.
        Glide.with(mContext).load(file.getAbsolutePath()).apply(new RequestOptions().centerCrop()).into(holder.imageView);
        holder.imageView.setOnClickListener(downloadMediaItem(file, 1));

    }

    private View.OnClickListener downloadMediaItem(final File file, final int type) {


        return new View.OnClickListener() {
            public void onClick(View view) {
                // run() is called directly, so the copy runs on the thread that delivers the
                // click.
                new Runnable() {
                    public void run() {

                        // For example, "a.jpg" goes to "<external root>/Status Saver/Status
                        // Saver/a.jpg", so a saved file with the same name gets overwritten.
                        String target = Environment.getExternalStorageDirectory().getAbsolutePath()
                                + "/Status Saver/Status Saver/" + file.getName();
                        try {
                            copyFile(file, new File(target));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }.run();
            }
        };
    }

    /**
     * Copies source into target and creates missing parent directories first. An existing target
     * is overwritten from position 0 for the full source size.
     */
    public void copyFile(File source, File target) throws IOException {
        if (!target.getParentFile().exists()) {
            target.getParentFile().mkdirs();
        }
        if (!target.exists()) {
            target.createNewFile();
        }
        // Closing the channels closes their streams, on failure too.
        try (FileInputStream fileInputStream = new FileInputStream(source);
             FileChannel input = fileInputStream.getChannel();
             FileChannel output = new FileOutputStream(target).getChannel()) {
            // This copies input.size() bytes into the target, starting at position 0; an empty
            // source leaves an empty target.
            output.transferFrom(input, 0, input.size());
        }
    }

    /**
     * The four views are looked up once for each inflated row and reused while the row is
     * recycled.
     */
    static class FileHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView video_View;
        ImageButton btn_save,btn_share;

        FileHolder(View mView) {
            super(mView);
            this.imageView = mView.findViewById(R.id.imageView2);
            this.video_View = mView.findViewById(R.id.imageView3);
            this.btn_save = mView.findViewById(R.id.btn_save);
            this.btn_share = mView.findViewById(R.id.btn_share);

        }

    }

}
