package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Logs the failed request; answers {:failure {:status :kind :msg}}. */
public final class nodes$process_request_failure extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.inventory.nodes");

    public Object invoke(Object fullPath, Object status, Object response) {
        String text = "The request to " + fullPath + " failed with status " + status + ": " + message(response);
        log.warn("Request to {} failed ({}): {}", fullPath, status, text);
        return RT.map(Keyword.intern("failure"), RT.map(Keyword.intern("status"), status, Keyword.intern("kind"), RT.get(response, Keyword.intern("kind")),
                Keyword.intern("msg"), text));
    }

    /** The error message of the error data: its :msg, or the :msg of its :msg (an upstream's error body). */
    static String message(Object data) {
        Object msg = RT.get(data, Keyword.intern("msg"));
        return String.valueOf(msg instanceof java.util.Map && RT.get(msg, Keyword.intern("msg")) != null ? RT.get(msg, Keyword.intern("msg")) : msg);
    }
}
