/* Stand-in: androidx viewbinding's ViewBindings under another name; see views.ViewFinder. */
package runtime;

import android.view.View;

public final class ViewFinder extends views.ViewFinder {
    private ViewFinder() {
    }

    public static View requireViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
