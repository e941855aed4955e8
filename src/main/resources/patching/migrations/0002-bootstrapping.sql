-- The one-time bootstrapping steps the service has completed.

CREATE TYPE bootstrapping_type AS ENUM ('patching_node_group_tree_migration', 'add_deleted_node_group');

CREATE TABLE bootstrapping (
  type bootstrapping_type PRIMARY KEY,
  completed_on timestamptz NOT NULL DEFAULT now()
);
