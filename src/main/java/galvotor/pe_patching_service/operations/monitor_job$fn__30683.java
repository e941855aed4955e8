/*
 * Registers options->retries via Defn.bind; its body, Retries, takes the four retry settings from
 * options, fills each absent one with a default, and validates the map against the Retries schema,
 * so an invalid value throws here instead of reaching the monitor loop.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn options->retries …) */
public final class monitor_job$fn__30683 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.monitor-job", "options->retries", "([options])",
                "The Retries of `options` (operations' retries-keys), each key it leaves out at its default: 5 tries 2 s\n"
                        + "  apart on connectivity failures, a running job polled every 5 s for up to an hour.", new Retries());
    }

    static final class Retries extends AFunction {
        static final Var validateVar = RT.var("schema.core", "validate");
        static final Var schemaVar = RT.var("galvotor.pe-patching-service.operations.monitor-job", "Retries");

        public Object invoke(Object options) {
            // RT.get with a default replaces only absent keys, and a key present with nil is left
            // for the schema to judge; the defaults give 720 polls × 5000 ms = 3600 s of watching
            // a running job.
            return Sql.call(validateVar, schemaVar.getRawRoot(), Sql.map(
                    "connectivity-failure-retries", RT.get(options, Sql.kw("connectivity-failure-retries"), 5L),
                    "connectivity-failure-sleep-ms", RT.get(options, Sql.kw("connectivity-failure-sleep-ms"), 2000L),
                    "job-running-retries", RT.get(options, Sql.kw("job-running-retries"), 720L),
                    "job-running-sleep-ms", RT.get(options, Sql.kw("job-running-sleep-ms"), 5000L)));
        }
    }
}
