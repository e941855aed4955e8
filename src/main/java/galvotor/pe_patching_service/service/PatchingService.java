package galvotor.pe_patching_service.service;

/**
 * The patching service's protocol `galvotor.pe-patching-service.service/PatchingService`; the service definition
 * `galvotor.pe-patching-service.service/pe-patching-service` implements it.
 */
public interface PatchingService {
    /** The service's database (a clojure.java.jdbc spec holding its pooled datasource). */
    Object get_datasource();

    /** The clustered scheduler that runs the patch jobs (galvotor.trapperkeeper.services.clustered-scheduler.core). */
    Object get_patch_job_scheduler();
}
