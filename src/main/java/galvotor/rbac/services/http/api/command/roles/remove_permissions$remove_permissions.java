package galvotor.rbac.services.http.api.command.roles;

/** Removes the permissions `:permissions` from the role `:role_id`. */
public final class remove_permissions$remove_permissions extends RoleChange {
    public remove_permissions$remove_permissions() {
        super("CommandRoleRemovePermissions", "remove-role-permissions!", "permissions");
    }
}
