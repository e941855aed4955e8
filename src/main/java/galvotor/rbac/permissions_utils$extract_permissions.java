/*
 * Works out a subject's effective permissions. It reloads the subject by id, then applies the
 * revoked and superuser rules. Otherwise it folds each role's `:permissions` from find-roles into
 * one set through combine-permissions.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The set of permission maps the subject holds, read afresh from storage: none for a revoked or
 * missing subject, all ("*:*:*") for a superuser, else those of its roles and its groups' roles.
 */
public final class permissions_utils$extract_permissions extends AFunction {
    static final Var getSubjectVar = RT.var("galvotor.rbac.storage", "get-subject");
    static final Var findRolesVar = RT.var("galvotor.rbac.permissions-utils", "find-roles");
    static final Var combinePermissionsVar = RT.var("galvotor.rbac.permissions-utils", "combine-permissions");
    static final Var permissionsFormattingVar = RT.var("galvotor.rbac.permissions-utils", "permissions-formatting");
    static final Keyword idKeyword = RT.keyword(null, "id");
    static final Keyword isRevokedKeyword = RT.keyword(null, "is_revoked");
    static final Keyword isSuperuserKeyword = RT.keyword(null, "is_superuser");
    static final Keyword permissionsKeyword = RT.keyword(null, "permissions");

    public Object invoke(Object db, Object subject) {
        // Only `:id` is read from the passed subject. Its flags and role lists come from the
        // stored copy, so a stale caller map cannot grant anything.
        Object stored = ((IFn) getSubjectVar.getRawRoot()).invoke(db, RT.get(subject, idKeyword));
        // Revocation is tested before superuser, so a revoked superuser holds nothing.
        if (stored == null || RT.booleanCast(RT.get(stored, isRevokedKeyword))) {
            return PersistentHashSet.EMPTY;
        }
        if (RT.booleanCast(RT.get(stored, isSuperuserKeyword))) {
            // A single map with "*" in all three parts matches any request in compare-permission.
            return PersistentHashSet.create(((IFn) permissionsFormattingVar.getRawRoot()).invoke(Tuple.create("*", "*", "*")));
        }
        Object permissions = PersistentHashSet.EMPTY;
        // The stored subject is passed on, so role ids also come from storage. A role without
        // `:permissions` adds nothing.
        for (ISeq roles = RT.seq(((IFn) findRolesVar.getRawRoot()).invoke(db, stored)); roles != null; roles = roles.next()) {
            Object rolePermissions = RT.get(roles.first(), permissionsKeyword);
            permissions = ((IFn) combinePermissionsVar.getRawRoot()).invoke(rolePermissions, permissions);
        }
        return permissions;
    }
}
