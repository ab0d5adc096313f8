/* Stand-in: androidx viewbinding's ViewBindings under the short name the code uses; see
 * views.ViewFinder. */
package oa;

import android.view.View;

public final class u_2 extends views.ViewFinder {
    private u_2() {
    }

    public static View n(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
