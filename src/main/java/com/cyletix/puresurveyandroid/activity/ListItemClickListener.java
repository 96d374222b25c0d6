/*
 * Forwards a clicked list row to a matrix selection screen. With type 0, target must be a
 * MatrixSelectionActivity and data the list of matrix items behind the rows. Any other type
 * ignores the click.
 */
package com.cyletix.puresurveyandroid.activity;

import android.view.View;
import android.widget.AdapterView;


import com.cyletix.puresurveyandroid.model.MatrixItem;

import java.util.List;

/**
 * Dispatches list clicks by type. 0 selects a matrix item.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public ListItemClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.type) {
            case 0:
                // The cast is unchecked, so data must be a List<MatrixItem> whose indexes match
                // the adapter positions. Otherwise the cast or get fails at click time.
                List<MatrixItem> matrixItems = (List<MatrixItem>)this.data;

                // An inactive item swallows the click without a callback. Active items reach
                // onMatrixItemSelected with false as its second argument.
                if (matrixItems.get(position).getActive())
                    ((MatrixSelectionActivity)this.target).onMatrixItemSelected(matrixItems.get(position),false);
                break;
        }
    }
}
