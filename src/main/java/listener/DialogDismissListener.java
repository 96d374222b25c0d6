package listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyletix.puresurveyandroid.activity.WebviewActivity;
import com.cyletix.puresurveyandroid.adapter.ImageSliderAdapter;

/**
 * Mode 5: a tap on a medium of the slider opens its address in the app's web view.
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
            Context context = ((ImageSliderAdapter) owner).context;
            context.startActivity(new Intent(context, WebviewActivity.class).putExtra(WebviewActivity.URL, url));
        }
    }
}
