/*
 * Walks group membership outward from the starting groups, recording each group by :dn. nextFn is
 * called with the groups found in the last round until a round finds nothing new; the result lists
 * groups in discovery order.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ldap$collect_groups extends AFunction {
    static final Keyword dnKey = RT.keyword(null, "dn");

    /** `nextFn` takes the groups found last and returns the groups they are members of; a group is visited once. */
    public Object invoke(Object initialState, Object nextFn) {
        Map<Object, Object> groupsByDn = new LinkedHashMap<>();
        List<Object> found = addNew(groupsByDn, initialState);
        // Only the groups that are new in each round are passed on, so cycles end. If A belongs to
        // B and B to A, the round that returns A again adds nothing, and the loop stops.
        while (!found.isEmpty())
            found = addNew(groupsByDn, ((IFn) nextFn).invoke(PersistentVector.create(found)));
        return PersistentVector.create(groupsByDn.values());
    }

    static List<Object> addNew(Map<Object, Object> groupsByDn, Object groups) {
        List<Object> added = new ArrayList<>();
        for (ISeq s = RT.seq(groups); s != null; s = s.next())
            if (groupsByDn.putIfAbsent(RT.get(s.first(), dnKey), s.first()) == null)
                added.add(s.first());
        return added;
    }
}
