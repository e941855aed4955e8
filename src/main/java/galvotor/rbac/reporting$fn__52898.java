/*
 * Defines object-noun. It attaches the var's metadata and binds the var's root to a lookup table
 * of nouns, then returns the var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn object-noun [object-type]): how messages name an object type. */
public final class reporting$fn__52898 extends AFunction {
    static final Var objectNounVar = RT.var("galvotor.rbac.reporting", "object-noun");

    public Object invoke() {
        objectNounVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("object-type"))),
                RT.keyword(null, "doc"), "The noun messages use for the keyword object type `object-type`.",
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/reporting.clj"));
        objectNounVar.bindRoot(new ObjectNoun());
        return objectNounVar;
    }

    static final class ObjectNoun extends AFunction {
        static final Var nameVar = RT.var("clojure.core", "name");
        /**
         * Only these six object types have a custom noun, for example :user_groups gives "group"
         * and :config gives "configuration".
         */
        static final Object nouns = RT.map(RT.keyword(null, "users"), "user", RT.keyword(null, "user_groups"), "group",
                RT.keyword(null, "roles"), "role", RT.keyword(null, "directory_service"), "directory settings",
                RT.keyword(null, "saml"), "SAML settings", RT.keyword(null, "config"), "configuration");

        public Object invoke(Object objectType) {
            Object noun = RT.get(nouns, objectType);
            // An unlisted keyword falls back to its own name, so :widgets gives "widgets".
            return noun != null ? noun : ((IFn) nameVar.getRawRoot()).invoke(objectType);
        }
    }
}
