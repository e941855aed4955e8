/*
 * Defines finished-test? through Defn.bind with an argument-list string and a description. The
 * bound function scans a test's event items for a job_finished event.
 */
package galvotor.pe_console_middleware.connection_tests;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import galvotor.rbac.Defn;

/** (s/defn finished-test? …) */
public final class routes$fn__48939 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.connection-tests.routes", "finished-test?", "([payload])",
                "Whether the connection test's events ({:items [...]}) hold its end (a job_finished event).", new AFunction() {
                    public Object invoke(Object payload) {
                        for (ISeq s = RT.seq(RT.get(payload, Keyword.intern("items"))); s != null; s = s.next()) {
                            // The scan stops at the first match. The type must equal the string
                            // "job_finished", so a keyword type would not match; missing or empty
                            // :items gives false.
                            if (Util.equiv("job_finished", RT.get(s.first(), Keyword.intern("type")))) {
                                return true;
                            }
                        }
                        return false;
                    }
                });
    }
}
