// Stand-in for ChatKit's ImageLoader (not served by the registry): loads avatars; without one the lists show none.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
