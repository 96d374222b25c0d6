package listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyletix.puresurveyandroid.adapter.ImageSliderAdapter;

/**
 * Mode 5: a tap on a medium of the slider opens its address in the app that shows it.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final String url;

    public DialogDismissListener(int mode, Object owner, String url) {
        this.mode = mode;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        if (mode == 5) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((ImageSliderAdapter) owner).context.startActivity(intent);
        }
    }
}
