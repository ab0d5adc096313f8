package base;

/**
 * The base of the app's screens; every screen is a HostContext for its fragments.
 */
public abstract class BaseActivity extends HostContext {
}
