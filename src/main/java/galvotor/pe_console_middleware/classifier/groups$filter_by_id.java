/*
 * Lazily keeps only the groups whose :id is one of the given ids, using clojure.core/filter over a
 * set that is built once per call.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$filter_by_id extends AFunction {
    static final Var filterVar = RT.var("clojure.core", "filter");

    public Object invoke(Object groups, Object ids) {
        PersistentHashSet wanted = PersistentHashSet.create(RT.seq(ids));
        return ((IFn) filterVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object group) {
                // Matching is by equality with the set's members, so an id of another type, such
                // as a keyword against a string, does not match.
                return wanted.contains(RT.get(group, Keyword.intern("id")));
            }
        }, groups);
    }
}
