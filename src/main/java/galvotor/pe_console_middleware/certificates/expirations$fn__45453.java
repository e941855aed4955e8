/*
 * Reshapes the CA's expirations payload into {:caCerts [...] :crls [...]}, passing each name and
 * timestamp through process-entry, and hands that function to Defn.bind as process-expirations.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn process-expirations :- processed-entries-payload [payload]): the CA's expirations payload as the console shows it. */
public final class expirations$fn__45453 extends AFunction {
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Var processEntryVar = RT.var("galvotor.pe-console-middleware.certificates.expirations", "process-entry");

    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.certificates.expirations", "process-expirations", "([payload])",
                "Given the CA's expirations payload ({:ca-certs {name timestamp} :crls {name timestamp}}), the CA\n"
                        + "  certificates' and CRLs' entries with their days remaining.", new ProcessExpirations());
    }

    static final class ProcessExpirations extends AFunction {
        public Object invoke(Object payload) {
            // The input keys are the keywords :ca-certs and :crls; the output uses camelCase
            // :caCerts.
            return RT.mapUniqueKeys(Keyword.intern("caCerts"), entries(RT.get(payload, Keyword.intern("ca-certs"))),
                    Keyword.intern("crls"), entries(RT.get(payload, Keyword.intern("crls"))));
        }

        static Object entries(Object timestamps) {
            // mapv over a map yields its entries as [name timestamp] pairs, in the map's iteration
            // order; a missing map gives [].
            return ((IFn) mapvVar.getRawRoot()).invoke(processEntryVar.getRawRoot(), timestamps == null ? RT.vector() : timestamps);
        }
    }
}
