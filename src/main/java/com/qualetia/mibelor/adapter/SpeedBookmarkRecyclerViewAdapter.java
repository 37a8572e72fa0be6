/*
 * Shows bookmarked speed-test questions from CartEntityBookMarkSpeed entries, using the same row
 * layout as the question bookmark list: chapter name, question and solution images from assets,
 * and the stored answer in upper case. The remove control passes the bound position with the
 * chapter and question numbers to the OnClick listener. The caller owns the list the adapter
 * reads.
 */
package com.qualetia.mibelor.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.R;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartEntityBookMarkSpeed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import mibelor.databinding.ItemBookmarkquestionBinding;

public class SpeedBookmarkRecyclerViewAdapter extends RecyclerView.Adapter<SpeedBookmarkRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    private List<CartEntityBookMarkSpeed> mData;
    OnClick OnClick;

    /**
     * Overwritten by every onCreateViewHolder call; rows are updated through the binding stored in
     * each holder.
     */
    ItemBookmarkquestionBinding binding;

    public SpeedBookmarkRecyclerViewAdapter(Context mContext, List<CartEntityBookMarkSpeed> mData, SpeedBookmarkRecyclerViewAdapter.OnClick OnClick) {
        this.mContext = mContext;
        this.mData = mData;
        this.OnClick = OnClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_bookmarkquestion, parent, false);
        return new MyViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.chapterno.setText(mData.get(position).ch_name);
        loadDataFromAsset(holder,mData.get(position).ch_no,mData.get(position).que_no);
        // ans must be non-null because it is upper-cased; a stored "c" becomes "Correct Answer:
        // [C]".
        holder.binding.correctAnser.setText("Correct Answer: ["+mData.get(position).ans.toUpperCase()+"]");

        holder.binding.removeBr.setOnClickListener(v -> {
            // Reports the position captured at bind time, together with that entry's chapter and
            // question numbers.
            OnClick.OnClick( position, mData.get(position).ch_no, mData.get(position).que_no);
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ItemBookmarkquestionBinding binding;
        public MyViewHolder(@NonNull View itemView, ItemBookmarkquestionBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Question path is "<ch>/<que>.PNG" and solution path is "<ch>/<ch>/<que>.PNG", so chapter 2,
     * question 5 gives "2/5.PNG" and "2/2/5.PNG". The views are not cleared first, so when an open
     * throws they keep whatever drawable they already held.
     */
    public void loadDataFromAsset(MyViewHolder holder, int ch_no, int que_no){
        InputStream inputstream = null;
        try {
            inputstream = mContext.getAssets().open(String.valueOf(ch_no)+"/"+String.valueOf(que_no)+".PNG");
            Drawable d = Drawable.createFromStream(inputstream, null);
            inputstream.close();
            holder.binding.imgBr.setImageDrawable(d);
            inputstream = mContext.getAssets().open(String.valueOf(ch_no)+"/"+String.valueOf(ch_no)+"/"+String.valueOf(que_no)+".PNG");
            Drawable d1 = Drawable.createFromStream(inputstream, null);
            inputstream.close();
            holder.binding.imgSol.setImageDrawable(d1);
        } catch (IOException e) {
        }
    }

    /**
     * One view type per position, so a holder is only reused for the position it was built for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * pos is the bound adapter position; ch_no and que_no identify the bookmarked question.
     */
    public interface OnClick{
        void OnClick(int pos, int ch_no, int que_no);
    }

}
