package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$merge_corrective_status extends AFunction {
    static final Keyword statusKey = Keyword.intern(null, "status");
    static final Keyword correctiveKey = Keyword.intern(null, "corrective_change");

    static Object merge(Object event) {
        Object status = RT.get(event, statusKey);
        boolean corrective = RT.booleanCast(RT.get(event, correctiveKey));
        Object merged = "success".equals(status) ? (corrective ? "correctiveChange" : "intentionalChange")
                : "noop".equals(status) ? (corrective ? "correctiveNoop" : "intentionalNoop") : status;
        return ((IPersistentMap) RT.assoc(event, statusKey, merged)).without(correctiveKey);
    }

    public Object invoke(Object events) {
        if (events instanceof IPersistentMap) {
            return merge(events);
        }
        PersistentVector merged = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            merged = merged.cons(merge(s.first()));
        }
        return merged;
    }
}
