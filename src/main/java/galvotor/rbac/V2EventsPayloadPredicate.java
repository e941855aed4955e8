/*
 * True when the payload's :commit value contains the key :objects, even when that key maps to nil.
 * A nil payload or commit gives false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class V2EventsPayloadPredicate extends AFunction {
    static final Keyword commitKeyword = RT.keyword(null, "commit");
    static final Keyword objectsKeyword = RT.keyword(null, "objects");

    public Object invoke(Object payload) {
        return RT.contains(RT.get(payload, commitKeyword), objectsKeyword);
    }
}
