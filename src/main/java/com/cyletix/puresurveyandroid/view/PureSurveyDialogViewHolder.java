package com.cyletix.puresurveyandroid.view;

import android.view.View;
import android.widget.TextView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Dialog;
import com.cyletix.puresurveyandroid.model.User;
import com.cyletix.puresurveyandroid.util.ResourceHelper;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import java.util.List;

public class PureSurveyDialogViewHolder extends DialogsListAdapter.DialogViewHolder<Dialog> {
    public final TextView nameView;

    public PureSurveyDialogViewHolder(View v) {
        super(v);
        nameView = v.findViewById(R.id.dialogDate);
    }

    @Override
    public void onBind(Dialog dialog) {
        super.onBind(dialog);

        if (dialog.getUsers() != null && !dialog.getUsers().isEmpty()) {
            List<User> chatUsers = dialog.getUsers();
            String name = chatUsers.get(0).getName();

            nameView.setText(name);

            boolean unread = dialog.getUnreadCount() > 0;

            container.setBackgroundColor(ResourceHelper.getColour(unread ? R.color.color_material_deep_purple_200 : R.color.color_material_deep_purple_50));

            nameView.setTypeface(unread ? ResourceHelper.getFont(R.font.montserrat_semibold) : ResourceHelper.getFont(R.font.montserrat_light));

            tvName.setTypeface(unread ? ResourceHelper.getFont(R.font.montserrat_regular) : ResourceHelper.getFont(R.font.montserrat_light));
            tvDate.setTypeface(unread ? ResourceHelper.getFont(R.font.montserrat_regular) : ResourceHelper.getFont(R.font.montserrat_thin));

            tvDate.setTextColor(ResourceHelper.getColour(unread ? R.color.colorPrimary : R.color.color_material_deep_purple_100));

            // Strip HTML tags from the last message preview
            tvLastMessage.setText(tvLastMessage.getText().toString().replaceAll("<[^>]*>", "").trim());
        }
    }
}
