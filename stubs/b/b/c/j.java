package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

/** Stand-in for AppCompatActivity (minified): p().y(toolbar) makes the toolbar the action bar. */
public class j extends Activity {

    public Delegate p() {
        // Returns a new delegate on each call; AppCompat's is cached.
        return new Delegate();
    }

    public class Delegate {
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }
}
