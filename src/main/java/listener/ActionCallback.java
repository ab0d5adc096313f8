package listener;

/**
 * An action to run once a gate lets it through.
 */
public interface ActionCallback {
    void run();
}
