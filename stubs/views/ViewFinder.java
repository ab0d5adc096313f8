/* Stand-in: androidx viewbinding's ViewBindings.findChildViewById under the names the code uses:
 * the view with the id among the root's children, or null. */
package views;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {
    protected ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
