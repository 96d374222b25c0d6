/*
 * Feeds Medium items to an auto image slider. A page shows the medium itself when its URL ends in
 * an image extension, or a type icon for PDF, video, audio and presentation files. The file kind
 * comes only from the URL text after its last dot. Non-image pages get a DialogDismissListener
 * built with this adapter and the URL, while image pages have their click listener cleared.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Medium;
import com.cyletix.puresurveyandroid.util.ResourceHelper;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import listener.DialogDismissListener;
import slider.ImageSliderViewHolder;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderViewHolder> {

    public final Context context;
    public final List mediaList;

    public ImageSliderAdapter(Context context, List<Medium> mediaList) {
        this.context = context;
        this.mediaList = mediaList;
    }

    @Override
    public ImageSliderViewHolder onCreateViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_image_slider, null);
        ImageSliderViewHolder viewHolder = new ImageSliderViewHolder(view);
        // The holder's image and view fields are filled in here after construction, and
        // onBindViewHolder relies on both.
        viewHolder.image = (ImageView) view.findViewById(R.id.imageView);
        viewHolder.view = view;

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ImageSliderViewHolder viewHolder, int position) {

        String url = ((Medium) mediaList.get(position)).getUrl();
        // The extension keeps its dot and is compared case-sensitively: for files/clip.mp4 it is
        // ".mp4".
        String urlExtension = url.substring(url.lastIndexOf("."));

        if(urlExtension.equals(".jpg") || urlExtension.equals(".png") || urlExtension.equals(".jpeg")) {
            Glide.with(viewHolder.view)
                    .load(((Medium) mediaList.get(position)).getUrl())
                    .into(viewHolder.image);
            // Pages are reused, so clearing the listener stops an image page keeping one from a
            // non-image medium it showed before.
            viewHolder.view.setOnClickListener(null);
        } else {
            // Extensions other than these four load no icon here but still get the click listener
            // below.
            if(urlExtension.equals(".pdf")) {
                Glide.with(viewHolder.view)
                        .load(ResourceHelper.getDrawable(R.drawable.ic_pdf_icon))
                        .into(viewHolder.image);
            } else if(urlExtension.equals(".mp4")) {
                Glide.with(viewHolder.view)
                        .load(ResourceHelper.getDrawable(R.drawable.ic_video_icon))
                        .into(viewHolder.image);
            } else if(urlExtension.equals(".mp3")) {
                Glide.with(viewHolder.view)
                        .load(ResourceHelper.getDrawable(R.drawable.ic_play))
                        .into(viewHolder.image);
            } else if(urlExtension.equals(".pptx")) {
                Glide.with(viewHolder.view)
                        .load(ResourceHelper.getDrawable(R.drawable.ic_ppt_icon))
                        .into(viewHolder.image);
            }

            // Non-image media open on click
            viewHolder.view.setOnClickListener(new DialogDismissListener(5, this, url));
        }

    }

    @Override
    public int getCount() {
        // A null media list gives zero pages.
        return mediaList != null ? mediaList.size() : 0;
    }

}
