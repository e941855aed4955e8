/*
 * Implements the consumer service's three queries: token to subject, a single permission check,
 * and several permission checks. Each query resolves the database through RbacService's get-db at
 * call time and delegates to the subject functions. Results are shaped for callers: the subject
 * passes through serializable, a single check is coerced to a boolean, and several checks are
 * collected into a vector.
 */
package galvotor.rbac.services;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import galvotor.trapperkeeper.services.ServiceDefinition;

/**
 * The RBAC consumer service: tokens to subjects and permission checks, in-process, over the database of the program's
 * RbacService. It declares no dependency on it (it looks it up at each call): the ActivityReportingService that the
 * RbacService reports to depends, through the ActivityService, on this service.
 */
public final class consumer$reify__56647 implements IObj, ServiceDefinition, RbacConsumerService {
    static final Var getServiceVar = RT.var("galvotor.trapperkeeper.core", "get-service");
    static final Var getDbVar = RT.var("galvotor.rbac.services.rbac", "get-db");
    static final Var validTokenToSubjectVar = RT.var("galvotor.rbac.subject", "valid-token->subject");
    static final Var isPermittedVar = RT.var("galvotor.rbac.subject", "is-permitted?");
    static final Var arePermittedVar = RT.var("galvotor.rbac.subject", "are-permitted?");
    static final Var serializableVar = RT.var("galvotor.rbac.services.consumer", "serializable");
    final IPersistentMap meta;

    public consumer$reify__56647(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new consumer$reify__56647(meta);
    }

    public Object service_id() {
        return Keyword.intern(null, "RbacConsumerService");
    }

    public Object dependencies() {
        // No dependencies are declared; db() finds RbacService through get-service on each call
        // instead.
        return PersistentVector.EMPTY;
    }

    public Object valid_token__GT_subject(Object tokenStr) {
        return ((IFn) serializableVar.getRawRoot()).invoke(((IFn) validTokenToSubjectVar.getRawRoot()).invoke(db(), tokenStr));
    }

    public Object is_permitted_QMARK_(Object subject, Object permStr) {
        // booleanCast turns nil or false into false and any other result into true.
        return RT.booleanCast(((IFn) isPermittedVar.getRawRoot()).invoke(db(), subject, permStr));
    }

    public Object are_permitted_QMARK_(Object subject, Object permStrs) {
        // Realizes the result into a vector, so callers get indexed results rather than a lazy
        // sequence.
        return LazilyPersistentVector.create(((IFn) arePermittedVar.getRawRoot()).invoke(db(), subject, permStrs));
    }

    /**
     * Looks up RbacService and reads its database on every call; nothing is cached between
     * queries.
     */
    Object db() {
        return ((IFn) getDbVar.getRawRoot()).invoke(((IFn) getServiceVar.getRawRoot()).invoke(this, Keyword.intern(null, "RbacService")));
    }
}
