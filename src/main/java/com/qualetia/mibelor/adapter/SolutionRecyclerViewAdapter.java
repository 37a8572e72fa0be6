/*
 * Shows the review of a finished test: one row per question in mData with its question and
 * solution images from assets, a numbered heading and a coloured line for the user's result.
 * submitedAnsWithQuNo, keyed by question number, decides whether a row counts as answered and
 * whether the answer was right. submitedQueWithAns supplies the answer text, looked up by the
 * row's position. Every map is supplied by the caller and read on each bind.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.R;
import com.qualetia.mibelor.model.QuestionsMst;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SolutionRecyclerViewAdapter extends RecyclerView.Adapter<SolutionRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    private List<QuestionsMst> mData;
    private HashMap<Integer, Boolean> submitedAns;
    /**
     * Maps question number to whether the submitted answer was correct; the presence of a key is
     * what marks the question as answered.
     */
    private HashMap<Integer, Boolean> submitedAnsWithQuNo;
    /**
     * Keys are row positions, not question numbers: the first row reads key 0.
     */
    Map<Integer, String> submitedQueWithAns = new HashMap<>();
    Activity activity;
    int lastAttemptQue;

    public SolutionRecyclerViewAdapter(Context mContext, List<QuestionsMst> mData,
                                       HashMap<Integer, Boolean> submitedAns,
                                       HashMap<Integer, Boolean> submitedAnsWithQuNo,
                                       Map<Integer, String> submitedQueWithAns, int lastAttemptQue, Activity activity) {
        this.mContext = mContext;
        this.mData = mData;
        this.activity = activity;
        this.submitedAns = submitedAns;
        this.submitedAnsWithQuNo = submitedAnsWithQuNo;
        this.submitedQueWithAns=submitedQueWithAns;
        this.lastAttemptQue = lastAttemptQue;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater =  LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.item_solquestion,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        QuestionsMst questions = mData.get(position);
        boolean isAnswered =  submitedAns.containsKey(questions.getQue_no());
        // Presence in submitedAnsWithQuNo picks between the answered and skipped branches below.
        boolean correctAnswer =  submitedAnsWithQuNo.containsKey(questions.getQue_no());
        if(correctAnswer){
            loadDataFromAsset(holder,questions.getCh_no(), questions.getQue_no());
            // True colours the text with pcCorrect and false with pcIncorrect; the answer text is
            // built the same way in both cases.
            if (submitedAnsWithQuNo.get(questions.getQue_no())){
                holder.correctAnser.setTextColor(mContext.getResources().getColor(R.color.pcCorrect));
                holder.correctAnser.setText("Your Answer: ["+submitedQueWithAns.get(position)+"]");
            }else{
                holder.correctAnser.setTextColor(mContext.getResources().getColor(R.color.pcIncorrect));
                holder.correctAnser.setText("Your Answer: ["+submitedQueWithAns.get(position)+"]");
            }
        }else{
            // Images load in both branches; only the text and its colour differ for a skipped
            // question.
            loadDataFromAsset(holder,questions.getCh_no(), questions.getQue_no());
            holder.correctAnser.setTextColor(mContext.getResources().getColor(R.color.line_color));
            holder.correctAnser.setText("You skipped this question.");
        }

        // The number comes from the position, so the first row reads "Question#1" whatever its
        // que_no is.
        holder.chepterno.setText("Question#"+(position+1));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView correctAnser, chepterno;
        public ImageView imgQue;
        public ImageView imgSol;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            correctAnser = itemView.findViewById(R.id.correctAnser);
            chepterno = itemView.findViewById(R.id.chapterno);
            imgQue = itemView.findViewById(R.id.imgBr);
            imgSol = itemView.findViewById(R.id.imgSol);
        }
    }

    /**
     * Loads from the same asset layout as the bookmark lists: chapter 4, question 9 reads
     * "4/9.PNG" and then "4/4/9.PNG". Both views are cleared first, so a reused holder shows
     * nothing from its previous row. An IOException on either open stops loading and leaves the
     * remaining image empty.
     */
    public void loadDataFromAsset(MyViewHolder holder, int ch_no, int que_no){
        InputStream inputstream = null;
        holder.imgQue.setImageDrawable(null);
        holder.imgSol.setImageDrawable(null);
        try {
            inputstream = mContext.getAssets().open(String.valueOf(ch_no)+"/"+String.valueOf(que_no)+".PNG");
            Drawable d = Drawable.createFromStream(inputstream, null);
            // The first stream is closed before the variable is reused for the solution image.
            inputstream.close();
            holder.imgQue.setImageDrawable(d);
            inputstream = mContext.getAssets().open(String.valueOf(ch_no)+"/"+String.valueOf(ch_no)+"/"+String.valueOf(que_no)+".PNG");
            Drawable d1 = Drawable.createFromStream(inputstream, null);
            inputstream.close();
            holder.imgSol.setImageDrawable(d1);
        } catch (IOException e) {
        }
    }

}
