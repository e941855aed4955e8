/*
 * Returns the fixed disabled-JavaScript notice, translated by Pages.tr into the current user
 * locale.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

public final class routes$disabled_js_copy extends AFunction {
    public Object invoke() {
        return Pages.tr("JavaScript is disabled in your browser. Turn it on to use the console.");
    }
}
