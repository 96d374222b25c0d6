package com.cyletix.puresurveyandroid.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivitySalesBinding;
import com.cyletix.puresurveyandroid.drawer.CustomExpandableDrawerAdapter;
import com.cyletix.puresurveyandroid.drawer.DrawerItem;
import com.cyletix.puresurveyandroid.fragment.CampaignsFragment;
import com.cyletix.puresurveyandroid.fragment.CommissionFragment;
import com.cyletix.puresurveyandroid.fragment.EventFragment;
import com.cyletix.puresurveyandroid.fragment.LogIssueFragment;
import com.cyletix.puresurveyandroid.fragment.CustomerContactFragment;
import com.cyletix.puresurveyandroid.fragment.MissedPremiumsFragment;
import com.cyletix.puresurveyandroid.fragment.PipelineFragment;
import com.cyletix.puresurveyandroid.fragment.UserCustomerEventsFragment;
import com.cyletix.puresurveyandroid.fragment.MenuFragment;
import com.cyletix.puresurveyandroid.fragment.NotificationManagerFragment;
import com.cyletix.puresurveyandroid.fragment.Notifications.NotificationsLibraryFragment;
import com.cyletix.puresurveyandroid.fragment.club_51.Club51Fragment;
import com.cyletix.puresurveyandroid.fragment.TermsConditionsFragment;
import com.cyletix.puresurveyandroid.fragment.OutstandingRequirementsListFragment;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.AviatorSelectionFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

/**
 * The home screen after sign-in: the bottom navigation turns the pager's main pages, the drawer
 * lists the other sections, and a section's nested screens open over it in the fragment
 * container, from which the toolbar's back button and Back return.
 */
public class SalesActivity extends BaseActivity implements CommissionFragment.OnSelectedListener {
    /** Where a section sits on the home screen. */
    public enum Place {
        /** A page of the view pager, with its item in the bottom navigation. */
        PAGE,
        /** A row of the drawer (or, with a group, a row inside that group). */
        DRAWER
    }

    /**
     * The sections the home screen switches between, in the order they show. A section is one
     * constant: its title, where it sits and what it opens (a fragment, or another screen). One
     * that opens nothing yet shows nowhere; a drawer group shows once one of its rows opens
     * something.
     */
    public enum Selected {
        MY_CUSTOMER(R.string.text_customers, Place.PAGE, CustomerContactFragment::new),
        COMMISSION(R.string.text_commission, Place.PAGE, CommissionFragment::new),
        MENU(R.string.text_menu, Place.PAGE, MenuFragment::new),
        HOT_LEADS(R.string.text_leads, Place.DRAWER, CampaignsFragment::new),
        AVIATOR(R.string.text_aviator, Place.DRAWER, AviatorSelectionFragment::new),
        OUTSTANDING_REQUIREMENTS(R.string.text_outstanding_requirements, Place.DRAWER, OutstandingRequirementsListFragment::new),
        INBOX(R.string.text_inbox, Place.DRAWER, InboxActivity.class),
        PIPELINE(R.string.text_pipeline, Place.DRAWER, PipelineFragment::new),
        LAPSES(R.string.text_missed_premiums, Place.DRAWER, MissedPremiumsFragment::new),
        NOTIFICATIONS(R.string.text_notifications),
        NOTIFICATIONS_LIBRARY(R.string.text_notifications_library, NOTIFICATIONS, NotificationsLibraryFragment::new),
        NOTIFICATION_MANAGER(R.string.text_notification_manager, NOTIFICATIONS, NotificationManagerFragment::new),
        CLUB_51(R.string.text_club_51, Place.DRAWER, Club51Fragment::new),
        EVENTS(R.string.text_events, Place.DRAWER, EventFragment::new),
        LOG_ISSUE(R.string.text_log_issue, Place.DRAWER, LogIssueFragment::new),
        HELP(R.string.text_help, Place.DRAWER, HelpActivity.class),
        TERMS(R.string.text_terms, Place.DRAWER, TermsConditionsFragment::new);

        public final int title;
        public final Place place;
        /** The drawer group this row sits in, or null. */
        public final Selected group;
        public final Supplier<? extends Fragment> screen;
        public final Class<? extends Activity> activity;

        Selected(int title, Place place, Supplier<? extends Fragment> screen) {
            this(title, place, null, screen, null);
        }

        /** A section that starts another screen. */
        Selected(int title, Place place, Class<? extends Activity> activity) {
            this(title, place, null, null, activity);
        }

        /** A row inside a drawer group. */
        Selected(int title, Selected group, Supplier<? extends Fragment> screen) {
            this(title, Place.DRAWER, group, screen, null);
        }

        /** A drawer group: its rows name it. */
        Selected(int title) {
            this(title, Place.DRAWER, null, null, null);
        }

        Selected(int title, Place place, Selected group, Supplier<? extends Fragment> screen, Class<? extends Activity> activity) {
            this.title = title;
            this.place = place;
            this.group = group;
            this.screen = screen;
            this.activity = activity;
        }

        public boolean opens() {
            return screen != null || activity != null;
        }
    }

