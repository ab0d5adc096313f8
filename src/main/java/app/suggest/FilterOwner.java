package app.suggest;

/**
 * An adapter whose suggestions a SuggestionFilter fetches and publishes.
 */
public interface FilterOwner {
}
