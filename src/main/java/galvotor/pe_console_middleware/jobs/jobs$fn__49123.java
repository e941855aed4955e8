/*
 * Registers task-results through Defn.bind with its name, arglist and docstring. TaskResults
 * implements it, reshaping one node's task result map into output, error and payload entries. The
 * payload is whatever remains once _output and _error are removed, passed through
 * maybe-create-payload.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn task-results :- TaskResults …) */
public final class jobs$fn__49123 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.jobs.jobs", "task-results", "([result])",
                "A node's task result as the console shows it: its output, its error and the rest of it as JSON.", new TaskResults());
    }

    static final class TaskResults extends AFunction {
        static final Var payloadVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-create-payload");
        static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
        static final Keyword outputKeyword = Keyword.intern(null, "_output");
        static final Keyword errorKeyword = Keyword.intern(null, "_error");

        public Object invoke(Object result) {
            Object output = RT.get(result, outputKeyword);
            Object error = RT.get(result, errorKeyword);
            // RT.get on a nil error gives nil, so msg is read safely whether or not an error
            // exists. An error without msg is rendered whole as a JSON string by cheshire's
            // generate-string.
            Object msg = RT.get(error, Keyword.intern(null, "msg"));
            // A missing _output becomes the empty string, while a missing _error stays nil, so the
            // error key is always present but may hold nil.
            return RT.mapUniqueKeys(Keyword.intern(null, "output"), output == null ? "" : output.toString(),
                    Keyword.intern(null, "error"), error == null ? null
                            : msg != null ? msg.toString() : ((IFn) generateStringVar.getRawRoot()).invoke(error),
                    Keyword.intern(null, "payload"), ((IFn) payloadVar.getRawRoot()).invoke(RT.dissoc(RT.dissoc(result, outputKeyword), errorKeyword)));
        }
    }
}
