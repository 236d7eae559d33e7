package c.d;

import android.content.Context;

/** Stand-in for the push SDK's main class (minified): keeps the ids it is set up with; sends nothing. */
public class f2 {

    public static f G;
    public static String googleProjectNumber;
    public static String appId;

    public static void s(Context context, String googleProjectNumber, String appId, Object b, Object c) {
        f2.googleProjectNumber = googleProjectNumber;
        f2.appId = appId;
    }

    public static class f {
        public Context a;
        public Object b;
        public Object c;
        public boolean d;
        public int e;

        public f(Context context, Object unused) {
            a = context;
        }
    }
}
