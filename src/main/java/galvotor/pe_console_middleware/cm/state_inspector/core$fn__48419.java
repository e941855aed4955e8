/*
 * Registers event-details->csv with Defn.bind and the EventDetailsCSV schema. The bound function
 * flattens one PDB event into a map of detail columns. It joins the containment path, combines
 * file and line, renders old and new values through render-event-value, and reuses
 * export-event-status for the Event label.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

import java.util.StringJoiner;

/** (s/defn event-details->csv :- EventDetailsCSV …) */
public final class core$fn__48419 extends AFunction {
    /**
     * Interns an unqualified keyword for a column or event field name.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public Object invoke() {
        return Defn.bind(Inspector.ns, "event-details->csv", "([event])",
                "The CSV entry of the event details of a PuppetDB `event`.",
                RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventDetailsCSV").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object event) {
                        // Containment path elements are joined with " / ", so Stage[main],
                        // Class[Foo] and File[/tmp/x] read as Stage[main] / Class[Foo] /
                        // File[/tmp/x]; a missing path gives an empty string.
                        StringJoiner path = new StringJoiner(" / ");
                        for (ISeq s = RT.seq(RT.get(event, k("containment_path"))); s != null; s = s.next()) {
                            path.add(String.valueOf(s.first()));
                        }
                        // File and line become file:line, or just the file when the line is nil.
                        // The cell is empty when the file is nil, even if a line exists.
                        Object file = RT.get(event, k("file"));
                        Object line = RT.get(event, k("line"));
                        IFn render = (IFn) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "render-event-value").getRawRoot();
                        return RT.map(k("Event"), ((IFn) Inspector.var("export-event-status")).invoke(RT.get(event, k("status")),
                                        RT.get(event, k("corrective_change"))),
                                k("Node_affected"), RT.get(event, k("certname")), k("Resource_path"), path.toString(),
                                k("Class"), RT.get(event, k("containing_class")),
                                k("File_and_line_number"), file == null ? "" : file + (line == null ? "" : ":" + line),
                                k("Property"), RT.get(event, k("property")),
                                k("Old_value"), render.invoke(RT.get(event, k("old_value"))),
                                k("New_value"), render.invoke(RT.get(event, k("new_value"))),
                                k("Message"), RT.get(event, k("message")),
                                k("Config_version"), String.valueOf(RT.get(event, k("configuration_version"))),
                                k("Event_timestamp"), RT.get(event, k("timestamp")));
                    }
                });
    }
}