    public ActivitySalesBinding binding;

    public Selected selected;

    /** The sections that are pages of the view pager, in its order. */
    public final List<Selected> pages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales);
        binding.includeToolbar.menuButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.includeToolbar.backButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.drawerLayout.findViewById(R.id.nav_close).setOnClickListener(v -> binding.drawerLayout.closeDrawers());
        binding.drawerLayout.findViewById(R.id.close_button).setOnClickListener(v -> logout(false));
        setUpPages();
        setUpDrawer();
        // The sections and nested screens cover the pages while the container holds one.
        binding.fragmentContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                binding.fragmentContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                binding.fragmentContainer.setVisibility(binding.fragmentContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        FragmentManager fragments = getSupportFragmentManager();
        fragments.addOnBackStackChangedListener(() -> {
            List<Fragment> shown = fragments.getFragments();
            decideWhetherToShowBackButton(shown.isEmpty() ? null : shown.get(shown.size() - 1));
        });
        decideWhetherToShowBackButton(null);
        selected = pages.get(0);
        if (savedInstanceState == null && OnboardingActivity.isDue(this)) {
            startActivity(new Intent(this, OnboardingActivity.class));
        }
    }

    private void setUpPages() {
        Menu menu = binding.bottomNavigation.getMenu();
        for (Selected section : Selected.values()) {
            if (section.place == Place.PAGE && section.opens()) {
                pages.add(section);
                menu.add(Menu.NONE, section.ordinal(), pages.size(), section.title);
            }
        }
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position).screen.get();
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        binding.viewPager.setOffscreenPageLimit(pages.size());
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            showPage(Selected.values()[item.getItemId()]);
            return true;
        });
        binding.bottomNavigation.setOnItemReselectedListener(item -> showPage(Selected.values()[item.getItemId()]));
    }

    /** The drawer's rows: a title row per section, and groups that expand to their rows. */
    private void setUpDrawer() {
        List<DrawerItem> rows = new ArrayList<>();
        HashMap<DrawerItem, List<DrawerItem>> children = new HashMap<>();
        for (Selected section : Selected.values()) {
            if (section.place != Place.DRAWER || section.group != null) {
                continue;
            }
            List<DrawerItem> inGroup = new ArrayList<>();
            for (Selected child : Selected.values()) {
                if (child.group == section && child.opens()) {
                    inGroup.add(new DrawerItem(child.ordinal(), getString(child.title), true, false, false, false, false, DrawerItem.DrawerType.TITLE, null));
                }
            }
            if (section.opens() || !inGroup.isEmpty()) {
                DrawerItem row = new DrawerItem(section.ordinal(), getString(section.title), inGroup.isEmpty(), false, true, true, !inGroup.isEmpty(), DrawerItem.DrawerType.TITLE, null);
                rows.add(row);
                if (!inGroup.isEmpty()) {
                    children.put(row, inGroup);
                }
            }
        }
        CustomExpandableDrawerAdapter adapter = new CustomExpandableDrawerAdapter(this, rows, children);
        ExpandableListView list = binding.drawerLayout.findViewById(R.id.nav_view);
        list.setAdapter(adapter);
        list.setOnGroupClickListener((parent, view, position, id) -> {
            DrawerItem row = adapter.getGroup(position);
            if (row.hasChildren) {
                return false;
            }
            onSelected(Selected.values()[row.id]);
            return true;
        });
        list.setOnChildClickListener((parent, view, group, position, id) -> {
            onSelected(Selected.values()[adapter.getChild(group, position).id]);
            return true;
        });
    }

    /**
     * Opens the section: its page, its screen in the fragment container, or its own activity; the
     * nested screens of the section shown before close. The drawer closes.
     */
    @Override
    public void onSelected(Selected selected) {
        binding.drawerLayout.closeDrawers();
        if (selected.activity != null) {
            startActivity(new Intent(this, selected.activity));
            return;
        }
        if (selected.place == Place.PAGE) {
            if (binding.bottomNavigation.getSelectedItemId() != selected.ordinal()) {
                binding.bottomNavigation.setSelectedItemId(selected.ordinal());
            } else {
                showPage(selected);
            }
            return;
        }
        FragmentManager fragments = getSupportFragmentManager();
        fragments.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (selected != this.selected || fragments.findFragmentById(R.id.fragmentContainer) == null) {
            fragments.beginTransaction().replace(R.id.fragmentContainer, selected.screen.get()).commit();
        }
        this.selected = selected;
    }

    /**
     * The customers' birthdays over the current section.
     */
    public void showBirthday() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, new UserCustomerEventsFragment())
                .addToBackStack(null)
                .commit();
    }

    private void showPage(Selected page) {
        FragmentManager fragments = getSupportFragmentManager();
        fragments.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment section = fragments.findFragmentById(R.id.fragmentContainer);
        if (section != null) {
            fragments.beginTransaction().remove(section).commitNow();
        }
        binding.viewPager.setCurrentItem(pages.indexOf(page), false);
        selected = page;
    }
}
