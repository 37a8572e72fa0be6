/*
 * Lists bookmarked page numbers and lets the user open or delete them through the hosting
 * activity. Pages are stored zero-based and displayed one higher. The delete icon asks the
 * activity to delete the bookmark by id and then reload its data. A row tap saves the stored page
 * number to the "mysession" preferences under "prefpageno" and then asks the activity to load the
 * page. The context must be a BookmarkPagesActivity, or the casts in the click handlers throw
 * ClassCastException.
 */
package com.qualetia.mibelor.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.R;
import com.qualetia.mibelor.activity.BookmarkPagesActivity;
import com.qualetia.mibelor.model.BookmarkPageModel;

import java.util.List;

public class BookpageAdapater extends RecyclerView.Adapter<BookpageAdapater.MyViewHolder> {

    Context context;
    List<BookmarkPageModel> BqList;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    public BookpageAdapater(Context context, List<BookmarkPageModel> bqList) {
        this.context = context;
        BqList = bqList;
        // The preferences and one editor are created once here and reused for every row tap.
        preferences = context.getSharedPreferences("mysession", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_pagebookmark, parent, false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        BookmarkPageModel model = BqList.get(position);
        // Example: stored page 0 displays as "1".
        holder.pageno.setText(model.getPageno() + 1 + "");

        // The delete runs first and getdata follows, so the reload happens after the removal is
        // requested.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BookmarkPagesActivity) context).deletePage(model.getId());
                ((BookmarkPagesActivity) context).getdata();

            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Saves the zero-based page number, not the displayed one.
                editor.putInt("prefpageno", model.getPageno());
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so loadPage, called next, can read the new value.
                editor.apply();
                ((BookmarkPagesActivity) context).loadPage();
            }
        });

    }

    @Override
    public int getItemCount() {
        return BqList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView pageno;
        ImageView delete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            pageno = itemView.findViewById(R.id.pageno);
            delete = itemView.findViewById(R.id.delete);
        }
    }



}
