/*
 * Defines format-license by handing Defn.bind the namespace, name, arglists, docstring and a
 * FormatLicense instance. FormatLicense camelCases the licence keys with
 * underscore->camelcase-keys, then turns any Instants under "startDate" and "endDate" into text.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

import java.time.Instant;

/** (s/defn format-license :- FormattedLicenseSchema [license :- LicenseSchema]): the licence with camelCased string keys, its dates as strings. */
public final class retrieval$fn__45006 extends AFunction {
    static final Var camelcaseKeysVar = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");

    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.licensing.retrieval", "format-license", "([license])",
                "The licence as the console shows it: camelCased string keys, its dates as ISO-8601 strings.", new FormatLicense());
    }

    static final class FormatLicense extends AFunction {
        public Object invoke(Object license) {
            Object formatted = ((IFn) camelcaseKeysVar.getRawRoot()).invoke(license);
            for (String key : new String[] {"startDate", "endDate"}) {
                Object date = RT.get(formatted, key);
                // Only Instants are converted, using Instant.toString's ISO-8601 form such as
                // ...T00:00:00Z; absent or already textual dates stay as they are. The lookup only
                // finds these keys if underscore->camelcase-keys yields string keys.
                if (date instanceof Instant) {
                    formatted = RT.assoc(formatted, key, date.toString());
                }
            }
            return formatted;
        }
    }
}
