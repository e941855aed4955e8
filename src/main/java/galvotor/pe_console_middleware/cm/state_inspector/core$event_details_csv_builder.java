/*
 * Defines eleven unqualified column keywords for the event details export, interned from the names
 * listed, and delegates the row building to the rows helper of core$events_csv with them.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$event_details_csv_builder extends AFunction {
    static final Object columns = Cm.vec(k("Event"), k("Node_affected"), k("Resource_path"), k("Class"),
            k("File_and_line_number"), k("Property"), k("Old_value"), k("New_value"), k("Message"), k("Config_version"),
            k("Event_timestamp"));

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public Object invoke(Object data) {
        return core$events_csv.rows(columns, data);
    }
}
