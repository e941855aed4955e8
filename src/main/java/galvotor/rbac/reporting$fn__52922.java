/*
 * Defines display-name. It attaches the var's metadata and binds the var's root to a function that
 * prefers :display_name over :login, then returns the var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn display-name [entity]): the name to show for a user, group or role. */
public final class reporting$fn__52922 extends AFunction {
    static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");

    public Object invoke() {
        displayNameVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("entity"))),
                RT.keyword(null, "doc"), "The display name of `entity`, or its login when it has none.",
                RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/reporting.clj"));
        displayNameVar.bindRoot(new DisplayName());
        return displayNameVar;
    }

    static final class DisplayName extends AFunction {
        static final Keyword displayNameKey = RT.keyword(null, "display_name");
        static final Keyword loginKey = RT.keyword(null, "login");

        public Object invoke(Object entity) {
            Object name = RT.get(entity, displayNameKey);
            // A display name that is empty or only whitespace counts as missing, so " " falls
            // through to the login.
            if (name != null && !name.toString().isBlank()) {
                return name;
            }
            Object login = RT.get(entity, loginKey);
            // An entity with neither value gives "", so messages still build.
            return login != null ? login : "";
        }
    }
}
