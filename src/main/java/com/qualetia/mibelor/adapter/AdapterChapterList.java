/*
 * Shows chapters as checkable rows with a random background tint and reports selection changes to
 * one listener. A tap on the checkbox or on the card ends in selectChapter. That method reads the
 * row's current checkbox state, flips it and the model item's checked flag, then calls the
 * listener. A row whose chapter number is 0 acts on every item at once: it checks or clears all of
 * them, sets isCheckedAll and redraws the list. While isCheckedAll is true, taps on other rows
 * change nothing. The listener must be set before such taps, because selectChapter calls it
 * without a null check.
 */
package com.qualetia.mibelor.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.R;
import com.qualetia.mibelor.model.QuestionsMst;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mibelor.databinding.AdapterChapterListBinding;

public class AdapterChapterList extends RecyclerView.Adapter<AdapterChapterList.ViewHolder> {
    private AdapterChapterListBinding binding;
    /**
     * The constructor replaces this list with the caller's own list object, so checked flags set
     * here are seen by the caller too.
     */
    public List<QuestionsMst> mData = new ArrayList<>();
    OnItemClickListener onItemClickListener;
    /**
     * Set to true once the chapter-0 row checks every item, and back to false when that row clears
     * them; while true, selectChapter ignores every other row.
     */
    boolean isCheckedAll = false;
    private Context context;

    public AdapterChapterList(List<QuestionsMst> list, Context context) {
        mData = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The field keeps only the most recently inflated binding; each ViewHolder carries its own
        // binding, and only that one is used when binding.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_chapter_list, parent, false);
        View view = binding.getRoot();
        return new ViewHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.binding.txtUserName.setText(mData.get(position).getCh_name());
        // Shows a one-based row number, e.g. position 0 displays "1".
        holder.binding.txtNumber.setText(position + 1 + "");

        int[] colorIntArray = context.getResources().getIntArray(R.array.androidcolors);
        // A new colour is drawn on every bind, so a row's tint changes whenever it is rebound
        // after scrolling or notifyDataSetChanged.
        int index = new Random().nextInt(colorIntArray.length);
        int color = colorIntArray[index];
        holder.binding.llBackground.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        // Holders are recycled, so the checkbox is always reset from the model rather than left at
        // the state of the row it last showed.
        if (mData.get(position).isChecked()) {
            holder.binding.checkbox.setChecked(true);
        } else {
            holder.binding.checkbox.setChecked(false);
        }

        holder.binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("TAG", "checkbox: " + isCheckedAll);
                // A CheckBox toggles itself before its click listener runs; this undoes that, so
                // selectChapter sees the pre-tap state and applies the flip itself.
                if (holder.binding.checkbox.isChecked()) {
                    holder.binding.checkbox.setChecked(false);
                } else {
                    holder.binding.checkbox.setChecked(true);
                }
                // While all are checked, only the chapter-0 row forwards the tap; on any other row
                // the checkbox has just been reverted and nothing else happens.
                if (!isCheckedAll) {
                    holder.binding.cardMain.performClick();
                } else {
                    if (mData.get(position).getCh_no() == 0) {
                        holder.binding.cardMain.performClick();
                    }
                }
            }
        });

        holder.binding.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound as the index into mData.
                selectChapter(position, holder.binding);
            }
        });
    }

    /**
     * Example: chapter 3 is unchecked and isCheckedAll is false, so its checkbox and model flag
     * become true and onItemchapetListClick(3, name) is called; tapping again sets both false and
     * calls onItemchapetListClick_unCheck.
     */
    private void selectChapter(int position, AdapterChapterListBinding binding) {
        if (mData.get(position).getCh_no() == 0) {
            if (binding.checkbox.isChecked()) {
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setChecked(false);
                }
                isCheckedAll = false;
            } else {
                Toast.makeText(context, "HERE", Toast.LENGTH_SHORT).show();
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setChecked(true);
                }
                isCheckedAll = true;
                onItemClickListener.onItemALL_CHAPTERListClick(mData.get(position).getCh_name());
            }
            // Redraws every row so each checkbox picks up the flags just written to all items.
            notifyDataSetChanged();
        } else if (!isCheckedAll) {
            if (binding.checkbox.isChecked()) {
                binding.checkbox.setChecked(false);
                mData.get(position).setChecked(false);
                onItemClickListener.onItemchapetListClick_unCheck(mData.get(position).getCh_no(), mData.get(position).getCh_name());
            } else {
                binding.checkbox.setChecked(true);
                mData.get(position).setChecked(true);
                onItemClickListener.onItemchapetListClick(mData.get(position).getCh_no(), mData.get(position).getCh_name());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemchapetListClick_unCheck(Integer chapterNo, String chapter);

        void onItemchapetListClick(Integer chapterNo, String chapter);

        void onItemALL_CHAPTERListClick(String chapter);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the binding inflated for this row, so bind code reaches its views without lookups.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        private AdapterChapterListBinding binding;

        public ViewHolder(View itemView, AdapterChapterListBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

}
