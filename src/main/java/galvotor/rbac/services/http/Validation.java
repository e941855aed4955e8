package galvotor.rbac.services.http;

import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.function.Predicate;

/** What the classes of galvotor.rbac.services.http.api-validation share: error maps and :malformed? decisions. */
final class Validation {
    static final Keyword kindKey = RT.keyword(null, "kind");
    static final Keyword msgKey = RT.keyword(null, "msg");
    static final Keyword errorKey = RT.keyword(null, "error");
    static final Keyword bodyKey = RT.keyword(null, "body");
    static final Keyword requestKey = RT.keyword(null, "request");
    static final Keyword malformedRequestKind = RT.keyword("galvotor.rbac", "malformed-request");

    private Validation() {
    }

    static IPersistentMap error(Keyword kind, Object msg) {
        return (IPersistentMap) RT.mapUniqueKeys(kindKey, kind, msgKey, msg);
    }

    /** The slingshot-style throwable of the error map `error`. */
    static ExceptionInfo thrown(IPersistentMap error) {
        return new ExceptionInfo(String.valueOf(RT.get(error, msgKey)), error);
    }

    static Object notMalformed(Object context) {
        return Tuple.create(Boolean.FALSE, context == null ? PersistentArrayMap.EMPTY : context);
    }

    /** The :malformed? decision of a request whose error map is `error`. */
    static Object malformed(IPersistentMap error) {
        return Tuple.create(Boolean.TRUE, RT.mapUniqueKeys(errorKey, error));
    }

    static Object requestBody(Object ctx) {
        return RT.get(RT.get(ctx, requestKey), bodyKey);
    }

    /** The items of `coll` that are not `valid`, in a vector. */
    static Object invalid(Object coll, Predicate<Object> valid) {
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        for (Object s = RT.seq(coll); s != null; s = RT.next(s)) {
            if (!valid.test(RT.first(s))) {
                items.conj(RT.first(s));
            }
        }
        return items.persistent();
    }
}
