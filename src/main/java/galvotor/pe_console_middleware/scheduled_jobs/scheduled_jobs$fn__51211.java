/*
 * Registers format-job-options, which renames an orchestrator job's input keys to the console's
 * option names using one of three rename tables chosen by the job's :type. Only input entries with
 * a non-null value are copied, so a false flag such as noop false survives while a missing one is
 * left out.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn format-job-options …) */
public final class scheduled_jobs$fn__51211 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "format-job-options", "([job])",
                "The console's job options (formatted-scheduled-deploy-, task- or plan-options) of a scheduled job's input.",
                new FormatJobOptions());
    }

    static final class FormatJobOptions extends AFunction {
        /**
         * Each pair holds the orchestrator input keyword name, then the console option key. The
         * console keys are added as strings, not keywords.
         */
        static final String[][] deployKeys = {{"enforce_environment", "enforceEnvironment"}, {"noop", "noop"}, {"no_noop", "noNoop"},
            {"debug", "debug"}, {"trace", "trace"}, {"evaltrace", "evaltrace"}, {"concurrency", "concurrency"}};
        static final String[][] taskKeys = {{"name", "task"}, {"parameters", "parameters"}, {"targets", "targets"}, {"noop", "noop"}};
        static final String[][] planKeys = {{"name", "plan"}, {"parameters", "parameters"}};

        public Object invoke(Object job) {
            Object type = RT.get(job, Keyword.intern(null, "type"));
            Object input = RT.get(job, Keyword.intern(null, "input"));
            // Types other than environment_deploy and environment_task, nil included, use the plan
            // table.
            String[][] keys = "environment_deploy".equals(type) ? deployKeys : "environment_task".equals(type) ? taskKeys : planKeys;
            IPersistentMap options = PersistentArrayMap.EMPTY;
            for (String[] k : keys) {
                if (RT.get(input, Keyword.intern(null, k[0])) != null) {
                    options = options.assoc(k[1], RT.get(input, Keyword.intern(null, k[0])));
                }
            }
            // Plans always get a parameters entry, {} when the input has none. The reference test
            // works because keys holds one of the three static arrays. For example, plan input
            // {:name "p"} gives {"plan" "p", "parameters" {}}.
            return keys == planKeys && options.valAt("parameters") == null ? options.assoc("parameters", RT.map()) : options;
        }
    }
}
