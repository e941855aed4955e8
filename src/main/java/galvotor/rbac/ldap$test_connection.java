/*
 * Tries a connection within the configured timeout and reports the connection or an error message
 * along with the time taken. connect runs on Agent.soloExecutor so the wait can be bounded. The
 * result is a map of :connection or :error plus :elapsed in seconds.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Agent;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ldap$test_connection extends AFunction {
    static final Var connectVar = RT.var("galvotor.rbac.ldap", "connect");
    static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
    static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");
    static final Keyword connectionKey = RT.keyword(null, "connection");
    static final Keyword errorKey = RT.keyword(null, "error");
    static final Keyword elapsedKey = RT.keyword(null, "elapsed");

    public Object invoke(Object settings) {
        long start = System.nanoTime();
        Future<Object> attempt = Agent.soloExecutor.submit(() -> ((IFn) connectVar.getRawRoot()).invoke(settings));
        try {
            // The timeout comes from ldap$connect.connectTimeoutSeconds for these settings.
            Object conn = attempt.get(ldap$connect.connectTimeoutSeconds(settings), TimeUnit.SECONDS);
            return RT.map(connectionKey, conn, elapsedKey, elapsed(start));
        } catch (TimeoutException e) {
            // cancel(true) interrupts the thread that is still running connect.
            attempt.cancel(true);
            return RT.map(errorKey, ((IFn) translateVar.getRawRoot()).invoke("galvotor.rbac.ldap",
                    ((IFn) userLocaleVar.getRawRoot()).invoke(), "Connection timed out"), elapsedKey, elapsed(start));
        } catch (ExecutionException e) {
            // A connect failure reports the cause's message rather than that of the wrapping
            // ExecutionException.
            return RT.map(errorKey, e.getCause().getMessage(), elapsedKey, elapsed(start));
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }

    static double elapsed(long start) {
        // Converts nanoseconds to seconds, so 1500000000 ns gives 1.5.
        return (System.nanoTime() - start) / 1e9;
    }
}
