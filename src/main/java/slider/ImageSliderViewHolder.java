package slider;

import android.view.View;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

/**
 * A page of the event's media slider; its adapter fills image and view.
 */
public class ImageSliderViewHolder extends SliderViewAdapter.ViewHolder {
    public ImageView image;
    public View view;

    public ImageSliderViewHolder(View itemView) {
        super(itemView);
    }
}
