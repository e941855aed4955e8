package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** An HTTPClient with the options' :ssl-context, :connect-timeout-milliseconds and :socket-timeout-milliseconds. */
public final class http_async_client$create_http_async_client extends AFunction {
    public Object invoke(Object options) {
        return new HTTPClient(options);
    }
}
