package galvotor.rbac.services.http.api.command.roles;

/** Adds the groups `:group_ids` to the role `:role_id`. */
public final class add_groups$add_groups extends RoleChange {
    public add_groups$add_groups() {
        super("CommandRoleAddGroups", "add-role-members!", "group_ids");
    }
}
