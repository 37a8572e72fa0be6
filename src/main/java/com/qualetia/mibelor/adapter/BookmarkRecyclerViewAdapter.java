/*
 * Shows bookmarked questions, each with its chapter name, its correct answer in upper case, and
 * question and solution images read from the app's assets. loadDataFromAsset builds both asset
 * paths from the chapter and question numbers. The remove icon only reports the row index through
 * OnClick; deleting the bookmark and refreshing the list is left to the caller.
 */
package com.qualetia.mibelor.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.R;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartEntityBookMarkMock;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The activity passed in is stored but not read by the code here.
 */
public class BookmarkRecyclerViewAdapter extends RecyclerView.Adapter<BookmarkRecyclerViewAdapter.MyViewHolder> {

    Activity activity;
    OnClick OnClick;
    private Context mContext;
    private List<CartEntityBookMarkMock> mData;

    public BookmarkRecyclerViewAdapter(Context mContext, List<CartEntityBookMarkMock> mData, Activity activity, BookmarkRecyclerViewAdapter.OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.activity = activity;
        OnClick = onClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bookmarkquestion, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        CartEntityBookMarkMock bookmark = mData.get(i);

        myViewHolder.chepterno.setText(bookmark.ch_name);

        // Image loading runs synchronously on each bind, reading the asset streams on the calling
        // thread.
        loadDataFromAsset(myViewHolder, bookmark.ch_no, bookmark.que_no);
        // Example: an answer of "b" shows "Correct Answer: [B]"; the answer must be non-null for
        // toUpperCase.
        myViewHolder.correctAnser.setText("Correct Answer: [" + bookmark.ans.toUpperCase() + "]");
        // Passes the index this row had when it was bound.
        myViewHolder.removeBr.setOnClickListener(view -> OnClick.OnClick(i));


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Example: chapter 2, question 15 loads the question from "2/15.PNG" and the solution from
     * "2/2/15.PNG".
     */
    public void loadDataFromAsset(MyViewHolder myViewHolder, int ch_no, int que_no) {


        // An IOException is dropped silently. If the question image fails, the solution image is
        // not tried; both views are cleared first, so a recycled row shows no other bookmark's.
        myViewHolder.imgQue.setImageDrawable(null);
        myViewHolder.imgSol.setImageDrawable(null);
        try {

            InputStream inputStream = mContext.getAssets().open(ch_no + "/" + que_no + ".PNG");
            Drawable d = Drawable.createFromStream(inputStream, null);
            // Each stream is closed once its drawable is built, before the next asset is opened.
            inputStream.close();
            myViewHolder.imgQue.setImageDrawable(d);

            InputStream inputStream2 = mContext.getAssets().open(ch_no + "/" + ch_no + "/" + que_no + ".PNG");
            Drawable d2 = Drawable.createFromStream(inputStream2, null);
            inputStream2.close();
            myViewHolder.imgSol.setImageDrawable(d2);

        } catch (IOException e) {
        }


    }

    /**
     * Looks up its views once per holder, so binding does not repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView correctAnser;
        public ImageView removeBr;
        public TextView chepterno;
        public ImageView imgQue;
        public ImageView imgSol;

        public MyViewHolder(View itemView) {
            super(itemView);

            correctAnser = itemView.findViewById(R.id.correctAnser);
            removeBr = itemView.findViewById(R.id.removeBr);
            chepterno = itemView.findViewById(R.id.chapterno);
            imgQue = itemView.findViewById(R.id.imgBr);
            imgSol = itemView.findViewById(R.id.imgSol);
        }
    }

    public interface OnClick {
        void OnClick(int position);
    }
}
