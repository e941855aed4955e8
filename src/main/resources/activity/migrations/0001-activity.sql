CREATE TABLE subject_digests (
  digest text PRIMARY KEY,
  subject_type text,
  subject_id text NOT NULL,
  subject_name text NOT NULL
);

CREATE TABLE object_digests (
  digest text PRIMARY KEY,
  object_type text NOT NULL,
  object_id text NOT NULL,
  object_name text NOT NULL
);

-- events holds each commit's events as a jsonb array; commits stored before
-- that column existed have it null and their events in the events table
CREATE TABLE event_commits (
  id bigserial PRIMARY KEY,
  service_id text NOT NULL,
  subject text NOT NULL REFERENCES subject_digests (digest),
  objects text[] NOT NULL,
  submit_time timestamptz NOT NULL,
  service_commit_time timestamptz,
  ip_address text,
  events jsonb
);
CREATE INDEX event_commits_service_time ON event_commits (service_id, submit_time);

CREATE TABLE events (
  id bigserial PRIMARY KEY,
  cid bigint NOT NULL REFERENCES event_commits (id) ON DELETE CASCADE,
  action_type text NOT NULL,
  action_what text NOT NULL,
  action_description text NOT NULL,
  message text NOT NULL,
  start_timestamp text,
  finish_timestamp text,
  duration numeric,
  name text,
  state text
);
CREATE INDEX events_cid ON events (cid);
