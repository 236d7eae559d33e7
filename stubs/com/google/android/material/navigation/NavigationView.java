package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's NavigationView: a FrameLayout that keeps its item listener (minified a_2).
 */
public class NavigationView extends FrameLayout {

    public a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Empty, where Material's declares onNavigationItemSelected(MenuItem).
     */
    public interface a_2 {
    }
}
