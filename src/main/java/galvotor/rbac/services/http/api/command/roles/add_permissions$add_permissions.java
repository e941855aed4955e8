package galvotor.rbac.services.http.api.command.roles;

/** Adds the permissions `:permissions` to the role `:role_id`. */
public final class add_permissions$add_permissions extends RoleChange {
    public add_permissions$add_permissions() {
        super("CommandRoleAddPermissions", "add-role-permissions!", "permissions");
    }
}
