/*
 * Defines make-report. It attaches the var's metadata and binds the var's root to a function that
 * wraps a subject, an object and events into the commit map. That function reads service-id and
 * report-subject at each call.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn make-report [subject object events]): a Report for report-activity!. */
public final class reporting$fn__52946 extends AFunction {
    static final Var makeReportVar = RT.var("galvotor.rbac.reporting", "make-report");

    public Object invoke() {
        makeReportVar.setMeta(RT.map(RT.keyword(null, "arglists"),
                RT.list(RT.vector(Symbol.intern("subject"), Symbol.intern("object"), Symbol.intern("events"))),
                RT.keyword(null, "doc"), "The report, for report-activity!, of `events` done by the RBAC subject `subject` on `object`.",
                RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/reporting.clj"));
        makeReportVar.bindRoot(new MakeReport());
        return makeReportVar;
    }

    static final class MakeReport extends AFunction {
        static final Var serviceIdVar = RT.var("galvotor.rbac.reporting", "service-id");
        static final Var reportSubjectVar = RT.var("galvotor.rbac.reporting", "report-subject");
        static final Keyword commitKey = RT.keyword(null, "commit");
        static final Keyword serviceKey = RT.keyword(null, "service");
        static final Keyword idKey = RT.keyword(null, "id");
        static final Keyword subjectKey = RT.keyword(null, "subject");
        static final Keyword objectKey = RT.keyword(null, "object");
        static final Keyword eventsKey = RT.keyword(null, "events");

        /**
         * The result has the shape {:commit {:service {:id service-id} :subject (report-subject
         * subject) :object object :events [...]}}.
         */
        public Object invoke(Object subject, Object object, Object events) {
            return RT.mapUniqueKeys(commitKey, RT.mapUniqueKeys(
                    serviceKey, RT.mapUniqueKeys(idKey, serviceIdVar.getRawRoot()),
                    subjectKey, ((IFn) reportSubjectVar.getRawRoot()).invoke(subject),
                    objectKey, object,
                    eventsKey, LazilyPersistentVector.create(events == null ? RT.vector() : events)));
        }
    }
}
