/*
 * Shows notifications in a RecyclerView, one notification_item row with a single message text per
 * NotificationModelItem1. Rows are sized to the display width minus 10 pixels with content height,
 * and binding only sets the message text from getNotetxt. The adapter reads directly from the list
 * given to its constructor.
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

import com.app.reward.tezzreward.Model.NotificationModelItem1;
import com.app.reward.tezzreward.R;

import java.util.ArrayList;

public class Notification_Adapter extends RecyclerView.Adapter<Notification_Adapter.holder> {
    Context mContext;
    ArrayList<NotificationModelItem1> modelItems;

    public Notification_Adapter(FragmentActivity activity, ArrayList<NotificationModelItem1> notificationModelItems) {
        this.mContext = activity;
        this.modelItems = notificationModelItems;
    }

    @Override
    public Notification_Adapter.holder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent, so the explicit RecyclerView.LayoutParams below replace the
        // root's XML params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.notification_item, null);
        WindowManager wm = (WindowManager) this.mContext.getSystemService(Context.WINDOW_SERVICE);
        // On a 720-pixel-wide display each row is 710 pixels wide; the value is in raw pixels, not
        // density-independent units.
        int width = wm.getDefaultDisplay().getWidth() - 10;
        view.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Notification_Adapter.holder(view);
    }

    @Override
    public void onBindViewHolder(Notification_Adapter.holder holder, int position) {
        // Only the text is set, so a recycled holder needs nothing else reset.
        holder.txt_msg.setText(modelItems.get(position).getNotetxt());
    }


    @Override
    public int getItemCount() {
        return modelItems.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        TextView txt_msg;

        public holder(View itemView) {
            super(itemView);
            txt_msg = (TextView) itemView.findViewById(R.id.tv_msg);

        }
    }
}
