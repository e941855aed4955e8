package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A setup function scheduling, every `token-purge-period` seconds, the purge of expired tokens. */
public final class util$create_schedule_token_purge_fn extends AFunction {
    static final Var purgeExpiredTokensVar = RT.var("galvotor.rbac.storage", "purge-expired-tokens!");
    static final Var jobGroupVar = RT.var("galvotor.rbac.services.util", "token-purge-job-group");

    public Object invoke(Object tokenPurgePeriod, Object interspaced) {
        return new Every(interspaced, tokenPurgePeriod, purgeExpiredTokensVar, jobGroupVar.getRawRoot());
    }

    /** A setup function: given the database, schedules (f db) every `seconds` seconds in the job group `group`. */
    static final class Every extends AFunction {
        final Object interspaced;
        final Object seconds;
        final IFn f;
        final Object group;

        Every(Object interspaced, Object seconds, IFn f, Object group) {
            this.interspaced = interspaced;
            this.seconds = seconds;
            this.f = f;
            this.group = group;
        }

        public Object invoke(Object db) {
            return ((IFn) interspaced).invoke(((Number) seconds).longValue() * 1000, new AFunction() {
                public Object invoke() {
                    return f.invoke(db);
                }
            }, group);
        }
    }
}
