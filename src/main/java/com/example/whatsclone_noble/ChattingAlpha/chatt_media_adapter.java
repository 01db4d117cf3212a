/*
 * Shows a list of files as thumbnail tiles, each with a share button and an overlay icon picked
 * from its file extension. The list passed to the constructor is held by reference, so rows
 * removed here also leave the caller's list. Binding a row wires three actions. The share button
 * sends the file through a chooser as a content URI from FileProvider. A tap opens it with
 * ACTION_VIEW through show(). A long press asks for confirmation, deletes the file from disk, and
 * only then drops its row and notifies the adapter.
 */
package com.example.whatsclone_noble.ChattingAlpha;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.whatsclone_noble.R;

import java.io.File;
import java.util.ArrayList;

public class chatt_media_adapter extends RecyclerView.Adapter<chatt_media_adapter.FileHolder>
{
    public Context mContext;
    /**
     * Replaced by the constructor's argument, so the empty list made here is never used once an
     * instance exists.
     */
    public ArrayList<File> filesList = new ArrayList<>();
    /**
     * Path of the file most recently tapped, written by the listener built in show(); it is shared
     * by all rows and each tap overwrites it.
     */
    String pth;
    ConstraintLayout constraintLayout;

    public chatt_media_adapter(ArrayList<File> files, Context context)
    {
        mContext = context;
        this.filesList = files;
    }


    @Override
    public int getItemCount()
    {
        return this.filesList.size();
    }

