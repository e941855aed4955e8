/*
 * Makes a predicate over a record's lookup value that returns the first value matching any known
 * lookup under lc=, or nil if none does. It accepts one value or a collection, and a single value
 * is wrapped in a list.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$known_lookup_QMARK__fn extends AFunction {
    public Object invoke(Object knownLookups) {
        return new KnownLookup(knownLookups);
    }

    static final class KnownLookup extends AFunction {
        static final Var lcEqVar = RT.var("galvotor.rbac.utils", "lc=");
        final Object knownLookups;

        KnownLookup(Object knownLookups) {
            this.knownLookups = knownLookups;
        }

        public Object invoke(Object lookups) {
            IFn lcEq = (IFn) lcEqVar.getRawRoot();
            // Nil values are skipped. The directory's value is returned rather than the known one,
            // so callers keep the directory's spelling.
            for (ISeq s = RT.seq(lookups instanceof IPersistentCollection ? lookups : RT.list(lookups)); s != null; s = s.next())
                for (ISeq known = RT.seq(knownLookups); known != null; known = known.next())
                    if (s.first() != null && RT.booleanCast(lcEq.invoke(s.first(), known.first())))
                        return s.first();
            return null;
        }
    }
}
