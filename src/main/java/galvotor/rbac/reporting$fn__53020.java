/*
 * Defines user-report. It attaches the var's metadata and binds the var's root to a function that
 * builds a single-event report about a user. That function fills the user's display name into the
 * message template.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn user-report [subject user event-type what message]) */
public final class reporting$fn__53020 extends AFunction {
    static final Var userReportVar = RT.var("galvotor.rbac.reporting", "user-report");

    public Object invoke() {
        userReportVar.setMeta(RT.map(RT.keyword(null, "arglists"),
                RT.list(RT.vector(Symbol.intern("subject"), Symbol.intern("user"), Symbol.intern("event-type"),
                        Symbol.intern("what"), Symbol.intern("message"))),
                RT.keyword(null, "doc"), "A report by the RBAC subject `subject` on the user `user` of one event of\n"
                        + "  `event-type` on `what` whose message is `message` with %s standing for the user's name.",
                RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/reporting.clj"));
        userReportVar.bindRoot(new UserReport());
        return userReportVar;
    }

    /**
     * The report's object is always of type :users, identified by the user's :id and display name.
     */
    static final class UserReport extends AFunction {
        static final Var objectVar = RT.var("galvotor.rbac.reporting", "object");
        static final Var eventVar = RT.var("galvotor.rbac.reporting", "event");
        static final Var makeReportVar = RT.var("galvotor.rbac.reporting", "make-report");
        static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
        static final Keyword usersKey = RT.keyword(null, "users");
        static final Keyword idKey = RT.keyword(null, "id");

        /**
         * The same display name serves as the object's name and as the %s value.
         */
        public Object invoke(Object subject, Object user, Object eventType, Object what, Object message) {
            Object name = ((IFn) displayNameVar.getRawRoot()).invoke(user);
            return ((IFn) makeReportVar.getRawRoot()).invoke(subject,
                    ((IFn) objectVar.getRawRoot()).invoke(usersKey, RT.get(user, idKey), name),
                    RT.vector(((IFn) eventVar.getRawRoot()).invoke(eventType, what, String.format((String) message, name))));
        }
    }
}