    @Override
    public FileHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate( R.layout.single_media_chatt, viewGroup,false);
        constraintLayout = viewGroup.findViewById(R.id.relativeLmayout);
        return new FileHolder(view);
    }


    @Override
    public void onBindViewHolder(final FileHolder fileHolder, final int position)
    {
        // The item is looked up by the holder's adapter position rather than the bound position
        // argument.
        final File file = filesList.get(fileHolder.getAdapterPosition());

        fileHolder.btn_share.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                try
                {
                    // getUriForFile throws IllegalArgumentException when the file lies outside the
                    // paths configured for the authority; the catch below then only prints the
                    // stack trace, and nothing is shared.
                    Uri uri = FileProvider.getUriForFile(mContext, "com.deletedmessage.whatsdeleted.provider", file);
                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // If the extension maps to no known type, getMimeTypeFromExtension returns
                    // null and the intent carries no type.
                    intent.setType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl));
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    // Read permission lets the receiving app open the content URI.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    mContext.startActivity(Intent.createChooser(intent, "Share using"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Matching is case-sensitive on the path's ending, so "clip.mp4" shows the video overlay
        // but "CLIP.MP4" does not.
        if (file.getAbsolutePath().endsWith(".mp4"))
        {
                fileHolder.video_View.setVisibility(View.VISIBLE);
        }
        else
            {
                fileHolder.video_View.setVisibility(View.INVISIBLE);
            }

        if (file.getAbsolutePath().endsWith(".mp3"))
        {
            fileHolder.audioIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            fileHolder.audioIcon.setVisibility(View.INVISIBLE);
        }

        if (file.getAbsolutePath().endsWith(".pdf"))
        {
            fileHolder.pdfIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            fileHolder.pdfIcon.setVisibility(View.INVISIBLE);
        }

        // This shows the generic icon only when none of the six listed endings match. For
        // "notes.txt" or "pic.png" only the generic icon is visible. For "a.jpg" no overlay is
        // visible and the thumbnail stands alone. For "a.pdf" only the PDF icon shows.
        if (!file.getAbsolutePath().endsWith(".mp4")&&!file.getAbsolutePath().endsWith(".mp3")&&!file.getAbsolutePath().endsWith(".pdf")&&!file.getAbsolutePath().endsWith(".jpg")&&!file.getAbsolutePath().endsWith(".jpeg")&&!file.getAbsolutePath().endsWith(".webp"))
        {
            fileHolder.otherIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            fileHolder.otherIcon.setVisibility(View.INVISIBLE);
        }

        Log.e("fdf", file.getAbsolutePath());
        // Glide loads from the absolute path and center-crops into the tile; it decodes whatever
        // it can, so video files may also get a frame as the thumbnail.
        Glide.with(mContext)
                .load(file.getAbsolutePath())
                .apply(new RequestOptions().centerCrop())
                .into(fileHolder.imageView);

        // Mode 1 is the only mode show() acts on; the listener captures this row's File at bind
        // time.
        fileHolder.imageView.setOnClickListener(show(file, 1));

        fileHolder.imageView.setOnLongClickListener( new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

                builder.setMessage("Do you want to delete selected media file ? This can not be undone!");
                builder.setCancelable(true);

                builder.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // remove the item this holder currently shows, not the dialog button id
                                int removedPos = fileHolder.getAdapterPosition();
                                // The holder may no longer map to a row, for example if the list
                                // changed while the dialog was open; nothing is deleted then.
                                if (removedPos == RecyclerView.NO_POSITION)
                                {
                                    return;
                                }
                                // Deletion from disk happens before the list update; a file that
                                // stays keeps its row.
                                File file = new File(filesList.get(removedPos).getAbsolutePath());
                                if (!file.delete()) return;
                                filesList.remove(removedPos);
                                notifyItemRemoved(removedPos);
                                // Rows after the removed one are rebound so they pick up their
                                // shifted positions; removing index 2 from five items leaves four,
                                // and rows from index 2 onward refresh.
                                notifyItemRangeChanged(removedPos, filesList.size());
                            }
                        });

                builder.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // Declining just closes the dialog; the file and the row are
                                // untouched.
                                dialog.cancel();
                            }
                        }
                );

                AlertDialog alert = builder.create();
                alert.show();

                // Returning true consumes the long press, so the tap listener does not also open
                // the file.
                return true;
            }
        });

    }



    /**
     * Caches the tile's views once per inflation so binding does no lookups. The thumbnail, the
     * three type overlays, the generic overlay and the share button all come from
     * single_media_chatt.
     */
    static class FileHolder extends RecyclerView.ViewHolder
    {
        ImageView imageView;
        ImageView video_View;
        ImageView audioIcon;
        ImageView pdfIcon;
        ImageView otherIcon;
        ImageButton btn_share;

        FileHolder(View view)
        {
            super(view);
            imageView = view.findViewById(R.id.imagem);
            btn_share = view.findViewById(R.id.sharem);
            video_View = view.findViewById(R.id.imageView31);
            audioIcon = view.findViewById(R.id.iim1);
            pdfIcon = view.findViewById(R.id.iim2);
            otherIcon = view.findViewById(R.id.iim3);
        }


    }

    /**
     * Builds a tap listener that opens the file in an external viewer. The Runnable is created and
     * run at once on the calling thread, so the work happens synchronously inside onClick.
     */
    private View.OnClickListener show( final File file, final int mode)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                new Runnable() {
                    public void run() {
                        if (mode == 1) {
                            pth = String.valueOf(file);
                            MimeTypeMap singleton = MimeTypeMap.getSingleton();
                            Intent intent = new Intent(Intent.ACTION_VIEW);

                            try {
                                // The extension is the text after the last dot: "/x/a.b.jpg" gives
                                // "jpg". With no dot, lastIndexOf gives -1, so the whole path is
                                // looked up and yields no type.
                                intent.setDataAndType(FileProvider.getUriForFile(mContext, "com.deletedmessage.whatsdeleted.provider", new File(pth)), singleton.getMimeTypeFromExtension(pth.substring(pth.lastIndexOf(".") + 1)));
                                // The second setFlags replaces the first rather than adding to
                                // it, so only read permission is kept.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                mContext.startActivity(intent);
                            }
                            catch(ActivityNotFoundException e)
                            {
                                // When no installed app handles the data and type, the user sees a
                                // short toast instead of a crash.
                                Toast.makeText(mContext, "No Application Found!", Toast.LENGTH_SHORT).show();
                                }
                            }
                    }
                }.run();
            }
        };
    }

    /**
     * Callback contract carrying the adapter position of a tapped or long-pressed row.
     */
    public interface ClickAdapterListener
    {

        void onRowClicked(int position);

        void onRowLongClicked(int position);

    }
}
