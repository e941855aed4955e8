-- The patching service's database: patch groups with their pinned and resolved nodes and windows,
-- maintenance and blackout windows, package updates per node, operations, patch jobs and their
-- defaults, webhook events, orchestrator callbacks and subscriptions.

CREATE TYPE patch_group_state AS ENUM ('pending', 'failed', 'ready');
CREATE TYPE operation_state AS ENUM ('ready', 'queued', 'running', 'finished', 'failed');
CREATE TYPE job_type AS ENUM ('patching', 'remediate');
CREATE TYPE job_state AS ENUM ('active', 'inactive', 'completed');
CREATE TYPE job_run_type AS ENUM ('now', 'once', 'recurring');

CREATE TABLE maintenance_windows (
  id uuid PRIMARY KEY,
  name text NOT NULL UNIQUE,
  description text,
  window_start_time timestamptz,
  window_end_time timestamptz,
  repeat text,
  duration_secs integer,
  series_start_date date,
  series_end_date date,
  created_by text,
  created_on timestamptz NOT NULL DEFAULT now()
);

CREATE TABLE blackout_windows (LIKE maintenance_windows INCLUDING ALL);

CREATE TABLE patch_groups (
  id uuid PRIMARY KEY,
  name text NOT NULL UNIQUE,
  description text,
  node_group_id uuid,
  state patch_group_state NOT NULL DEFAULT 'pending',
  failure_action jsonb,
  package_updates jsonb NOT NULL DEFAULT '[]',
  security_package_updates jsonb NOT NULL DEFAULT '[]',
  last_package_update_time timestamptz,
  nodes_with_package_updates jsonb NOT NULL DEFAULT '[]',
  rule jsonb,
  created_on timestamptz NOT NULL DEFAULT now()
);

CREATE TABLE patch_group_nodes (
  group_id uuid NOT NULL REFERENCES patch_groups (id) ON DELETE CASCADE,
  node text NOT NULL,
  PRIMARY KEY (group_id, node)
);

CREATE TABLE patch_groups_maint_windows (
  group_id uuid NOT NULL REFERENCES patch_groups (id) ON DELETE CASCADE,
  window_id uuid NOT NULL REFERENCES maintenance_windows (id) ON DELETE CASCADE,
  PRIMARY KEY (group_id, window_id)
);

CREATE TABLE patch_groups_blackout_windows (
  group_id uuid NOT NULL REFERENCES patch_groups (id) ON DELETE CASCADE,
  window_id uuid NOT NULL REFERENCES blackout_windows (id) ON DELETE CASCADE,
  PRIMARY KEY (group_id, window_id)
);

CREATE TABLE resolved_nodes (
  group_id uuid NOT NULL REFERENCES patch_groups (id) ON DELETE CASCADE,
  node text NOT NULL,
  resolved_on timestamptz NOT NULL DEFAULT now(),
  PRIMARY KEY (group_id, node)
);

CREATE TABLE packages (
  id bigserial PRIMARY KEY,
  name text NOT NULL UNIQUE
);

CREATE TABLE node_package_updates (
  node text NOT NULL,
  package_id bigint NOT NULL REFERENCES packages (id) ON DELETE CASCADE,
  PRIMARY KEY (node, package_id)
);

CREATE TABLE node_security_package_updates (LIKE node_package_updates INCLUDING ALL);
ALTER TABLE node_security_package_updates ADD FOREIGN KEY (package_id) REFERENCES packages (id) ON DELETE CASCADE;

CREATE TABLE node_last_run_times (
  node text PRIMARY KEY,
  last_run_time timestamptz
);

CREATE TABLE operations (
  id uuid PRIMARY KEY,
  type text NOT NULL,
  state operation_state NOT NULL DEFAULT 'ready',
  creator text,
  created_on timestamptz NOT NULL DEFAULT now(),
  finished timestamptz,
  patch_group_id uuid,
  job_id uuid,
  history jsonb NOT NULL DEFAULT '[]'
);

CREATE TABLE patch_jobs (
  id uuid PRIMARY KEY,
  patch_group_id uuid REFERENCES patch_groups (id) ON DELETE CASCADE,
  job_type job_type NOT NULL DEFAULT 'patching',
  run_type job_run_type NOT NULL,
  state job_state NOT NULL DEFAULT 'active',
  description text,
  parameters jsonb NOT NULL DEFAULT '{}',
  packages jsonb NOT NULL DEFAULT '[]',
  run_time timestamptz,
  cron text,
  series_start date,
  series_end date,
  ignore_maintenance_windows boolean NOT NULL DEFAULT false,
  ignore_blackout_windows boolean NOT NULL DEFAULT false,
  created_by text,
  created_on timestamptz NOT NULL DEFAULT now(),
  updated_on timestamptz NOT NULL DEFAULT now()
);

CREATE TABLE vulnerability_jobs (
  job_id uuid NOT NULL REFERENCES patch_jobs (id) ON DELETE CASCADE,
  vulnerability_id text NOT NULL,
  PRIMARY KEY (job_id, vulnerability_id)
);

CREATE TABLE vulnerability_job_hosts (
  job_id uuid NOT NULL REFERENCES patch_jobs (id) ON DELETE CASCADE,
  certname text NOT NULL,
  PRIMARY KEY (job_id, certname)
);

CREATE TABLE patch_job_defaults (
  id integer PRIMARY KEY DEFAULT 1 CHECK (id = 1),
  parameters jsonb NOT NULL DEFAULT '{}',
  updated_on timestamptz NOT NULL DEFAULT now()
);

CREATE TABLE events (
  id uuid PRIMARY KEY,
  event_type text NOT NULL,
  payload jsonb NOT NULL DEFAULT '{}',
  state text NOT NULL DEFAULT 'pending',
  created_on timestamptz NOT NULL DEFAULT now(),
  processed_on timestamptz
);
CREATE INDEX events_state_idx ON events (state, created_on);

CREATE TABLE callbacks (
  id uuid PRIMARY KEY,
  operation_id uuid REFERENCES operations (id) ON DELETE CASCADE,
  job_id text,
  secret text NOT NULL,
  payload jsonb NOT NULL DEFAULT '{}',
  created_on timestamptz NOT NULL DEFAULT now()
);

CREATE TABLE subscriptions (
  id uuid PRIMARY KEY,
  service_name text NOT NULL,
  callback_url text NOT NULL,
  event_types jsonb NOT NULL DEFAULT '[]',
  secret text,
  enabled boolean NOT NULL DEFAULT true,
  created_by text,
  created_on timestamptz NOT NULL DEFAULT now(),
  updated_on timestamptz NOT NULL DEFAULT now()
);
