/* Stand-in: androidx viewbinding's ViewBindings under another name; see views.ViewFinder. */
package views;

public final class ViewLookup extends ViewFinder {
    private ViewLookup() {
    }
}
