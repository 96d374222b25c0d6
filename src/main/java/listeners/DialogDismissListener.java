package listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a dialog that its screen shows; mode 1 is the customer profile's popup.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Dialog dialog;

    public DialogDismissListener(int mode, Object owner, Dialog dialog) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
