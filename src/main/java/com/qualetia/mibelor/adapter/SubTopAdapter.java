/*
 * Builds the home screen's top cards from subTop items, each a title plus an image that Glide
 * loads with a center crop, and turns a tap into an activity launch. openCard maps the card's
 * position to a screen and tags the intent with a cardTopId extra. Position 0 opens the chapter
 * list with 10, position 1 the speed test with 11, and position 2 the result record with 12. Any
 * other position does nothing, so the first three items of mainArrayList must follow that order.
 */
package com.qualetia.mibelor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.activity.ChapterList_Activity;
import com.qualetia.mibelor.activity.ResultRecordActivity;
import com.qualetia.mibelor.activity.SpeedTestActivity;
import com.qualetia.mibelor.model.subTop;

import java.util.ArrayList;

public class SubTopAdapter extends RecyclerView.Adapter<SubTopAdapter.MyviewHolder> {

    Context context;
    ArrayList<subTop> mainArrayList;

    public SubTopAdapter(Context context, ArrayList<subTop> mainArrayList) {
        this.context = context;
        this.mainArrayList = mainArrayList;
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyviewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_top_new,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {

        holder.tvSub.setText(mainArrayList.get(position).getSubName());
        // Whatever getImg() returns is passed on as Glide's load model.
        Glide.with(context)
                .load(mainArrayList.get(position).getImg())
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, so Glide still handles the target itself and
                    // shows the loaded drawable or any error drawable.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        return false;
                    }
                })
                .apply(RequestOptions.centerCropTransform())
                .into(holder.ivImg);

        holder.cvClick.setOnClickListener(v -> {
           // Passes the position captured at bind time.
           openCard(position);
        });
    }

    /**
     * Starts the activity from the adapter's Context; for example, openCard(1) starts
     * SpeedTestActivity with cardTopId 11.
     */
    public void openCard(int position){
        if(position==0){
            Intent intent = new Intent(context, ChapterList_Activity.class);
            intent.putExtra("cardTopId",10);
            context.startActivity(intent);
        }
        else if(position==1){
            Intent intent = new Intent(context, SpeedTestActivity.class);
            intent.putExtra("cardTopId",11);
            context.startActivity(intent);
        }
        else if(position==2){
            Intent intent = new Intent(context, ResultRecordActivity.class);
            intent.putExtra("cardTopId",12);
            context.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards instead of throwing.
        if(mainArrayList!=null){
            return mainArrayList.size();
        }
        return 0;
    }

    public class MyviewHolder extends RecyclerView.ViewHolder {

        ImageView ivImg;
        TextView tvSub;
        LinearLayout cvClick;
        public MyviewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.ivImg);
            tvSub = itemView.findViewById(R.id.tvSub);
            cvClick = itemView.findViewById(R.id.cvClick);
        }
    }

}
