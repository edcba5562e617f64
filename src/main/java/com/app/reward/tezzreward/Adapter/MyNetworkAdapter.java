/*
 * Shows the user's team members in a RecyclerView, one network_item row per MyTeamModelItem. Rows
 * are inflated at the display width minus 10 pixels, the holder caches two text views, and binding
 * writes each member's name and email into them. The list reference passed to the constructor is
 * read on every bind and count.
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

import com.app.reward.tezzreward.Model.MyTeamModelItem;
import com.app.reward.tezzreward.R;

import java.util.ArrayList;

public class MyNetworkAdapter extends RecyclerView.Adapter<MyNetworkAdapter.Holder>{

    Context mContext;
    ArrayList<MyTeamModelItem> myNetworkModelItems;

    public MyNetworkAdapter(FragmentActivity context, ArrayList<MyTeamModelItem> myNetworkModelItemArrayList) {

        this.mContext =  context;
        this.myNetworkModelItems = myNetworkModelItemArrayList;

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With a null parent the XML root params are ignored; the params set below give the row
        // its width and height.
        View view = LayoutInflater.from(mContext).inflate(R.layout.network_item, null);
        WindowManager wm = (WindowManager) this.mContext.getSystemService(Context.WINDOW_SERVICE);
        // A 720-pixel-wide display gives 710-pixel rows; the width is in raw pixels.
        int width = wm.getDefaultDisplay().getWidth() - 10;
        view.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        holder.txt_name.setText(myNetworkModelItems.get(position).getName());
        // The view with id tv_number receives the member's email.
        holder.txt_number.setText(myNetworkModelItems.get(position).getEmail());
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return myNetworkModelItems.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView txt_name, txt_number;
        public Holder(View itemView) {
            super(itemView);

            txt_name = (TextView) itemView.findViewById(R.id.tv_name);
            txt_number = (TextView) itemView.findViewById(R.id.tv_number);

        }
    }
}
