// Stand-in for ChatKit's ViewHolder (not served by the registry): a list row that binds one item.
package com.stfalcon.chatkit.commons;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder<DATA> extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(DATA data);

    /**
     * A view of the row by ChatKit's id name. The library's ids are merged into the app's R in a
     * real build, where the app's layouts reuse them; here they are looked up in the app's R.
     */
    protected <T extends View> T findChatKitView(String idName) {
        return itemView.findViewById(itemView.getResources().getIdentifier(idName, "id", itemView.getContext().getPackageName()));
    }
}
