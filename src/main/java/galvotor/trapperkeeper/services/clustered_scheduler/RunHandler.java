/*
 * Runs one clustered job. It parses both strings through `parse-job-data`, then dereferences the
 * registry to get its map of handler keywords to functions. It calls the function found for the
 * parsed keyword with the parsed data and returns its result. An unregistered keyword throws
 * IllegalStateException.
 */
package galvotor.trapperkeeper.services.clustered_scheduler;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class RunHandler extends AFunction {
    static final Var parseJobDataVar = RT.var("galvotor.trapperkeeper.services.clustered-scheduler.job", "parse-job-data");
    static final Keyword handlerKeyword = Keyword.intern(null, "handler");
    static final Keyword dataKeyword = Keyword.intern(null, "data");

    public Object invoke(Object registry, Object handlerStr, Object dataStr) {
        Object parsed = ((IFn) parseJobDataVar.getRawRoot()).invoke(handlerStr, dataStr);
        Object handler = RT.get(parsed, handlerKeyword);
        // The registry is dereferenced on every run, so the lookup reflects its contents at
        // execution time.
        IFn handlerFn = (IFn) RT.get(((IDeref) registry).deref(), handler);
        if (handlerFn == null) {
            throw new IllegalStateException("No clustered job handler is registered under " + handler);
        }
        return handlerFn.invoke(RT.get(parsed, dataKeyword));
    }
}
