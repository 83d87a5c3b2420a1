/*
 * Shows a review list of answers in a RecyclerView. Each ResultViewInfo in the list passed to the
 * constructor becomes one row inflated from row_result_view, and that row's text and background
 * come from its entry.
 */
package com.pelravel.cccquestions.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelravel.cccquestions.R;
import com.pelravel.cccquestions.Todo.ResultViewInfo;

import java.util.Collections;
import java.util.List;

/**
 * Adapter to show the review options of answer
 */

public class ResultViewAdapter extends RecyclerView.Adapter<ResultViewAdapter.MyViewHolder>{

    /**
     * The constructor replaces this empty list with the caller's list without copying it, so later
     * changes to that list appear only after the adapter is notified.
     */
    List<ResultViewInfo> data = Collections.emptyList();
    private LayoutInflater inflater;

    public ResultViewAdapter(Context context, List<ResultViewInfo> data){
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_result_view,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResultViewInfo current = data.get(position);
        // Java adds position+1 as ints before joining the strings, so position 0 with answer "x"
        // shows "1. x".
        holder.title.setText(position+1+". "+current.getmAnswer());
        // Both values are opaque ARGB colours: the first is used when isRight() is true, the
        // second otherwise.
        holder.mAnswerLayout.setBackgroundColor(current.isRight()?0xFFAED581:0xFFE57373);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Looks up the two row views once when the row is inflated, so binding a recycled row only
     * sets text and colour.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        RelativeLayout mAnswerLayout;
        public MyViewHolder(View itemView) {
            super(itemView);
            title =(TextView) itemView.findViewById(R.id.answer_view);
            mAnswerLayout = (RelativeLayout)itemView.findViewById(R.id.answer_view_layout);
        }
    }
}
