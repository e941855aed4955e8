/*
 * Registers event->csv with Defn.bind and the EventCSV schema. The bound function turns one PDB
 * event into an entry map keyed to match events-csv-columns. Event, Class and Time are always
 * present; Node and Resource appear only when the export is not narrowed to one node or to one
 * resource.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn event->csv :- EventCSV …) */
public final class core$fn__48391 extends AFunction {
    /**
     * Reads a keyword field from an event and substitutes an empty string for a missing or nil
     * value, so a CSV cell is never nil.
     */
    static Object field(Object event, String name) {
        Object value = RT.get(event, Keyword.intern(null, name));
        return value == null ? "" : value;
    }

    public Object invoke() {
        return Defn.bind(Inspector.ns, "event->csv", "([certname resource-type resource-title event])",
                "The CSV entry of a PuppetDB `event`; the Node column is left out when the export is of one `certname`, the\n"
                        + "  Resource column when it is of one resource.",
                RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCSV").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object certname, Object resourceType, Object resourceTitle, Object event) {
                        Object entry = RT.map(Keyword.intern(null, "Event"), ((IFn) Inspector.var("export-event-status"))
                                        .invoke(RT.get(event, Keyword.intern(null, "status")), RT.get(event, Keyword.intern(null, "corrective_change"))),
                                Keyword.intern(null, "Class"), field(event, "containing_class"),
                                Keyword.intern(null, "Time"), ((IFn) RT.var("galvotor.pe-console-middleware.cm.middleware-utils",
                                        "export-timestamp").getRawRoot()).invoke(RT.get(event, Keyword.intern(null, "timestamp"))));
                        // A nil certname means events from many nodes, so each row needs its node;
                        // with a certname set, every row would repeat the same value.
                        if (certname == null) {
                            entry = RT.assoc(entry, Keyword.intern(null, "Node"), field(event, "certname"));
                        }
                        // Resource is added unless both type and title are given; with only one
                        // set, for example a type but no title, the column still appears.
                        if (resourceType == null || resourceTitle == null) {
                            entry = RT.assoc(entry, Keyword.intern(null, "Resource"), ((IFn) RT.var(
                                    "galvotor.pe-console-middleware.cm.middleware-utils", "resource-reference").getRawRoot())
                                    .invoke(field(event, "resource_type"), field(event, "resource_title")));
                        }
                        return entry;
                    }
                });
    }
}
