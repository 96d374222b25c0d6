/*
 * Feeds an ExpandableListView drawer from a list of group items and a map from each group item to
 * its child items. Group and child rows go through the same steps. A recycled row is reused when
 * its holder has no item yet or shows an item with the same id; otherwise the layout chosen by the
 * item's type is inflated and a new holder is stored in the row's tag. The holder then binds the
 * item, and title rows in the group list also get a chevron. Ids are plain positions, so they are
 * reported as not stable.
 */
package com.cyletix.puresurveyandroid.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.DrawerButtonItemBinding;
import com.cyletix.puresurveyandroid.databinding.DrawerHeaderBinding;
import com.cyletix.puresurveyandroid.databinding.DrawerTitleItemBinding;

import java.util.HashMap;
import java.util.List;

/**
 * Custom adapter used to support multiple view types (Header, button, title)
 * in the expandable list drawer
 */

public class CustomExpandableDrawerAdapter extends BaseExpandableListAdapter {

    /**
     * Used only to obtain the LayoutInflater service when a row must be inflated.
     */
    public final Context context;
    /**
     * Top-level items, one per group position; it holds DrawerItem objects even though the field
     * is raw.
     */
    public final List groups;
    /**
     * Keyed by the same DrawerItem instances held in groups; DrawerItem does not override equals
     * or hashCode, so lookup is by identity and an equal-looking copy would find nothing.
     */
    public final HashMap childrenByGroup;

    public CustomExpandableDrawerAdapter(Context context, List<DrawerItem> groups, HashMap<DrawerItem, List<DrawerItem>> childrenByGroup) {
        this.context = context;
        this.groups = groups;
        this.childrenByGroup = childrenByGroup;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        DrawerItem drawerItem = getChild(groupPosition, childPosition);
        DrawerItemViewHolder viewHolder;
        View v = null;

        // A recycled row is kept if its holder was never bound (mDrawerItem null) or was bound to
        // an item with the same id; for example, a row last showing id 3 is reused for an item
        // with id 3 but re-inflated for one with id 4.
        if (convertView != null && (((DrawerItemViewHolder)convertView.getTag()).mDrawerItem == null || ((DrawerItemViewHolder)convertView.getTag()).mDrawerItem.id == drawerItem.id)) {
            v = convertView;
            viewHolder = (DrawerItemViewHolder)convertView.getTag();
        } else {
            LayoutInflater layoutInflater
                    = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewDataBinding binding = null;
            // The item's type selects both the layout and the holder class; the row is inflated
            // with attachToRoot false because the list adds the returned view to parent itself.
            switch (drawerItem.type) {
                case BUTTON:
                     binding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_button_item, parent, false);
                    viewHolder = new DrawerButtonViewHolder((DrawerButtonItemBinding)binding);
                    break;
                case TITLE:
                    binding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_title_item, parent, false);
                    viewHolder = new DrawerTitleViewHolder((DrawerTitleItemBinding)binding);
                    break;
                case HEADER:
                     binding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_header, parent, false);
                    viewHolder = new DrawerHeaderViewHolder((DrawerHeaderBinding)binding);
                    break;
                default:
                    viewHolder = null;
                    break;
            }
            v = binding.getRoot();
            // The holder rides in the row's tag, so the reuse check above can read it back when
            // the list passes this row in again as convertView.
            v.setTag(viewHolder);
        }

        // Runs for both reused and new rows, so a recycled row always shows the current item's
        // data.
        viewHolder.bind(drawerItem);
        return v;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no entry in the map reports 0 children instead of failing.
        return childrenByGroup.get(groups.get(groupPosition)) == null ? 0 : ((List)childrenByGroup.get(groups.get(groupPosition))).size();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * Follows the same reuse rule as getChildView. Title rows also get a chevron picked from
     * isExpanded.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        DrawerItem drawerItem = getGroup(groupPosition);
        DrawerItemViewHolder viewHolder;
        View v = null;

        if (convertView != null && (((DrawerItemViewHolder)convertView.getTag()).mDrawerItem == null || ((DrawerItemViewHolder)convertView.getTag()).mDrawerItem.id == drawerItem.id)) {
            v = convertView;
            viewHolder = (DrawerItemViewHolder)convertView.getTag();
        } else {
            LayoutInflater layoutInflater
                    = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewDataBinding binding = null;
            switch (drawerItem.type) {
                case BUTTON:
                    binding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_button_item, parent, false);
                    viewHolder = new DrawerButtonViewHolder((DrawerButtonItemBinding)binding);
                    break;
                case TITLE:
                    binding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_title_item, parent, false);
                    viewHolder = new DrawerTitleViewHolder((DrawerTitleItemBinding)binding);
                    break;
                case HEADER:
                    binding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_header, parent, false);
                    viewHolder = new DrawerHeaderViewHolder((DrawerHeaderBinding)binding);
                    break;
                default:
                    viewHolder = null;
                    break;
            }
            v = binding.getRoot();
            v.setTag(viewHolder);
        }

        // Only a group title with children gets the expanded or collapsed chevron, set on every
        // call so that it turns as the group opens and closes. Every other title gets
        // drawer_item_new.
        if (viewHolder instanceof DrawerTitleViewHolder) {
            ImageView chevron = ((DrawerTitleViewHolder) viewHolder).mBinding.chevron;
            if (drawerItem.isGroup && drawerItem.hasChildren) {
                // chevron for an expanded group, or for a collapsed one
                chevron.setImageResource(isExpanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
            } else {
                chevron.setImageResource(R.drawable.drawer_item_new);
            }
        }
        // As with child rows, bind runs on every call, so a recycled group row shows this group's
        // item.
        viewHolder.bind(drawerItem);
        return v;
    }

    @Override
    public DrawerItem getChild(int groupPosition, int childPosition) {
        // Expects a children list for this group; the cast restores the element type lost in the
        // raw map.
        return ((List<DrawerItem>)childrenByGroup.get(groups.get(groupPosition))).get(childPosition);
    }

    @Override
    public DrawerItem getGroup(int groupPosition) {
        return (DrawerItem) groups.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // false because getGroupId and getChildId return positions, which change whenever items
        // move, not values tied to the items.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row accepts selection, whatever its type.
        return true;
    }
}
