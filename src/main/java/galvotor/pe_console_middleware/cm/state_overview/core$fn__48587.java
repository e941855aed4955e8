package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

/** The setting that turns off PuppetDB's unused-join optimisation: the environment's CONSOLE_PDB_DISABLE_DROP_JOINS. */
public final class core$fn__48587 extends AFunction {
    public Object invoke() {
        String setting = System.getenv("CONSOLE_PDB_DISABLE_DROP_JOINS");
        return setting == null ? "" : setting.trim().toLowerCase();
    }
}
