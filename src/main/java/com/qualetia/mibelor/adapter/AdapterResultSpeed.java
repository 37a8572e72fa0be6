/*
 * Shows stored results of a second test kind, using the same row layout and the same arithmetic as
 * the other result list. Each row shows a reverse serial number, chapter name, time, date and
 * counts. It also shows a score where a correct answer earns 4 and an incorrect one costs 1. Its
 * remove, retake and solution buttons call the OnClick callback with the position, the entity and
 * the strings "Remove", "Retake" or "Solution".
 */
package com.qualetia.mibelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.R;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed.CartEntityResultSpeed;

import java.util.List;

import mibelor.databinding.ItemTestrecordBinding;

public class AdapterResultSpeed extends RecyclerView.Adapter<AdapterResultSpeed.MyViewHolder> {
    ItemTestrecordBinding binding;
    OnClick OnClick;
    private Context mContext;
    private List<CartEntityResultSpeed> mData;

    public AdapterResultSpeed(Context mContext, List<CartEntityResultSpeed> mData, AdapterResultSpeed.OnClick onClick) {
        this.mContext = mContext;
        this.mData = mData;
        OnClick = onClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_testrecord, parent, false);
        View view = binding.getRoot();
        return new MyViewHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // With 8 results, the first row reads "TEST#8" and the last "TEST#1".
        holder.binding.testSrno.setText("TEST#" + (mData.size() - position));
        holder.binding.tvChapterName.setText(mData.get(position).chapter_name);
        // Selecting the TextView lets a marquee ellipsize scroll the chapter name.
        holder.binding.tvChapterName.setSelected(true);
        holder.binding.timeTaken.setText(mData.get(position).time_taken);
        // Total adds skipped questions to answered ones; the attempted count is shown from its own
        // stored field.
        int Total = mData.get(position).correct + mData.get(position).incorrect + mData.get(position).skipped;
        holder.binding.totalquestions.setText(Total + "");
        holder.binding.attemptedQue.setText(mData.get(position).attempted_question + "");
        holder.binding.skippedQue.setText(mData.get(position).skipped + "");
        holder.binding.correctAns.setText(mData.get(position).correct + "");
        holder.binding.incorrectAns.setText(mData.get(position).incorrect + "");
        // Example: 6 correct, 2 incorrect gives 6*4-2 = 22 over (6+2)*4 = 32, shown as "22.0 /
        // 32.0"; skipped questions affect neither number.
        int ScoreA = mData.get(position).correct * 4 - mData.get(position).incorrect;
        int ScoreB = (mData.get(position).correct + mData.get(position).incorrect) * 4;
        holder.binding.scoreId.setText(ScoreA + ".0 / " + ScoreB + ".0");
        holder.binding.dateOfTest.setText(mData.get(position).test_date);
        // Each listener captures the bind-time position; the action string selects the caller's
        // handling.
        holder.binding.removeTR.setOnClickListener(view -> OnClick.OnClick(position, mData.get(position), "Remove"));
        holder.binding.reAttemptId.setOnClickListener(view -> OnClick.OnClick(position, mData.get(position), "Retake"));
        holder.binding.solutionId.setOnClickListener(view -> OnClick.OnClick(position, mData.get(position), "Solution"));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type keeps each holder tied to one position.
        return position;
    }

    public interface OnClick {
        void OnClick(int position, CartEntityResultSpeed cartEntityResult, String action);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemTestrecordBinding binding;

        public MyViewHolder(View itemView, ItemTestrecordBinding binding) {
            super(itemView);

            this.binding = binding;
        }
    }
}
