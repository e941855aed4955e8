/*
 * Registers last-event. Its one-argument form takes the final history element; its two-argument
 * form scans for the last event whose :stage matches.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn last-event …) */
public final class utils$fn__30450 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.utils", "last-event", "([operation] [operation stage])",
                "The last event of the operation's history (of `stage`, when given), or nil.", new LastEvent());
    }

    static final class LastEvent extends AFunction {
        public Object invoke(Object operation) {
            // History is made a vector so that peek returns its last element; an empty history
            // gives nil.
            return RT.peek(Sql.vec(Sql.get(operation, "history")));
        }

        public Object invoke(Object operation, Object stage) {
            Object found = null;
            // The whole history is scanned and found is overwritten on each match, so the latest
            // matching event wins; stages are compared with Util.equiv.
            for (ISeq s = RT.seq(Sql.get(operation, "history")); s != null; s = s.next()) {
                if (Util.equiv(Sql.get(s.first(), "stage"), stage)) {
                    found = s.first();
                }
            }
            return found;
        }
    }
}
