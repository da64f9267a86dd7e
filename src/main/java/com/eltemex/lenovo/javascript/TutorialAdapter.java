/*
 * Binds a list of TutorialItem objects to RecyclerView rows. onCreateViewHolder inflates one
 * tutorial_item row, and ItemHolder looks up its four TextViews once for that row.
 * onBindViewHolder then copies the item at the given position into those cached views.
 * getItemCount sizes the list from the same ArrayList the constructor received, so the adapter and
 * its caller share one list.
 */
package com.eltemex.lenovo.javascript;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each TutorialItem's label, heading, details and caption in the tutorial_item layout.
 */
public class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.ItemHolder> {

    private final Context context;
    private final ArrayList<TutorialItem> tutorialItems;

    public TutorialAdapter(Context context, ArrayList<TutorialItem> tutorialItems) {
        this.context = context;
        // Keeps the caller's list by reference rather than copying it, so later changes to that
        // list reach the adapter.
        this.tutorialItems = tutorialItems;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's layout params come from the
        // parent, while RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.tutorial_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // The position must lie between 0 and getItemCount() - 1. Any other value makes get throw
        // IndexOutOfBoundsException.
        TutorialItem item = tutorialItems.get(position);
        holder.lable.setText(item.getLable());
        holder.heading.setText(item.getHeading());
        holder.details.setText(item.getDetails());
        holder.no.setText(item.getNo());
    }

    @Override
    public int getItemCount() {
        return tutorialItems.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {

        TextView lable;
        TextView heading;
        TextView details;
        TextView no;

        /**
         * Looks up each view once per inflated row, and later binds reuse the lookup. If an id is
         * absent from tutorial_item, its field stays null and binding throws.
         */
        ItemHolder(View itemView) {
            super(itemView);
            lable = itemView.findViewById(R.id.lable);
            heading = itemView.findViewById(R.id.heading);
            details = itemView.findViewById(R.id.details);
            no = itemView.findViewById(R.id.no);
        }
    }
}
