package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Forgets the ids of the SAML messages received more than 30 minutes ago (a replay that old fails the messages' own time checks). */
public final class saml$purge_message_ids_older_than_30_mins extends AFunction {
    static final Var executeVar = RT.var("clojure.java.jdbc", "execute!");

    public Object invoke(Object db) {
        return ((IFn) executeVar.getRawRoot()).invoke(db,
                RT.vector("DELETE FROM saml_message_ids WHERE creation < now() - interval '30 minutes'"));
    }
}
