/*
 * Builds the home screen's main cards from SubMain items, each with a title, a description and a
 * drawable resource loaded into the image through Glide. Tapping a card calls the OnClick listener
 * with the position as a string and an action name. Position 1 gets "Bookmark" and every other
 * position gets "ChapterList", so the order of mainArrayList decides which card opens bookmarks.
 */
package com.qualetia.mibelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.model.SubMain;

import java.util.ArrayList;

public class SubMainAdapter extends RecyclerView.Adapter<SubMainAdapter.MyviewHolder>{

    Context context;
    public ArrayList<String> arrayColorlist = new ArrayList<>();
    ArrayList<SubMain> mainArrayList;
    OnClick OnClick;

    public SubMainAdapter(Context context, ArrayList<SubMain> mainArrayList, OnClick OnClick) {
        this.context = context;
        this.mainArrayList = mainArrayList;
        this.OnClick = OnClick;
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyviewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_main,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {

        holder.tvSub.setText(mainArrayList.get(position).getSubName());
        holder.tvDes.setText(mainArrayList.get(position).getDes());
        // getImg() must be a drawable resource id; the drawable is resolved from resources here
        // and then handed to Glide.
        Glide.with(context).load(context.getResources().getDrawable(mainArrayList.get(position).getImg())).into(holder.ivImg);

        // Uses the position captured at bind time, so the reported id is the index the card had
        // when it was bound.
        holder.cvClick.setOnClickListener(v -> {
            if(position==1){
                OnClick.OnClick(String.valueOf(position),"Bookmark");
            }else{
                OnClick.OnClick(String.valueOf(position),"ChapterList");
            }

        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        if(mainArrayList!=null){
            return mainArrayList.size();
        }
        return 0;
    }

    /**
     * id is the decimal position, such as "0" or "2"; action is either "Bookmark" or
     * "ChapterList".
     */
    public interface OnClick{
        void OnClick(String id, String action);
    }

    public class MyviewHolder extends RecyclerView.ViewHolder {

        ImageView ivImg;
        TextView tvSub, tvDes;
        CardView cvClick;
        View view;
        public MyviewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.ivImg);
            tvSub = itemView.findViewById(R.id.tvSub);
            tvDes = itemView.findViewById(R.id.tvDes);
            cvClick = itemView.findViewById(R.id.cvClick);
        }
    }

}
