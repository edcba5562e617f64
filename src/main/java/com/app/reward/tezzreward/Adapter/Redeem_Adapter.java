/*
 * Lists the user's past redeem requests in a RecyclerView, one redeem_item row per
 * RedeemModelItem. Each row shows an icon loaded through Picasso along with the redeem type, date,
 * redeemed points and status. Rows are created at the display width minus 10 pixels, the holder
 * caches the five views, and binding fills them from the list passed to the constructor.
 */
package com.app.reward.tezzreward.Adapter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.reward.tezzreward.Model.RedeemModelItem;
import com.app.reward.tezzreward.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Redeem_Adapter extends RecyclerView.Adapter<Redeem_Adapter.holder> {

    Context mContext;
    ArrayList<RedeemModelItem> redeemModelItems;

    public Redeem_Adapter(FragmentActivity activity, ArrayList<RedeemModelItem> redeemModelItemArrayList) {
        this.mContext = activity;
        this.redeemModelItems = redeemModelItemArrayList;
    }

    @Override
    public Redeem_Adapter.holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the explicit RecyclerView.LayoutParams set below replace
        // the root's XML params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.redeem_item, null);
        WindowManager wm = (WindowManager) this.mContext.getSystemService(Context.WINDOW_SERVICE);
        // A 1080-pixel-wide display gives 1070-pixel rows, and height wraps the content.
        int width = wm.getDefaultDisplay().getWidth() - 10;
        view.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Redeem_Adapter.holder(view);
    }

    @Override
    public void onBindViewHolder(Redeem_Adapter.holder holder, int position) {

        // Any exception thrown while starting the icon load is printed and swallowed, so the row's
        // text fields below are still bound.
        try {
            Picasso.with(mContext).load(redeemModelItems.get(position).getIcon()).into(holder.img_redeem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.txt_redeem_type.setText(redeemModelItems.get(position).getRedeemType());
        holder.txt_date.setText(redeemModelItems.get(position).getDate());
        // String.valueOf turns the point value into text before setText, so a numeric value is
        // displayed as text and not taken as a string resource id.
        holder.txt_redeem_point.setText(String.valueOf(redeemModelItems.get(position).getReedemPoint()));
        holder.txt_status.setText(redeemModelItems.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return redeemModelItems.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        TextView txt_redeem_type, txt_date, txt_redeem_point, txt_status;
        ImageView img_redeem;

        /**
         * Views are looked up once here; onBindViewHolder only writes into these cached
         * references.
         */
        public holder(View itemView) {
            super(itemView);
            img_redeem = (ImageView) itemView.findViewById(R.id.img_redeem);
            txt_redeem_type = (TextView) itemView.findViewById(R.id.tv_redeem_type);
            txt_date = (TextView) itemView.findViewById(R.id.tv_date);
            txt_redeem_point = (TextView) itemView.findViewById(R.id.tv_redeem_point);
            txt_status = (TextView) itemView.findViewById(R.id.tv_status);

        }
    }
}
