package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** {:status the PDB event status :corrective_change true, false or nil (either)} of a console event status. */
public final class core$process_ui_event_status extends AFunction {
    static final Keyword statusKey = Keyword.intern(null, "status");
    static final Keyword correctiveKey = Keyword.intern(null, "corrective_change");

    public Object invoke(Object eventStatus) {
        // A nil status is read as all.
        String status = eventStatus == null ? "all" : eventStatus.toString();
        // failures maps to failure, skips to skipped, changes to success and noops to noop.
        // corrective_change is true for the corrective variants, false for the intentional ones,
        // and nil for all, failures and skips, so the flag is left open for those.
        switch (status) {
            case "all":
                return RT.mapUniqueKeys(statusKey, "all", correctiveKey, null);
            case "failures":
                return RT.mapUniqueKeys(statusKey, "failure", correctiveKey, null);
            case "skips":
                return RT.mapUniqueKeys(statusKey, "skipped", correctiveKey, null);
            case "intentionalChanges":
            case "correctiveChanges":
                return RT.mapUniqueKeys(statusKey, "success", correctiveKey, status.startsWith("corrective"));
            case "intentionalNoops":
            case "correctiveNoops":
                return RT.mapUniqueKeys(statusKey, "noop", correctiveKey, status.startsWith("corrective"));
            default:
                // Any other string is rejected by throwing what Cm.malformed returns; this
                // includes a singular form like failure and a different case like Failures.
                throw Cm.malformed("Unknown event status: " + status);
        }
    }
}
