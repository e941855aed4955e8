/*
 * Returns the reset-success message, as Pages.tr gives it.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

public final class routes$success_message extends AFunction {
    public Object invoke() {
        return Pages.tr("Your password has been reset.");
    }
}
