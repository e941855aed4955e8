/*
 * Shuts down an HTTPClient when one is given; nil is ignored, and the result is always nil.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class http_async_client$shutdown_http_async_client extends AFunction {
    public Object invoke(Object clientInstance) {
        if (clientInstance != null) {
            ((HTTPClient) clientInstance).shutdown();
        }
        return null;
    }
}
