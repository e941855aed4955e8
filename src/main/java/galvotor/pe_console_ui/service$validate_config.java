/*
 * Checks the :console settings and throws when a required service URL is missing.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/** Throws IllegalArgumentException, naming them, when the :console settings lack URLs of the services the console calls. */
public final class service$validate_config extends AFunction {
    static final String[] required = {"rbac-server", "pdb-server", "orchestrator-server", "activity-server", "certificate-server",
            "host-action-collector-url"};

    public Object invoke(Object config) {
        List<String> missing = new ArrayList<>();
        for (String key : required) {
            // A key counts as missing when its value is nil or not a String.
            if (!(RT.get(config, Keyword.intern(null, key)) instanceof String)) {
                missing.add(":" + key);
            }
        }
        if (!missing.isEmpty()) {
            // If only :pdb-server and :activity-server are missing, the message ends with "URLs
            // :pdb-server, :activity-server", in the order of `required`.
            throw new IllegalArgumentException("The :console settings need the URLs " + String.join(", ", missing));
        }
        // Returns the settings unchanged, so init can use the result directly.
        return config;
    }
}
