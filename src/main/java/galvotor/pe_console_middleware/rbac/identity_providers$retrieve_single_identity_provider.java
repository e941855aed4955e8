/*
 * Finds one identity provider by scanning the provider list, and reports ExceptionInfo failures as
 * error responses.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The identity provider `id`; 404 when there is none. */
public final class identity_providers$retrieve_single_identity_provider extends AFunction {
    public Object invoke(Object rbacServer, Object id, Object httpAsyncClient) {
        try {
            for (ISeq s = RT.seq(identity_providers$retrieve_identity_providers.providers(rbacServer, httpAsyncClient)); s != null; s = s.next()) {
                // Both ids are compared as strings, so a route id "3" matches a numeric :id 3. The
                // first match is returned.
                if (String.valueOf(id).equals(String.valueOf(RT.get(s.first(), Screens.idKeyword)))) {
                    return Screens.json(s.first());
                }
            }
            return Screens.json(Screens.failureEntry("not-found", "No identity provider has the id " + id + "."), 404L);
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
