/*
 * Registers event-count->csv through Defn.bind with its argument list, docstring and the
 * EventCountCSV schema. The bound function copies the six counts of a PDB event-count record into
 * a new map and adds one subject column chosen by summarize-by.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn event-count->csv :- EventCountCSV …) */
public final class core$fn__48355 extends AFunction {
    /**
     * These are the count keys copied into every entry, in this order; a key absent from the
     * record is written as 0.
     */
    static final String[] counts = {"failures", "skips", "intentional_successes", "corrective_successes",
            "intentional_noops", "corrective_noops"};

    public Object invoke() {
        return Defn.bind(Inspector.ns, "event-count->csv", "([summarize-by record])",
                "The CSV entry of a PuppetDB event-counts `record`: its counts and its subject, named after `summarize-by`\n"
                        + "  (:resource Type[title], :class or :node).",
                RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCountCSV").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object summarizeBy, Object record) {
                        Object entry = RT.map();
                        for (String count : counts) {
                            Object n = RT.get(record, Keyword.intern(null, count));
                            entry = RT.assoc(entry, Keyword.intern(null, count), n == null ? 0L : n);
                        }
                        Object subject = RT.get(record, Keyword.intern(null, "subject"));
                        // For resource, map-export-resource renders the subject from the record
                        // using the type and title metadata vars. Otherwise the subject's title
                        // goes under :class for containing_class, or under :node for anything
                        // else, such as certname.
                        if ("resource".equals(summarizeBy)) {
                            return RT.assoc(entry, Keyword.intern(null, "resource"), ((IFn) Inspector.var("map-export-resource"))
                                    .invoke(record, Inspector.var("subject-type-md"), Inspector.var("subject-title-md")));
                        }
                        Keyword kind = Keyword.intern(null, "containing_class".equals(summarizeBy) ? "class" : "node");
                        return RT.assoc(entry, kind, RT.get(subject, Keyword.intern(null, "title")));
                    }
                });
    }
}
