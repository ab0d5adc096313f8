/* Stand-in: the ads SDK's wrapper of an object handed to a remote call. */
package wrap;

public final class RemoteObjectWrapper {
    public final Object object;

    public RemoteObjectWrapper(Object object) {
        this.object = object;
    }
}
