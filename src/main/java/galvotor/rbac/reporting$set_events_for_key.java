/*
 * Chooses how one changed key becomes events: :role_ids, :user_ids and :group_ids go to
 * set-events-for-role-change, :permissions to set-events-for-permissions, and any other key yields
 * a one-event vector whose message comes from basic-set-msg and whose description comes from
 * make-desc.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$set_events_for_key extends AFunction {
    static final Var setEventsForRoleChangeVar = RT.var("galvotor.rbac.reporting", "set-events-for-role-change");
    static final Var setEventsForPermissionsVar = RT.var("galvotor.rbac.reporting", "set-events-for-permissions");
    static final Var basicSetMsgVar = RT.var("galvotor.rbac.reporting", "basic-set-msg");
    static final Var eventVar = RT.var("galvotor.rbac.reporting", "event");
    static final Var makeDescVar = RT.var("galvotor.rbac.reporting", "make-desc");
    static final Keyword roleIdsKey = RT.keyword(null, "role_ids");
    static final Keyword userIdsKey = RT.keyword(null, "user_ids");
    static final Keyword groupIdsKey = RT.keyword(null, "group_ids");
    static final Keyword permissionsKey = RT.keyword(null, "permissions");
    static final Keyword passwordKey = RT.keyword(null, "password");
    static final Keyword createKey = RT.keyword(null, "create");

    public Object invoke(Object db, Object eventType, Object objectType, Object oldData, Object newData, Object k) {
        if (roleIdsKey.equals(k) || userIdsKey.equals(k) || groupIdsKey.equals(k)) {
            return ((IFn) setEventsForRoleChangeVar.getRawRoot()).invoke(db, eventType, objectType, oldData, newData, k);
        }
        if (permissionsKey.equals(k)) {
            return ((IFn) setEventsForPermissionsVar.getRawRoot()).invoke(eventType, oldData, newData);
        }
        // :password gets fixed text, so basic-set-msg never sees that key: "Set password" when the
        // event type is :create, "Changed password" otherwise.
        Object message = passwordKey.equals(k)
                ? (createKey.equals(eventType) ? "Set password" : "Changed password")
                : ((IFn) basicSetMsgVar.getRawRoot()).invoke(eventType, newData, k);
        // The description joins the three names, so :update, :users and :login give
        // "update_users_login".
        Object desc = ((IFn) makeDescVar.getRawRoot()).invoke(eventType, objectType, k);
        return RT.vector(((IFn) eventVar.getRawRoot()).invoke(eventType, objectType, message, desc));
    }
}
