/*
 * Displays a list of EarningModelItem1 entries in a RecyclerView, one earning_item row per entry.
 * onCreateViewHolder inflates a row and fixes its width to the screen, the holder looks up its
 * four text views once, and onBindViewHolder copies the entry's tag name, creation time, credited
 * points and status into them. The adapter keeps the list reference it was given and reads from it
 * on every bind and count.
 */
package com.app.reward.tezzreward.Adapter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.reward.tezzreward.Model.EarningModelItem1;
import com.app.reward.tezzreward.R;

import java.util.ArrayList;

public class Earning_Adapter extends RecyclerView.Adapter<Earning_Adapter.holder> {

    Context mContext;
    ArrayList<EarningModelItem1> earningModelItems;

    public Earning_Adapter(FragmentActivity activity, ArrayList<EarningModelItem1> earningModelItemArrayList) {
        this.mContext = activity;
        this.earningModelItems = earningModelItemArrayList;
    }

    @Override
    public Earning_Adapter.holder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with no parent, so the layout root's own XML params are dropped; the
        // RecyclerView.LayoutParams set below supply width and height instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.earning_item, null);
        WindowManager wm = (WindowManager) this.mContext.getSystemService(Context.WINDOW_SERVICE);
        // Row width is the display width in raw pixels minus 10, so a 1080-pixel display gives
        // 1070-pixel rows; height wraps the content.
        int width = wm.getDefaultDisplay().getWidth() - 10;
        view.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Earning_Adapter.holder(view);
    }

    @Override
    public void onBindViewHolder(Earning_Adapter.holder holder, int position) {


        holder.txt_name.setText(earningModelItems.get(position).getCreditTagName());
        holder.txt_created.setText(earningModelItems.get(position).getCreatedAt());
        holder.txt_credit.setText(earningModelItems.get(position).getCreditedPoint());
        holder.txt_status.setText(earningModelItems.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return earningModelItems.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        TextView txt_name, txt_created, txt_credit, txt_status;

        /**
         * Views are found once per holder and reused each time the holder is rebound to another
         * position.
         */
        public holder(View itemView) {
            super(itemView);
            txt_name = (TextView) itemView.findViewById(R.id.tv_name);
            txt_created = (TextView) itemView.findViewById(R.id.tv_date);
            txt_credit = (TextView) itemView.findViewById(R.id.tv_credits);
            txt_status = (TextView) itemView.findViewById(R.id.tv_status);
        }
    }
}
