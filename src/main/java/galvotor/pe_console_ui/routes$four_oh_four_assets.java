package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The URLs, under the asset path `path`, of the assets the 404 page uses: served without authentication. */
public final class routes$four_oh_four_assets extends AFunction {
    public Object invoke(Object path) {
        return RT.vector(path + "/console.css");
    }
}
