/*
 * Holds typed references to the fragment_om_events views: a LinearLayout root with an event
 * RecyclerView, two LinearLayout containers, a TabLayout and a ViewPager. Inflation ends in bind,
 * which looks each child up by id in a fixed order. It returns a holder only when all five exist.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyletix.puresurveyandroid.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOmEventsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final LinearLayout eventlistContainer;

  @NonNull
  public final TabLayout eventsTabs;

  @NonNull
  public final LinearLayout fragmentContainerEvents;

  @NonNull
  public final ViewPager viewpager;

  public FragmentOmEventsBinding(@NonNull LinearLayout root, @NonNull RecyclerView eventList,
      @NonNull LinearLayout eventlistContainer, @NonNull TabLayout eventsTabs,
      @NonNull LinearLayout fragmentContainerEvents, @NonNull ViewPager viewpager) {
    this.root = root;
    this.eventList = eventList;
    this.eventlistContainer = eventlistContainer;
    this.eventsTabs = eventsTabs;
    this.fragmentContainerEvents = fragmentContainerEvents;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOmEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOmEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root layout params from parent yet
    // returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_om_events, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOmEventsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break lands below with the id that failed. For
    // example, a layout lacking eventsTabs reports that id even if the views after it are also
    // absent.
    missingId: {
      id = R.id.eventList;
      RecyclerView eventList = ViewBindings.findChildViewById(rootView, id);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.eventlistContainer;
      LinearLayout eventlistContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventlistContainer == null) {
        break missingId;
      }

      id = R.id.eventsTabs;
      TabLayout eventsTabs = ViewBindings.findChildViewById(rootView, id);
      if (eventsTabs == null) {
        break missingId;
      }

      id = R.id.fragment_container_events;
      LinearLayout fragmentContainerEvents = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerEvents == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOmEventsBinding((LinearLayout) rootView, eventList, eventlistContainer,
          eventsTabs, fragmentContainerEvents, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
