/*
 * Maps an inventory fact path to the keyword the node detail uses: the three known paths get new
 * names and any other path becomes a keyword of its own text.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;

/** The inventory's fact path as the node detail's key. */
public final class nodes$rename_fact_names extends AFunction {
    public Object invoke(Object name) {
        // For a keyword or symbol only the name part counts, so :facts.virtual and "facts.virtual"
        // both match.
        String n = name instanceof Named ? ((Named) name).getName() : String.valueOf(name);
        switch (n) {
            case "facts.os.name":
                return Keyword.intern("operatingSystem");
            case "facts.os.release.major":
                return Keyword.intern("operatingSystemMajorRelease");
            case "facts.virtual":
                return Keyword.intern("virtual");
            default:
                return Keyword.intern(n);
        }
    }
}
