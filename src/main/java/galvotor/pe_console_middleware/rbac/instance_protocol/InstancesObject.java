package galvotor.pe_console_middleware.rbac.instance_protocol;

/**
 * The protocol `galvotor.pe-console-middleware.rbac.instance-protocol/InstancesObject`: exposes url and
 * extraction methods for rbac object types. The records of that namespace (made by its `->Name` vars) implement it.
 */
public interface InstancesObject {
    /** The remote url of the object type's instances. */
    Object url();

    /** The remote url of the instance `objectId`. */
    Object url(Object objectId);

    /** The instances (a sequence of {:id :display_name …}) or the instance a response's body holds. */
    Object extract_response_content(Object payload);
}
