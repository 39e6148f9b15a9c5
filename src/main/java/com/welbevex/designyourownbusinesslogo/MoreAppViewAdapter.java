/*
 * Binds a list of app tiles into a RecyclerView. Each row inflates moreapp_item and shows the
 * item's icon and name. A tap sends an ACTION_VIEW intent for the item's link through the
 * adapter's context. When no activity resolves the link, a long toast is shown instead of the
 * exception escaping.
 */
package com.welbevex.designyourownbusinesslogo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * The exit screen's grid of other apps. A tap on a tile opens its store link.
 */
public class MoreAppViewAdapter extends RecyclerView.Adapter<MoreAppViewAdapter.TileHolder> {
    /**
     * Used both to inflate rows and to start the link's activity.
     */
    private final Context context;
    private final List<More_AppItemObject> itemList;

    public MoreAppViewAdapter(Context context, List<More_AppItemObject> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so layout parameters resolve.
        return new TileHolder(LayoutInflater.from(context).inflate(R.layout.moreapp_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        // Final so the listener opens the link of the item bound now; rebinding the holder
        // replaces the listener.
        final More_AppItemObject item = itemList.get(position);
        holder.icon.setImageResource(item.getIcon());
        holder.name.setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                try {
                    context.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context.getApplicationContext(),
                            " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        TileHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.moreapp_icon);
            name = itemView.findViewById(R.id.moreapp_name);
        }
    }
}
