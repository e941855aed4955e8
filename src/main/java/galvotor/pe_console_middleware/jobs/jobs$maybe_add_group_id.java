/*
 * Renames a job's options scope key node_group to nodeGroup, and returns the job itself when that
 * value is nil.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A job run on a node group names it as the scope's :nodeGroup. */
public final class jobs$maybe_add_group_id extends AFunction {
    static final Keyword optionsKeyword = Keyword.intern(null, "options");
    static final Keyword scopeKeyword = Keyword.intern(null, "scope");
    static final Keyword nodeGroupKeyword = Keyword.intern(null, "node_group");

    public Object invoke(Object job) {
        Object scope = RT.get(RT.get(job, optionsKeyword), scopeKeyword);
        Object group = RT.get(scope, nodeGroupKeyword);
        if (group == null) {
            return job;
        }
        // For example, {:options {:scope {:node_group "web" :nodes ["a"]}}} becomes {:options
        // {:scope {:nodes ["a"] :nodeGroup "web"}}}. Other keys stay, and a job with no options or
        // scope also reads nil above, so it is returned unchanged.
        Object options = RT.assoc(RT.get(job, optionsKeyword), scopeKeyword,
                RT.assoc(RT.dissoc(scope, nodeGroupKeyword), Keyword.intern(null, "nodeGroup"), group));
        return RT.assoc(job, optionsKeyword, options);
    }
}
