/*
 * Shows one row per question label and tints each row's image by the submitted result for that
 * question number. A label whose number is not a key of the result map gets a pale tint, a true
 * value gets green and a false value gets red. The map is held by reference, so changes made to it
 * by the caller show up on the next bind.
 */
package com.qualetia.mibelor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class QueAnalysisRecyclerViewAdapter extends RecyclerView.Adapter<QueAnalysisRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    private List<String> mData;
    private Map<Integer,Boolean> submitedResult;
    private Set<Integer> keySet;

    public QueAnalysisRecyclerViewAdapter(Context mContext, List<String> mData, Map<Integer,Boolean> submitedResult) {
        this.mContext = mContext;
        this.mData = mData;
        this.submitedResult = submitedResult;
        keySet = submitedResult.keySet();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater =  LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.item_questionanalysis,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.ch_title.setText(mData.get(position));

        // Each label must parse as an integer: "7" looks up key 7, and a non-numeric label throws
        // NumberFormatException.
        if (!submitedResult.containsKey(Integer.parseInt(mData.get(position)))){
            holder.imageView.setColorFilter(Color.parseColor("#D0FFF3"));
        }
        else if (submitedResult.get(Integer.parseInt(mData.get(position)))){
            holder.imageView.setColorFilter(Color.parseColor("#66bb6a"));
        }
        else if (!submitedResult.get(Integer.parseInt(mData.get(position)))){
            holder.imageView.setColorFilter(Color.parseColor("#ef9a9a"));
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView ch_title;
        ImageView imageView ;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ch_title = itemView.findViewById(R.id.questionnoresult);
            imageView = itemView.findViewById(R.id.llBackground);

        }
    }

}
