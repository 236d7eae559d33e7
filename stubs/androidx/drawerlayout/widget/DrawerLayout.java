package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/** Stand-in for DrawerLayout (minified members): a child at a side gravity is a drawer, shown while open. */
public class DrawerLayout extends FrameLayout {

    public List<DrawerListener> z;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int side(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** The drawer at that gravity, or null. */
    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(((LayoutParams) child.getLayoutParams()).gravity) == side(gravity))
                return child;
        }
        return null;
    }

    /** Whether that drawer is open. */
    public boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void setDrawerOpen(View drawer, boolean open) {
        // Switches visibility at once and tells every listener, where the library slides the
        // drawer and reports slide and state changes.
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (z != null)
            for (DrawerListener listener : z)
                listener.onDrawerChanged(open);
    }

    public interface DrawerListener {
        void onDrawerChanged(boolean open);
    }
}
