/*
 * Shows integer values as a single-choice radio list labelled "N Question" and reports the chosen
 * value to a listener. lastSelectedPosition records the tapped row. Each tap stores it, reports
 * the value, clears is_first_position_load and redraws all rows, so only that row's radio stays
 * checked. Until the first tap, binding row 0 checks its radio and reports its value, which gives
 * the listener a default. That report repeats each time row 0 is rebound before a tap, so the
 * listener must be set before the list is first bound.
 */
package com.qualetia.mibelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.R;

import java.util.List;

import mibelor.databinding.AdapterQuestionListBinding;

public class AdapterQuestionList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<Integer> mData;
    OnItemClickListener onItemClickListener;
    /**
     * True until the first tap; while true, row 0 is shown as chosen and reported on every bind of
     * that row.
     */
    boolean is_first_position_load = true;
    private Context mContext;
    private AdapterQuestionListBinding mBinding;
    /**
     * -1 matches no row, so before any tap no radio is checked by the position test.
     */
    private int lastSelectedPosition = -1;

    public AdapterQuestionList(Context context, List<Integer> pickerModelList) {
        mContext = context;
        mData = pickerModelList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_question_list, parent, false);
        View view = mBinding.getRoot();
        return new ItemViewHolder(view, mBinding);
    }

    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder mViewHolder = (ItemViewHolder) holder;
        // For example, the value 10 displays as "10 Question".
        mViewHolder.mBinding.txtNumber.setText(String.valueOf(mData.get(position)) + " Question");

        if (position == lastSelectedPosition) {
            mViewHolder.mBinding.radiobutton.setChecked(true);
        } else {
            mViewHolder.mBinding.radiobutton.setChecked(false);
        }

        // At first load lastSelectedPosition is still -1, so without this block row 0 would be
        // left unchecked.
        if (is_first_position_load) {
            if (position == 0) {
                if (!mViewHolder.mBinding.radiobutton.isChecked()) {
                    mViewHolder.mBinding.radiobutton.setChecked(true);
                }
                onItemClickListener.onItemQuestionClick(mData.get(position));
            }
        }

        mViewHolder.mBinding.radiobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards a radio tap to the row, so both paths run the same selection code.
                mViewHolder.itemView.performClick();
            }
        });

        mViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastSelectedPosition = position;
                if (!mViewHolder.mBinding.radiobutton.isChecked()) {
                    mViewHolder.mBinding.radiobutton.setChecked(true);
                }
                onItemClickListener.onItemQuestionClick(mData.get(position));
                is_first_position_load = false;
                // Rebinds every row, which unchecks the previous choice because only
                // lastSelectedPosition now matches.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    public interface OnItemClickListener {
        /**
         * Receives the list value at the tapped row, not its index.
         */
        void onItemQuestionClick(Integer position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterQuestionListBinding mBinding;

        ItemViewHolder(View v, AdapterQuestionListBinding mBinding) {
            super(v);
            this.mBinding = mBinding;
        }
    }

}
