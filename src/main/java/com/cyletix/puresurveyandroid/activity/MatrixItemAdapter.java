/*
 * Builds one data-bound row for each matrix item and sets the badge count view's visibility from
 * the item's title and badge count. The caller fills the public context and items fields before
 * use. context must be an Activity, because its layout inflater creates each row.
 */
package com.cyletix.puresurveyandroid.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.MatrixItemLayoutBinding;
import com.cyletix.puresurveyandroid.model.MatrixItem;

import java.util.List;

public final class MatrixItemAdapter extends BaseAdapter {

    public Context context;
    public List items;
    public MatrixItemLayoutBinding binding;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return (MatrixItem) items.get(position);
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        Activity activity = (Activity) context;
        // Each call inflates a new binding and ignores convertView. The field therefore holds only
        // the most recently built row.
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.matrix_item_layout, parent, false);

        // matrix item binding layout
        binding.setItem((MatrixItem) items.get(position));

        // An item titled BROADCASTS hides its badge here, but the check below runs for every item.
        // With a badge count of 2 it is shown again. Other items with a count of 0 keep the
        // layout's default visibility.
        if (((MatrixItem) items.get(position)).getTitle().equals("BROADCASTS")) {
            binding.badgeCount.setVisibility(View.GONE);
        } else if (((MatrixItem) items.get(position)).getBadgeCount() > 0) {
            binding.badgeCount.setVisibility(View.VISIBLE);
        }
        if (((MatrixItem) items.get(position)).getBadgeCount() > 0) {
            binding.badgeCount.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change when items are reordered.
        return position;
    }
}
