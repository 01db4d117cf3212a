/*
 * Binds chat messages (chatt_ChatModel) to rows showing text and time, using one row layout for
 * every view type. add() inserts into the shared list and notifies the inserted slot. A long press
 * on a row asks for confirmation. It then removes the message from the list, notifies the adapter,
 * and passes the removed message's text to chatt_DBHelper.deletemItem. clearSelections() empties
 * the selection map and rebinds everything.
 */
package com.example.whatsclone_noble.ChattingAlpha;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.whatsclone_noble.R;

import java.util.List;

public class chatt_msgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public Context mContext;

    public List<chatt_ChatModel> mmsgList;

    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    private RecyclerView mRecyclerV;
    static int currentSelectedIndex = -1;

    public interface ClickAdapterListener{
        void onRowClicked(int position);

        void onRowLongClicked(int position);
    }


    /**
     * The list is kept by reference, so add() and deletions here change the caller's list too.
     */
    public chatt_msgAdapter(List<chatt_ChatModel> msg, Context c, RecyclerView recyclerV, ClickAdapterListener listener)
    {
        mmsgList   = msg;
        mContext   = c;
        mRecyclerV = recyclerV;
        Log.d("msglog", "vv ");
    }

    /**
     * Position must be between 0 and the list size or List.add throws; add(0, item) puts the
     * message first and shifts the others down by one.
     */
    public void add(int position, chatt_ChatModel item)
    {
        mmsgList.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType)
    {
        // Every view type inflates the same layout into smsViewholder, which the cast in
        // onBindViewHolder relies on.
        return new smsViewholder(LayoutInflater.from(mContext).inflate(R.layout.single_row_chat,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        Log.d("msglog", "bind ");

        final smsViewholder smsViewholder = (smsViewholder) holder;
        // The delete dialog below reads the holder's current position, which stays right after
        // earlier rows are removed.
        final chatt_ChatModel chatModel = mmsgList.get(position);

        smsViewholder.demochat.setText(chatModel.getMessage());
        smsViewholder.mtime.setText(chatModel.getMtime());
        Log.d("msglog", "msg "+chatModel.getMessage());

        smsViewholder.constraintLayout.setOnLongClickListener( new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {

                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage("Do you want to delete selected message ? This can not be undone!");
                    builder.setCancelable(true);

                    builder.setPositiveButton(
                            "Yes",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    chatt_DBHelper db = new chatt_DBHelper(mContext);
                                    // The position is read when "Yes" is pressed, not when the row
                                    // was bound, so it matches the list as it is at that moment.
                                    int current = smsViewholder.getAdapterPosition();
                                    // The list entry goes first and the database call follows,
                                    // using the text of the model that remove() returned.
                                    chatt_ChatModel removed = mmsgList.remove(current);
                                    notifyItemRemoved(current);
                                    // Rebinds the rows that moved up after the removal.
                                    notifyItemRangeChanged(current, mmsgList.size());
                                    db.deletemItem(removed.getMessage());
                                }
                            });

                    builder.setNegativeButton(
                            "No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    final AlertDialog alert = builder.create();
                    alert.show();
                    builder.setOnCancelListener( new DialogInterface.OnCancelListener()
                    {
                        @Override
                        public void onCancel(DialogInterface dialog)
                        {
                        }
                    });

                return true;
            }
        });

        smsViewholder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
            }
        });


    }



    @Override
    public int getItemCount()
    {
        Log.d("msglog", String.valueOf(mmsgList.size()));
        return mmsgList.size();
    }

    /**
     * The root view's own long-click handler returns false, so it consumes nothing. The delete
     * dialog comes from the listener that onBindViewHolder sets on the chat_row child.
     */
    public class smsViewholder extends RecyclerView.ViewHolder implements View.OnLongClickListener
    {
        TextView demochat,mtime,dateTxtV;

        public View layout;
        LinearLayout constraintLayout;

        public smsViewholder(View v)
        {
            super(v);
            layout = v;
            demochat    = v.findViewById(R.id.demochat);
            mtime = v.findViewById(R.id.mtime);
            v.setOnLongClickListener(this);
            constraintLayout = v.findViewById(R.id.chat_row);
        }

        @Override
        public boolean onLongClick(View v)
        {
            return false;
        }
    }
    /**
     * notifyDataSetChanged rebinds every visible row after the selection map is emptied.
     */
    public void clearSelections()
    {
        selectedItems.clear();
        notifyDataSetChanged();
    }


}
