/*
 * Reshapes an orchestrator task or plan response body into the console's form. The form holds the
 * name, the environment's nested :name, description, supportsNoop, two parameter flags, and the
 * parameters as evaluate-params returns them.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A task's (or plan's) orchestrator metadata as the console's form takes it. */
public final class tasks$process_task_metadata extends AFunction {
    static final Var evaluateParamsVar = RT.var("galvotor.pe-console-middleware.tasks.tasks", "evaluate-params");

    public Object invoke(Object responseBody) {
        Object metadata = RT.get(responseBody, Keyword.intern(null, "metadata"));
        Object params = RT.get(metadata, Keyword.intern(null, "parameters"));
        // With no :parameters key at all the task takes arbitrary parameters; a key that is
        // present but empty or nil means none. E.g. {} gives arbitrary true and none false, while
        // {:parameters {}} gives arbitrary false and none true.
        boolean arbitrary = !RT.booleanCast(RT.contains(metadata, Keyword.intern(null, "parameters")));
        boolean none = !arbitrary && RT.count(params) == 0;
        return RT.mapUniqueKeys(Keyword.intern(null, "name"), RT.get(responseBody, Keyword.intern(null, "name")),
                Keyword.intern(null, "environment"), RT.get(RT.get(responseBody, Keyword.intern(null, "environment")), Keyword.intern(null, "name")),
                Keyword.intern(null, "description"), RT.get(metadata, Keyword.intern(null, "description")),
                Keyword.intern(null, "supportsNoop"), RT.booleanCast(RT.get(metadata, Keyword.intern(null, "supports_noop"))),
                Keyword.intern(null, "arbitraryParameters"), arbitrary, Keyword.intern(null, "noParameters"), none,
                Keyword.intern(null, "parameters"), ((IFn) evaluateParamsVar.getRawRoot()).invoke(params, arbitrary, none));
    }
}
