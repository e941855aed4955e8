/*
 * Turns a service page of patch jobs into a plain vector of console jobs. The page's pagination is
 * dropped.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The patch jobs of a service's page, as the console shows them. */
public final class routes$service_list__GT_mw_list extends AFunction {
    static final Var jobVar = RT.var("galvotor.pe-console-middleware.patching.routes", "service-job->mw-job");

    public Object invoke(Object resultBody) {
        // Cons on a vector appends, so the jobs keep the service's order. Missing or nil :items
        // gives an empty vector.
        PersistentVector jobs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(resultBody, routes$process_request_failure.Service.kw("items"))); s != null; s = s.next()) {
            // Each job is converted by service-job->mw-job, resolved on every item.
            jobs = jobs.cons(((IFn) jobVar.getRawRoot()).invoke(s.first()));
        }
        return jobs;
    }
}
