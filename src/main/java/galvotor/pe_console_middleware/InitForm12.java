/*
 * Binds await-response to an AwaitResponse instance, which blocks on a promise for up to
 * lock-timeout-seconds and turns a timeout into an ExceptionInfo.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn await-response …) */
public final class InitForm12 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "await-response", "([promise])",
                "What another request's promise delivers, waiting lock-timeout-seconds at most.", new AwaitResponse());
    }

    static final class AwaitResponse extends AFunction {
        static final Var derefVar = RT.var("clojure.core", "deref");
        static final Var lockTimeoutVar = RT.var("galvotor.pe-console-middleware.cache", "lock-timeout-seconds");
        static final Keyword timeoutKeyword = Keyword.intern("galvotor.pe-console-middleware.cache", "timeout");

        public Object invoke(Object promise) {
            // The setting is in seconds and deref takes milliseconds: 30 becomes 30000.
            long ms = ((Number) lockTimeoutVar.getRawRoot()).longValue() * 1000;
            // The namespaced ::timeout keyword is what deref returns on timeout; keywords are
            // interned, so the identity test below tells it apart from any delivered value.
            Object response = ((IFn) derefVar.getRawRoot()).invoke(promise, ms, timeoutKeyword);
            if (response == timeoutKeyword) {
                String msg = "Timed out waiting for the upstream response another request is fetching";
                // The data carries :kind ::lock-timeout so callers can tell this error from
                // others.
                throw new ExceptionInfo(msg, RT.mapUniqueKeys(Keyword.intern(null, "kind"),
                        Keyword.intern("galvotor.pe-console-middleware.cache", "lock-timeout"), Keyword.intern(null, "msg"), msg));
            }
            return response;
        }
    }
}
