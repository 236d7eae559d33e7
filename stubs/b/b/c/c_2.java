package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d_2;

/** Stand-in for ActionBarDrawerToggle (minified): the navigation button opens and closes the start drawer. */
public class c_2 implements DrawerLayout.DrawerListener {

    public ToolbarDelegate a;
    public DrawerLayout b;
    public d_2 c;
    public int d;
    public int e;
    public boolean f;
    private final Toolbar toolbar;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        this.toolbar = toolbar;
        a = new ToolbarDelegate();
        b = drawerLayout;
        c = new d_2(activity);
        d = openDescription;
        e = closeDescription;
        // Toggles by visibility on every click, ignoring the lock mode and drawer-indicator
        // setting that the library checks.
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = b.e(Gravity.START);
            b.setDrawerOpen(drawer, !b.n(drawer));
        });
    }

    public void e(float position) {
        c.setPosition(position);
    }

    @Override
    public void onDrawerChanged(boolean open) {
        e(open ? 1.0F : 0.0F);
        a.b(c, open ? e : d);
    }

    public class ToolbarDelegate {
        public boolean d() {
            return true;
        }

        public void b(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
