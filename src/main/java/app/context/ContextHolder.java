/*
 * Holds one publicly reassignable Android Context, set once through the constructor.
 */
package app.context;

import android.content.Context;

public class ContextHolder {

    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

}
