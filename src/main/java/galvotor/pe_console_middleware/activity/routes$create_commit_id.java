/*
 * Derives a commit's id by passing its :timestamp, :subject, :objects and :events, in that order,
 * to generate-hash-id.
 */
package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$create_commit_id extends AFunction {
    static final Var generateHashIdVar = RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");

    public Object invoke(Object commit) {
        // Other keys of the commit, including any :id already present, take no part in the id.
        return ((IFn) generateHashIdVar.getRawRoot()).invoke(RT.get(commit, Keyword.intern("timestamp")),
                RT.get(commit, Keyword.intern("subject")), RT.get(commit, Keyword.intern("objects")), RT.get(commit, Keyword.intern("events")));
    }
}
