/*
 * Registers validate-patch-group-name!. Its implementation, ValidatePatchGroupName, checks
 * presence, then characters, then uniqueness, and throws an invalid-patch-group-name failure at
 * the first check that fails. The database is queried only for a name that passed the first two
 * checks.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn validate-patch-group-name! …) */
public final class patch_groups$fn__29332 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "validate-patch-group-name!",
                "([db name] [db name exclude-id])",
                "Returns `name` when it can name a patch group: not blank, only the characters sanitize-patch-group-name\n"
                        + "  keeps, and no other patch group's (than `exclude-id`). Throws {:kind :invalid-patch-group-name} else.",
                new ValidatePatchGroupName());
    }

    static final class ValidatePatchGroupName extends AFunction {
        static final Var sanitizeVar = RT.var("galvotor.pe-patching-service.patch-groups", "sanitize-patch-group-name");
        static final Var takenVar = RT.var("galvotor.pe-patching-service.patch-groups", "patch-group-name-taken?");

        public Object invoke(Object db, Object name) {
            return invoke(db, name, null);
        }

        public Object invoke(Object db, Object name, Object excludeId) {
            // Non-strings, nil, empty strings and whitespace-only strings such as "   " fail here.
            if (!(name instanceof String) || ((String) name).isBlank()) {
                throw Sql.fail("invalid-patch-group-name", "A patch group needs a name.");
            }
            // A name passes only when sanitize-patch-group-name returns an equal string. Any
            // change the sanitizer makes rejects the name.
            if (!name.equals(((IFn) sanitizeVar.getRawRoot()).invoke(name))) {
                throw Sql.fail("invalid-patch-group-name",
                        "The patch group name '" + name + "' may only hold the characters a-z A-Z 0-9 - _ and space.");
            }
            // Passing the group's own id as excludeId keeps its current row from counting as a
            // clash, so an unchanged name passes on update.
            if (RT.booleanCast(((IFn) takenVar.getRawRoot()).invoke(db, name, excludeId))) {
                throw Sql.fail("invalid-patch-group-name", "A patch group named '" + name + "' already exists.");
            }
            // The name is returned as given, not as a sanitized copy.
            return name;
        }
    }
}
