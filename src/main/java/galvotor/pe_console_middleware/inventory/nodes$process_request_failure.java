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
        Object msg = RT.get(response, Keyword.intern("msg"));
        String text = msg instanceof String ? (String) msg : "The request to " + fullPath + " failed with status " + status + (msg == null ? "" : ": " + msg);
        log.warn("Request to {} failed ({}): {}", fullPath, status, text);
        return RT.map(Keyword.intern("failure"), RT.map(Keyword.intern("status"), status, Keyword.intern("kind"), RT.get(response, Keyword.intern("kind")),
                Keyword.intern("msg"), text));
    }
}
