package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A (fn []) that schedules, with `interspaced` (n f group-id), the purge of old SAML message ids from `db` every
 * `message-id-purge-period` minutes (message-id-purge-group); nothing on a replica (`replication-mode` :replica).
 */
public final class saml$create_message_id_purge_fn extends AFunction {
    static final Var purgeVar = RT.var("galvotor.rbac.services.http.saml", "purge-message-ids-older-than-30-mins");
    static final Var groupVar = RT.var("galvotor.rbac.services.http.saml", "message-id-purge-group");

    public Object invoke(Object db, Object replicationMode, Object messageIdPurgePeriod, Object interspaced) {
        return new AFunction() {
            public Object invoke() {
                if (Keyword.intern(null, "replica").equals(replicationMode)) {
                    return null;
                }
                return ((IFn) interspaced).invoke(((Number) messageIdPurgePeriod).longValue() * 60 * 1000, new AFunction() {
                    public Object invoke() {
                        return ((IFn) purgeVar.getRawRoot()).invoke(db);
                    }
                }, groupVar.getRawRoot());
            }
        };
    }
}
