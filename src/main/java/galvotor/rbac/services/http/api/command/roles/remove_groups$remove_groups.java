package galvotor.rbac.services.http.api.command.roles;

/** Removes the groups `:group_ids` from the role `:role_id`. */
public final class remove_groups$remove_groups extends RoleChange {
    public remove_groups$remove_groups() {
        super("CommandRoleRemoveGroups", "remove-role-members!", "group_ids");
    }
}
