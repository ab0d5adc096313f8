package actions;

/**
 * An action to run once a gate lets it through; see listener.ActionCallback.
 */
public interface ActionHandler extends listener.ActionCallback {
}
