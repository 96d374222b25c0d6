package com.cyletix.puresurveyandroid;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.taldador.OAuth2AccessToken;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.databinding.DrawerTitleItemBinding;
import com.cyletix.puresurveyandroid.activity.OnboardingActivity;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.NetworkTest;
import com.cyletix.puresurveyandroid.webservice.controller.ImedAuthenticationController;
import com.cyletix.puresurveyandroid.webservice.controller.SnapappAuthenticationApiController;

import standin.StandInServer;

/**
 * What the tests that go through the app's screens share: the stand-in backend, with its own data
 * at the start of each test, and the screens, opened over each other and closed as on a device.
 */
public abstract class ScreenTest {
    @Rule
    public final FreshEventBus eventBus = new FreshEventBus();

    /** The screens opened, closed after each test so that none stays registered for events. */
    protected static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    @BeforeClass
    public static void backend() throws Exception {
        StandInServer.start();
    }

    /** Each test begins with the backend's own data, the adviser past the onboarding. */
    @Before
    public void freshBackend() throws Exception {
        StandInServer.start();
        PreferencesHelper.setBooleanPreference(RuntimeEnvironment.getApplication(), OnboardingActivity.ONBOARDED, true);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : SCREENS) {
            if (!screen.get().isDestroyed()) {
                close(screen);
            }
        }
        SCREENS.clear();
    }

    protected static void close(ActivityController<?> screen) {
        Lifecycle.State state = ((LifecycleOwner) screen.get()).getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            screen.pause();
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            screen.stop();
        }
        screen.destroy();
    }

    /** Opens the screen over the others, which stop, as on a device. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        for (ActivityController<?> other : SCREENS) {
            if (((LifecycleOwner) other.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                other.pause().stop();
            }
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        SCREENS.add(controller);
        return controller.get();
    }

    /**
     * The home screen of an adviser signed in under the sales code, with what sign-in leaves: the
     * sign-in service's tokens and the user's common name, the code, the survey system's token and the
     * device service's registration.
     */
    protected static SalesActivity home(String salesCode) {
        Context app = RuntimeEnvironment.getApplication();
        try (InputStreamReader in = new InputStreamReader(StandInServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            for (JsonElement each : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("users")) {
                JsonObject user = each.getAsJsonObject();
                if (user.getAsJsonArray("salesCodes").contains(new JsonPrimitive(salesCode))) {
                    OAuth2AccessToken token = NetworkTest.signIn(user.get("username").getAsString(), user.get("password").getAsString());
                    PreferencesHelper.setAccessToken(app, token.getAccessToken());
                    PreferencesHelper.setRefreshToken(app, token.getRefreshToken());
                    PreferencesHelper.setCommonName(app, user.get("cn").getAsString());
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        PreferencesHelper.setSalesCode(app, salesCode);
        PreferencesHelper.setImedToken(app, null);
        PreferencesHelper.setGuid(app, null);
        ImedAuthenticationController.register(app, salesCode, null, null, null, null, null, null, null, null, null, null, null);
        SnapappAuthenticationApiController.validate(app, salesCode);
        await(() -> PreferencesHelper.getImedToken(app) != null && PreferencesHelper.getGuid(app) != null ? app : null);
        return open(SalesActivity.class, new Intent(app, SalesActivity.class));
    }

    /** A tap on the drawer's row of that title, the drawer laid out at a phone's size. */
    protected static void drawerRow(SalesActivity home, String title) {
        home.binding.includeToolbar.menuButton.performClick();
        ExpandableListView list = home.findViewById(R.id.nav_view);
        for (int position = 0; position < list.getCount(); position++) {
            // The row scrolled to the top, as a finger would bring a row below the fold.
            list.setSelection(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 280, 640);
            View row = list.getChildAt(position - list.getFirstVisiblePosition());
            DrawerTitleItemBinding binding = DataBindingUtil.getBinding(row);
            binding.executePendingBindings();
            if (title.equals(binding.titleItem.getText().toString())) {
                list.performItemClick(row, position, 0);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("No drawer row " + title);
    }

    /** The first text view under the view that shows the text, or null. */
    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main thread until the answers of the backend make the check true. The clock moves
     * on a frame each time, so the drawing of new screens, which holds the other work back, runs.
     */
    protected static <T> T await(Supplier<T> check) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = check.get();
            if (value != null) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Nothing came back from the backend");
        return null;
    }

    /** The screen shown over the home screen's pages, in its fragment container. */
    protected static Fragment shown(SalesActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * A finger drawn slowly over the screen's scrolling part, the view's outermost scrolling parent,
     * until the view's middle shows, then a tap there.
     */
    protected static void scrollToAndTap(View view) {
        await(() -> view.isShown() && !view.isLayoutRequested() ? view : null);
        View scroll = null;
        for (View parent = view; parent.getParent() instanceof View; parent = (View) parent.getParent()) {
            scroll = parent.canScrollVertically(1) || parent.canScrollVertically(-1) ? parent : scroll;
        }
        Rect area = new Rect(), shows = new Rect();
        int[] at = new int[2];
        for (int drags = 0; ; drags++) {
            view.getLocationInWindow(at);
            int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
            if (view.getGlobalVisibleRect(shows) && shows.contains(x, y)) {
                break;
            }
            if (drags == 10 || scroll == null || !scroll.getGlobalVisibleRect(area)) {
                fail("The view cannot be scrolled to");
            }
            float by = Math.signum(y - area.centerY()) * Math.min(Math.abs(y - area.centerY()), area.height() - 20);
            float from = area.centerY() + by / 2, to = area.centerY() - by / 2;
            long down = SystemClock.uptimeMillis();
            View root = scroll.getRootView();
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, area.centerX(), from, 0));
            for (int step = 1; step <= 10; step++) {
                root.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 100, MotionEvent.ACTION_MOVE, area.centerX(), from + (to - from) * step / 10, 0));
            }
            // Held still before it lifts, so that the drag does not fling on.
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_MOVE, area.centerX(), to, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_UP, area.centerX(), to, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        tap(view);
    }

    /** A finger's tap at the middle of the view, once it is shown and laid out, through the window. */
    protected static void tap(View view) {
        await(() -> view.isShown() && !view.isLayoutRequested() ? view : null);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
