/*
 * Returns the missing-username message, as Pages.tr gives it.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

public final class routes$username_required_error extends AFunction {
    public Object invoke() {
        return Pages.tr("Username is required.");
    }
}
