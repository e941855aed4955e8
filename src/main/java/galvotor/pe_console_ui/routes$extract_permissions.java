/*
 * Builds a map from each permission to true or false for the subject. Every patching permission
 * either joins the permissions sent to RBAC or is set to false without asking RBAC, depending on
 * the entitlements.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {permission true|false} of the subject, checked by RBAC: the permissions-to-check, and with the licence's
 * `entitlements` holding PREMIUM_PATCHING the patching-permissions too (false without it).
 */
public final class routes$extract_permissions extends AFunction {
    static final String ns = "galvotor.pe-console-ui.routes";
    static final Var permissionsToCheckVar = RT.var(ns, "permissions-to-check");
    static final Var patchingPermissionsVar = RT.var(ns, "patching-permissions");
    static final Var arePermittedVar = RT.var("galvotor.rbac-client.protocols.rbac", "are-permitted?");

    public Object invoke(Object subject, Object consumerService, Object entitlements) {
        // The RT.seq check makes nil or empty entitlements count as no patching before the cast.
        // Any non-empty value has to be a java.util.Collection, and the match is exact on the
        // string PREMIUM_PATCHING.
        boolean patching = RT.seq(entitlements) != null && ((java.util.Collection<?>) entitlements).contains("PREMIUM_PATCHING");
        // The permissions-to-check root has to be a PersistentVector. cons returns a new vector
        // with the item at the end, so the var's root is never changed.
        PersistentVector checked = (PersistentVector) permissionsToCheckVar.getRawRoot();
        IPersistentMap permissions = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(patchingPermissionsVar.getRawRoot()); s != null; s = s.next()) {
            if (patching) {
                checked = checked.cons(s.first());
            } else {
                permissions = permissions.assoc(s.first(), Boolean.FALSE);
            }
        }
        // A single RBAC call covers every permission in checked.
        Object results = ((IFn) arePermittedVar.getRawRoot()).invoke(consumerService, subject, checked);
        // Results are matched by position. For example, checked [a b p] with results [true nil
        // true] gives {a true, b false, p true}, because booleanCast turns nil into false.
        for (int i = 0; i < checked.count(); i++) {
            permissions = permissions.assoc(checked.nth(i), RT.booleanCast(RT.nth(results, i)));
        }
        return permissions;
    }
}
