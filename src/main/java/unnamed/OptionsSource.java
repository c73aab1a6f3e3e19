/*
 * Gives a DocumentSource, either for given query params and options or with defaults.
 */
package unnamed;

public interface OptionsSource {
    DocumentSource withOptions(QueryParams queryParams, QueryOptions queryOptions);

    DocumentSource withDefaults();
}
