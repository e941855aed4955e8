-- The patching service's own user (galvotor.pe-patching-service.utils/patching-service-user): the subject of the
-- service tokens the patching service makes in the program for its calls to the orchestrator. It has no password.
INSERT INTO subjects (id, login, display_name, is_superuser, is_revoked) VALUES
  ('7f930a56-1ed5-4c2e-8e29-abd101464c18', 'patch_service_user', 'Patching Service', true, false);
