/*
 * Reduces the RBAC subject stored on the request to three fields for display.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Who the request is authenticated as: {:id :login :display_name} of its RBAC subject. */
public final class routes$extract_authentication extends AFunction {
    static final Var subjectKeyVar = RT.var("galvotor.pe-console-ui.middleware", "subject-request-identifier");

    public Object invoke(Object request) {
        // If the request carries no subject, RT.get yields null, and the result becomes a map of
        // three nil values.
        Object subject = RT.get(request, subjectKeyVar.getRawRoot());
        Keyword id = Keyword.intern(null, "id");
        Keyword login = Keyword.intern(null, "login");
        Keyword displayName = Keyword.intern(null, "display_name");
        // Any other fields of the subject are dropped.
        return RT.mapUniqueKeys(id, RT.get(subject, id), login, RT.get(subject, login), displayName, RT.get(subject, displayName));
    }
}
