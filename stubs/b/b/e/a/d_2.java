package b.b.e.a;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;

/** Stand-in for DrawerArrowDrawable (minified): a square, white while closed, amber while open. */
public class d_2 extends ShapeDrawable {

    public d_2(Context context) {
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        setIntrinsicWidth(size);
        setIntrinsicHeight(size);
        setPosition(0);
    }

    public void setPosition(float position) {
        // A colour flip at half, not the library's hamburger-to-arrow morph.
        getPaint().setColor(position < 0.5F ? 0xFFFFFFFF : 0xFFFFC107);
        invalidateSelf();
    }
}
