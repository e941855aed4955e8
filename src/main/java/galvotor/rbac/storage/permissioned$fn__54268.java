/*
 * Installs the var remove-role-members! and holds changeMembers, which both member functions
 * share. changeMembers checks the edit_members permission, loads the role and works out which of
 * the requested subjects actually change membership. It applies the whole request through the
 * storage add or remove function, reports each real change and returns the role read afresh.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn remove-role-members! [db subject report! role-id subject-ids]) */
public final class permissioned$fn__54268 extends AFunction {
    static final Var removeRoleMembersVar = RT.var("galvotor.rbac.storage.permissioned", "remove-role-members!");

    public Object invoke() {
        removeRoleMembersVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("role-id"), Symbol.intern("subject-ids"))),
                RT.keyword(null, "doc"), "Removes the users and groups `subject-ids` from the role `role-id` when\n"
                        + "  `subject` has roles:edit_members on it; reports each one removed and returns the role.",
                RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        removeRoleMembersVar.bindRoot(new RemoveRoleMembers());
        return removeRoleMembersVar;
    }

    static final Var getRoleVar = RT.var("galvotor.rbac.storage", "get-role");
    static final Var getSubjectVar = RT.var("galvotor.rbac.storage", "get-subject");
    static final Var storageAddRoleMembersVar = RT.var("galvotor.rbac.storage", "add-role-members!");
    static final Var storageRemoveRoleMembersVar = RT.var("galvotor.rbac.storage", "remove-role-members!");
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Var associatedReportVar = RT.var("galvotor.rbac.reporting", "associated-report");
    static final Keyword rolesKey = RT.keyword(null, "roles");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword isGroupKey = RT.keyword(null, "is_group");
    static final Keyword userIdsKey = RT.keyword(null, "user_ids");
    static final Keyword groupIdsKey = RT.keyword(null, "group_ids");
    static final Keyword displayNameKey = RT.keyword(null, "display_name");

    /** Adds (`add`) or removes the members `subjectIds` of the role `roleId`, reporting each change. */
    static Object changeMembers(Object db, Object subject, Object report, Object roleId, Object subjectIds, boolean add) {
        ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, "roles:edit_members:" + roleId);
        // The permission string is "roles:edit_members:" followed by the role id, for example
        // roles:edit_members:42, and it is checked before the role is looked up; a missing role
        // then throws :galvotor.rbac/not-found.
        Object role = permissioned$fn__54104.existing(((IFn) getRoleVar.getRawRoot()).invoke(db, roleId), "role", roleId);
        // User ids and group ids are pooled into one set, so the membership test below treats both
        // kinds of subject alike.
        IPersistentSet members = PersistentHashSet.create(RT.seq(RT.get(role, userIdsKey)));
        for (ISeq s = RT.seq(RT.get(role, groupIdsKey)); s != null; s = s.next()) {
            members = (IPersistentSet) members.cons(s.first());
        }
        // The changed subjects are collected in a transient vector, which keeps request order
        // until it is made persistent for reporting.
        ITransientCollection changed = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(subjectIds); s != null; s = s.next()) {
            // Every requested id must resolve to a user or group; otherwise not-found is thrown
            // before anything is written.
            Object subj = permissioned$fn__54104.existing(((IFn) getSubjectVar.getRawRoot()).invoke(db, s.first()), "user or group", s.first());
            // A subject counts as changed when its membership differs from the target. For
            // example, with members {u1 g1}, adding [u1 u2] records only u2, and removing [u1 u2]
            // records only u1.
            if (members.contains(RT.get(subj, idKey)) != add) {
                changed = changed.conj(subj);
            }
        }
        ((IFn) (add ? storageAddRoleMembersVar : storageRemoveRoleMembersVar).getRawRoot()).invoke(db, roleId, subjectIds);
        // Reports go out only after the storage call returns, one per changed subject in request
        // order; an id repeated in subjectIds is reported once per occurrence.
        for (ISeq s = RT.seq(changed.persistent()); s != null; s = s.next()) {
            Object subj = s.first();
            ((IFn) report).invoke(((IFn) associatedReportVar.getRawRoot()).invoke(rolesKey, subject, RT.get(role, idKey),
                    RT.get(role, displayNameKey), add ? "added to" : "removed from", role, subj,
                    RT.booleanCast(RT.get(subj, isGroupKey)) ? groupIdsKey : userIdsKey));
        }
        // The role is reloaded so the result reflects the write, while the reports above carry the
        // role as it was before.
        return ((IFn) getRoleVar.getRawRoot()).invoke(db, roleId);
    }

    static final class RemoveRoleMembers extends AFunction {
        public Object invoke(Object db, Object subject, Object report, Object roleId, Object subjectIds) {
            // false selects the storage remove function and the text "removed from", and only
            // subjects that were members are reported.
            return changeMembers(db, subject, report, roleId, subjectIds, false);
        }
    }
}
