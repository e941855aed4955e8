/*
 * Maps a status through the event-statuses-to-rename-ui->pdb lookup, falling back to the status
 * itself when it has no entry.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$rename_event_status_for_pdb extends AFunction {
    public Object invoke(Object eventStatus) {
        return RT.get(Inspector.var("event-statuses-to-rename-ui->pdb"), eventStatus, eventStatus);
    }
}
