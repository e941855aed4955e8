/*
 * Error middleware that answers no-valid-directory-settings slingshot errors with a 400 response.
 */
package galvotor.rbac.http;

public final class middleware$wrap_no_valid_directory_settings extends KindErrors {
    public middleware$wrap_no_valid_directory_settings() {
        super(400, "galvotor.rbac/no-valid-directory-settings");
    }
}
