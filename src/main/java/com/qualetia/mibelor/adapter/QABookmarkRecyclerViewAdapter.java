/*
 * Shows a list of bookmarked questions from CartEntityBookMarkQA entries, one row per entry, with
 * the chapter name, the question and solution images read from app assets, and the stored answer
 * in upper case. Each row's remove control reports its bound position plus the chapter and
 * question numbers through the OnClick listener. The caller keeps the same mData list the adapter
 * reads on every bind, so what happens to the list after a removal is up to the caller.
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
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartEntityBookMarkQA;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import mibelor.databinding.ItemBookmarkquestionBinding;

public class QABookmarkRecyclerViewAdapter extends RecyclerView.Adapter<QABookmarkRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    private List<CartEntityBookMarkQA> mData;
    /**
     * Receives remove taps and is called without a null check, so the constructor needs a non-null
     * listener.
     */
    OnClick OnClick;

    /**
     * Holds the binding from the most recent onCreateViewHolder call; each holder keeps its own
     * binding, and that is the one onBindViewHolder writes to.
     */
    ItemBookmarkquestionBinding binding;

    public QABookmarkRecyclerViewAdapter(Context mContext, List<CartEntityBookMarkQA> mData, QABookmarkRecyclerViewAdapter.OnClick OnClick) {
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
        // ans must be non-null because it is upper-cased; a stored "b" shows as "Correct Answer:
        // [B]".
        holder.binding.correctAnser.setText("Correct Answer: ["+mData.get(position).ans.toUpperCase()+"]");


        holder.binding.removeBr.setOnClickListener(v -> {
            // The lambda captures the position passed to this bind, not the holder's current
            // position, so the reported pos is the index the row had when it was bound.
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
     * The question image is "<ch>/<que>.PNG" and the solution is "<ch>/<ch>/<que>.PNG". Chapter 3,
     * question 12 gives "3/12.PNG" and "3/3/12.PNG". If the first open throws, the solution image
     * is not tried; both views are cleared first, so the row keeps no previous drawables.
     */
    public void loadDataFromAsset(MyViewHolder holder, int ch_no, int que_no){
        InputStream inputstream = null;
        holder.binding.imgBr.setImageDrawable(null);
        holder.binding.imgSol.setImageDrawable(null);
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
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Called with the bound adapter position and the entry's chapter and question numbers.
     */
    public interface OnClick{
        void OnClick(int pos, int ch_no, int que_no);
    }

}
