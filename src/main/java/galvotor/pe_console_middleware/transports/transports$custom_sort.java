/*
 * Orders parameter maps by a list of names. For each name in orderBy, every parameter with that
 * :name is appended; the parameters with unlisted names follow, sorted by name. E.g. order ["port"
 * "host"] with params host, user, port and key gives port, host, key, user.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class transports$custom_sort extends AFunction {
    static final Var sortByVar = RT.var("clojure.core", "sort-by");
    static final Keyword nameKeyword = Keyword.intern("name");

    public Object invoke(Object orderBy, Object unsortedParams) {
        IPersistentVector sorted = PersistentVector.EMPTY;
        for (ISeq o = RT.seq(orderBy); o != null; o = o.next()) {
            for (ISeq p = RT.seq(unsortedParams); p != null; p = p.next()) {
                // A name repeated in orderBy appends its parameter again, and a listed name with
                // no parameter adds nothing.
                if (Util.equiv(o.first(), RT.get(p.first(), nameKeyword))) {
                    sorted = sorted.cons(p.first());
                }
            }
        }
        // The set of listed names lets the leftover pass test membership directly, without
        // rescanning orderBy.
        PersistentHashSet ordered = PersistentHashSet.create(RT.seq(orderBy));
        IPersistentVector rest = PersistentVector.EMPTY;
        for (ISeq p = RT.seq(unsortedParams); p != null; p = p.next()) {
            if (!ordered.contains(RT.get(p.first(), nameKeyword))) {
                rest = rest.cons(p.first());
            }
        }
        for (ISeq p = RT.seq(((IFn) sortByVar.getRawRoot()).invoke(nameKeyword, rest)); p != null; p = p.next()) {
            sorted = sorted.cons(p.first());
        }
        return sorted;
    }
}
