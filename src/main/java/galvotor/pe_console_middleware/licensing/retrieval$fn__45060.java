/*
 * Defines retrieve-license via Defn.bind with a RetrieveLicense instance. RetrieveLicense sends a
 * GET with an empty path to the licence service URL through api-async-client-caller, keywordizes
 * the answer with keyword-map, and parses its start_date and end_date strings into Instants. A
 * RuntimeException anywhere in that sequence becomes a logged warning and nil, which
 * fill-license-cache replaces with the complimentary licence.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

import java.time.Instant;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** (s/defn retrieve-license :- (s/maybe LicenseSchema) [http-async-client host-action-collector-url]): the licence service's licence, nil when it gives none. */
public final class retrieval$fn__45060 extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.licensing.retrieval");
    static final Var apiCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var keywordMapVar = RT.var("galvotor.pe-console-middleware.core", "keyword-map");

    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.licensing.retrieval", "retrieve-license",
                "([http-async-client host-action-collector-url])",
                "The licence the licence service at `host-action-collector-url` gives, its dates as Instants; nil when it\n"
                        + "  refuses or is not reached.", new RetrieveLicense());
    }

    static final class RetrieveLicense extends AFunction {
        public Object invoke(Object httpAsyncClient, Object url) {
            try {
                // Empty headers are passed here, where the orchestrator calls pass the user's
                // token headers.
                IFn caller = (IFn) ((IFn) apiCallerVar.getRawRoot()).invoke(url, PersistentArrayMap.EMPTY, httpAsyncClient);
                Object license = ((IFn) keywordMapVar.getRawRoot()).invoke(caller.invoke(Keyword.intern("get"), "", true));
                for (String key : new String[] {"start_date", "end_date"}) {
                    Object date = RT.get(license, Keyword.intern(key));
                    // Only strings are parsed. Instant.parse needs a zoned instant such as
                    // ...T00:00:00Z, and a bare date throws DateTimeParseException, which turns
                    // the whole licence into nil.
                    if (date instanceof String) {
                        license = RT.assoc(license, Keyword.intern(key), Instant.parse((String) date));
                    }
                }
                return license;
            } catch (RuntimeException e) {
                // Only the message is logged, and throwables that are not RuntimeExceptions are
                // not caught here.
                log.warn("No licence from the licence service at {}: {}", url, e.getMessage());
                return null;
            }
        }
    }
}
