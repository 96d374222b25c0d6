/*
 * Fills a spinner whose ArrayAdapter base only supplies the item layout and inflates each row. The
 * row text is then overwritten from items for both the closed spinner and its drop-down list.
 * Country codes show as "display (related)" and decline reasons as their description.
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.CountryCode;
import com.cyletix.puresurveyandroid.model.DeclineReason;

import java.util.List;

/**
 * Spinner adapter that reads counts, entries and labels from items, not from the list handed to the
 * superclass. Type 0 treats entries as CountryCode; any other type treats them as DeclineReason.
 */
public final class SelectionArrayAdapter extends ArrayAdapter {
    /**
     * Every element must be of the class that type selects. A mismatched element throws
     * ClassCastException in getItem or in either view method.
     */
    public final List items;
    public final int type;

    /**
     * list only goes to the superclass. The layout's root must be a TextView, because both view
     * methods cast the inflated row to TextView.
     */
    public SelectionArrayAdapter(Context context, List list, List items, int type) {
        super(context, R.layout.item_selection_spinner, list);
        this.type = type;
        this.items = items;
    }

    @Override
    public int getCount() {
        switch (this.type) {
            case 0:
                // Type 0 shows every entry in items, however many list holds.
                return this.items.size();
            default:
                // Other types report one fewer than items holds, so its last entry is never shown.
                // With 3 reasons, only the first 2 appear.
                return this.items.size() - 1;
        }
    }

    @Override
    public Object getItem(int position) {
        switch (this.type) {
            case 0:
                return (CountryCode) this.items.get(position);
            default:
                return (DeclineReason) this.items.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Both types return the position as the id, so ids are stable only while items keeps its
        // order.
        switch (this.type) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                TextView textView = (TextView) super.getDropDownView(position, view, viewGroup);
                // A code whose domain display value is "ABC" and related value is "123" shows as
                // "ABC (123)".
                textView.setText(((CountryCode) this.items.get(position)).getDomainDisplayValue() + " (" + ((CountryCode) this.items.get(position)).getRelatedDomainDisplayValue() + ")");
                return textView;
            default:
                TextView textView2 = (TextView) super.getDropDownView(position, view, viewGroup);
                // Decline reasons show only their description text.
                textView2.setText(((DeclineReason) this.items.get(position)).getDescription());
                return textView2;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                TextView textView = (TextView) super.getView(position, view, viewGroup);
                // The closed spinner uses the same text as the drop-down row, so the chosen entry
                // reads the same in both.
                textView.setText(((CountryCode) this.items.get(position)).getDomainDisplayValue() + " (" + ((CountryCode) this.items.get(position)).getRelatedDomainDisplayValue() + ")");
                return textView;
            default:
                TextView textView2 = (TextView) super.getView(position, view, viewGroup);
                textView2.setText(((DeclineReason) this.items.get(position)).getDescription());
                return textView2;
        }
    }
}
