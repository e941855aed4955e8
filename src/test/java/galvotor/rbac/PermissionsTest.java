/*
 * Checks the permission decisions of permissions-utils against roles, a group, a remote user and a
 * local user, all seeded in the rbac_test PostgreSQL database after migrations run. Names carry a
 * random UUID suffix so repeated runs against the same database do not collide on logins or role
 * names. The remote user gets permissions only through its group's role, and the local user only
 * through its directly assigned role.
 */
package galvotor.rbac;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Permission checks over roles stored in rbac_test, as the storage layer and services make them. */
class PermissionsTest {

    @BeforeAll
    static void seed() {
        // The ops role is attached to the group when it is created, so the remote user inherits it
        // through group membership. The editors role is given directly to the local user.
        eval("(require '[galvotor.jdbc-util.core :as ju] '[galvotor.rbac.storage :as st]"
                + " '[galvotor.rbac.permissions-utils :as pu] '[galvotor.rbac.subject :as sub])"
                + "(def db {:subprotocol \"postgresql\" :subname \"//127.0.0.1:5432/rbac_test\" :user \"postgres\" :password \"\"})"
                + "(ju/ensure-database! db) (ju/migrate! db \"rbac/migrations\")"
                + "(def sfx (str (java.util.UUID/randomUUID)))"
                + "(def group (st/import-group! db {:login (str \"ops-\" sfx) :role_ids []}))"
                + "(st/create-role! db {:display_name (str \"ops-\" sfx) :group_ids [(:id group)]"
                + "  :permissions [{:object_type \"node_groups\" :action \"view\" :instance \"g1\"}"
                + "                {:object_type \"tasks\" :action \"run\" :instance \"mymod\"}]})"
                + "(def editors (st/create-role! db {:display_name (str \"editors-\" sfx)"
                + "  :permissions [{:object_type \"users\" :action \"edit\"} {:object_type \"console_page\" :action \"view\" :instance \"*\"}]}))"
                + "(def remote (st/create-remote-user! db {:login (str \"bob-\" sfx) :group_ids [(:id group)]}))"
                + "(def local (st/create-local-user! db {:login (str \"ann-\" sfx) :role_ids [(:id editors)]}))");
    }

    @Test
    void rolesGroupRolesWildcardsSuperusersAndRevokedUsers() {
        // Permission strings have the form object_type:action:instance. The ops grants name exact
        // instances, so g2 is refused, and users:edit is refused because only the editors role
        // grants it.
        assertEquals("[true false false true]", eval("(pr-str (pu/are-permitted? db remote"
                + " [\"node_groups:view:g1\" \"node_groups:view:g2\" \"users:edit:x\" \"tasks:run:mymod\"]))"));
        // A grant for users:edit with no instance covers instance 42. The * instance grants
        // console_page:view even when the checked string has no instance.
        assertEquals("[true true false false]", eval("(pr-str (pu/are-permitted? db local"
                + " [\"users:edit:42\" \"console_page:view\" \"users:disable:42\" \"node_groups:view:g1\"]))"));
        // The API user's fixed UUID is permitted even though no role was given to it.
        assertEquals(true, eval("(pu/is-permitted? db {:id sub/api-user-uuid} \"roles:edit:3\")"));
        // Revocation is undone right after the check so the shared local user stays active for
        // later checks.
        assertEquals(false, eval("(st/change-user-revocation-status! db (:id local) true)"
                + "(let [p (pu/is-permitted? db local \"users:edit:42\")] (st/change-user-revocation-status! db (:id local) false) p)"));
        // An id with no stored user is refused.
        assertEquals(false, eval("(pu/is-permitted? db {:id (java.util.UUID/randomUUID)} \"console_page:view\")"));
    }

    @Test
    void permissionsMatchPartByPartWithWildcards() {
        // compare-permission matches each part of the split string against the grant, with *
        // matching anything. The last case shows that a two-part string does not match a grant
        // whose instance is the concrete value c.
        assertEquals("[true true false true false]", eval("(pr-str (mapv #(pu/compare-permission (pu/split-perm-str %1) %2)"
                + " [\"a:b:c\" \"a:b:c\" \"a:b:c\" \"a:b\" \"a:b\"]"
                + " [{:object_type \"a\" :action \"b\" :instance \"c\"} {:object_type \"*\" :action \"*\" :instance \"*\"}"
                + "  {:object_type \"a\" :action \"b\" :instance \"d\"} {:object_type \"a\" :action \"b\" :instance \"*\"}"
                + "  {:object_type \"a\" :action \"*\" :instance \"c\"}]))"));
    }
}
