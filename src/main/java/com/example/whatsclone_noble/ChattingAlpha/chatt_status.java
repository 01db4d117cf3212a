/*
 * Builds a two-column grid of the files found in a hidden status folder under external storage,
 * newest first. The grid is handed to chatt_MyAdapter. On each view creation it also makes a
 * "Status Saver" folder at the storage root if that folder is absent. A missing or unreadable
 * source folder yields an empty grid rather than an error.
 */
package com.example.whatsclone_noble.ChattingAlpha;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.whatsclone_noble.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class chatt_status extends Fragment
{
    /**
     * Appended to the external storage root to form the folder whose files are listed.
     */
    public final String WHATSAPP_DIR_LOCATION = "/Whatsapp/Media/.Statuses";
    static final int REQUEST_PERMISSION_KEY = 1;
    public static String pathToSave;

    RecyclerView recyclerView;
    String pth;
    LinearLayoutManager llm;
    SharedPreferences pref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.activity_status_chatt, container, false);

        // mkdirs creates the folder and any missing parents; later runs find it existing and skip
        // this.
        File direct = new File(Environment.getExternalStorageDirectory() + File.separator + "Status Saver/");
        if (!direct.exists())
        {
            direct.mkdirs();
        }
        recyclerView = view.findViewById(R.id.recyclerview);
        llm = new LinearLayoutManager(getActivity());
        // The grid manager is the one actually installed, laying files out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        recyclerView.setAdapter(new chatt_MyAdapter(getListFiles(new File(Environment.getExternalStorageDirectory().toString() + WHATSAPP_DIR_LOCATION)), getContext()));
        return view;
    }

    private ArrayList<File> getListFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<>();
        // listFiles returns null when the path is not a directory or cannot be read, which leaves
        // the returned list empty.
        File[] files = parentDir.listFiles();
        if (files != null) {
            inFiles.addAll(Arrays.asList(files));
            // newest files first
            Collections.sort(inFiles, new Comparator<File>() {
                public int compare(File first, File second) {
                    // The long difference is reduced to its sign instead of being cast to int,
                    // which could overflow. With first modified at 1000 and second at 2000, the
                    // difference is 1000, so the comparator returns 1 and first sorts after the
                    // newer second.
                    long difference = second.lastModified() - first.lastModified();
                    Log.d("complog", String.valueOf(difference));
                    if (difference > 0) {
                        return 1;
                    } else if (difference < 0) {
                        return -1;
                    } else return 0;
                }
            });
        }
        return inFiles;

    }
}
