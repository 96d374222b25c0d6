/*
 * Declares the typed handle for activity_matrix_selection. It holds fourteen final view
 * references, one of them the nested ActionBarLogoutBinding for the included toolbar, plus two
 * bindable values: a client name and a visibility flag. The constructor fills the references once.
 * The setters are abstract so the subclass can mark dirty bits and schedule a rebind, and the
 * getters return the stored values. Static factories inflate or bind the layout and cast the
 * result, using DataBindingUtil's default component when none is given.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyletix.puresurveyandroid.R;

public abstract class ActivityMatrixSelectionBinding extends ViewDataBinding {
    /**
     * Matrix (a LinearLayout) and matrix (a GridView) are separate fields whose names differ only
     * in case; they come from R.id.Matrix and R.id.matrix.
     */
    @NonNull
    public final LinearLayout Matrix;
    @NonNull
    public final LinearLayout banner;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final TextView btnRetry;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RelativeLayout home;
    @NonNull
    public final RelativeLayout layoutMatrix;
    @NonNull
    public final RelativeLayout layoutNoItem;
    @NonNull
    public final GridView matrix;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView progress;
    @NonNull
    public final TextView text1;
    /**
     * This is a child binding, not a View. The subclass registers it with setContainedBinding and
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final ActionBarLogoutBinding toolbarInclude;
    @NonNull
    public final TextView welcomeBox;
    /**
     * Only setClientName in the subclass writes this value. When it is null, the welcome text is
     * shown without a name.
     */
    @Bindable
    protected String mClientName;
    /**
     * Drives two panels with opposite values: layoutNoItem receives this value and layoutMatrix
     * receives its negation.
     */
    @Bindable
    protected boolean mVisible;

    /**
     * The subclass passes 1 for _localFieldCount; that slot is used to observe toolbarInclude.
     */
    public ActivityMatrixSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout Matrix
        , LinearLayout banner
        , BottomNavigationView bottomNavigation
        , TextView btnRetry
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , FrameLayout fragmentContainer
        , RelativeLayout home
        , RelativeLayout layoutMatrix
        , RelativeLayout layoutNoItem
        , GridView matrix
        , pl.droidsonroids.gif.GifImageView progress
        , TextView text1
        , ActionBarLogoutBinding toolbarInclude
        , TextView welcomeBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Matrix = Matrix;
        this.banner = banner;
        this.bottomNavigation = bottomNavigation;
        this.btnRetry = btnRetry;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.home = home;
        this.layoutMatrix = layoutMatrix;
        this.layoutNoItem = layoutNoItem;
        this.matrix = matrix;
        this.progress = progress;
        this.text1 = text1;
        this.toolbarInclude = toolbarInclude;
        this.welcomeBox = welcomeBox;
    }
    //bind methods
    @NonNull
    public static ActivityMatrixSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMatrixSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMatrixSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMatrixSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for
        // R.layout.activity_matrix_selection is not this type.
        return (ActivityMatrixSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_matrix_selection, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMatrixSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached from any parent.
        return (ActivityMatrixSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_matrix_selection, null, false, component);
    }
    @Deprecated
    public static ActivityMatrixSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ActivityMatrixSelectionBinding) ViewDataBinding.bind(component, view, R.layout.activity_matrix_selection);
    }
    /**
     * Implementations store the value, set its dirty bit and request a rebind, so the view changes
     * on the next executeBindings rather than immediately.
     */
    public abstract void setClientName(@Nullable String ClientName);
    @Nullable
    public String getClientName() {
        return mClientName;
    }
    /**
     * This primitive parameter cannot be null, whereas the setVariable path unboxes an Object and
     * can fail on null.
     */
    public abstract void setVisible(boolean Visible);
    public boolean getVisible() {
        return mVisible;
    }
}
