/*
 * Checks that the login activity, on a build whose tags include test-keys, puts the rooted-device
 * fragment in its container. It also checks that the activity shows that fragment's notice text as
 * the first child of the splash layout.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cyletix.puresurveyandroid.activity.LoginActivity;
import com.cyletix.puresurveyandroid.fragment.RootedDeviceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** On a rooted device the launcher shows its notice in place of the sign-in. */
@RunWith(RobolectricTestRunner.class)
public class RootedDeviceTest extends ScreenTest {
    @Test
    public void aRootedDeviceGetsTheNoticeInsteadOfTheSignIn() {
        // The build tags are set before the activity opens, so they are already in place when the
        // launcher decides which fragment to show.
        ShadowBuild.setTags("release-keys,test-keys");
        LoginActivity launcher = open(LoginActivity.class, null);
        assertTrue(launcher.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof RootedDeviceFragment);
        TextView notice = (TextView) ((ViewGroup) launcher.findViewById(R.id.splashLayout)).getChildAt(0);
        assertTrue(notice.isShown());
        assertEquals(launcher.getString(R.string.text_rooted_device), notice.getText().toString());
    }
}
