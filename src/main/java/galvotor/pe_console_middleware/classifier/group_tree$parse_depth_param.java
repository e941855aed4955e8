/*
 * Turns the :depth parameter into a non-negative long, or into the default-depth value when the
 * parameter is absent.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class group_tree$parse_depth_param extends AFunction {
    static final Var defaultDepthVar = RT.var("galvotor.pe-console-middleware.classifier.group-tree", "default-depth");

    public Object invoke(Object params) {
        Object depth = RT.get(params, Keyword.intern("depth"));
        if (depth == null) {
            return defaultDepthVar.getRawRoot();
        }
        try {
            // toString lets both the string "3" and the number 3 parse, and "+3" parses too, while
            // "2.5", "-1" and "abc" are refused.
            long parsed = Long.parseLong(depth.toString());
            if (parsed >= 0) {
                return parsed;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        String msg = "The depth parameter must be an integer of 0 or more, not " + depth;
        // The ex-data holds a namespaced :kind, the message and :status 400 for whatever catches
        // the exception.
        throw new ExceptionInfo(msg, (IPersistentMap) RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.pe-console-middleware", "invalid-depth"), Keyword.intern("msg"), msg,
                Keyword.intern("status"), 400L));
    }
}
