-- Identity providers: LDAP directory settings and SAML settings, one row each,
-- their settings in data_element (the LDAP bind password encrypted).
CREATE TABLE identity_providers (
  id uuid PRIMARY KEY,
  config_type text NOT NULL CHECK (config_type IN ('LDAP', 'SAML')),
  display_name text NOT NULL DEFAULT '',
  creation_date timestamptz NOT NULL DEFAULT now(),
  last_updated timestamptz NOT NULL DEFAULT now(),
  data_element jsonb NOT NULL
);

-- Users and groups. password holds a formatted password entry (local users).
CREATE TABLE subjects (
  id uuid PRIMARY KEY,
  login text NOT NULL,
  display_name text NOT NULL DEFAULT '',
  email text NOT NULL DEFAULT '',
  password text,
  is_group boolean NOT NULL DEFAULT false,
  is_remote boolean NOT NULL DEFAULT false,
  is_superuser boolean NOT NULL DEFAULT false,
  is_revoked boolean NOT NULL DEFAULT false,
  last_login timestamptz,
  failed_logins integer NOT NULL DEFAULT 0,
  creation_date timestamptz NOT NULL DEFAULT now(),
  identity_provider_id uuid REFERENCES identity_providers (id) ON DELETE CASCADE
);
CREATE UNIQUE INDEX subjects_user_login_key ON subjects (lower(login)) WHERE NOT is_group;
CREATE UNIQUE INDEX subjects_group_login_key ON subjects (lower(login)) WHERE is_group;

CREATE TABLE group_members (
  user_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  group_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  PRIMARY KEY (user_id, group_id)
);

CREATE TABLE password_history (
  user_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  password text NOT NULL,
  creation timestamptz NOT NULL DEFAULT now()
);

CREATE TABLE roles (
  id serial PRIMARY KEY,
  display_name text NOT NULL,
  description text
);
CREATE UNIQUE INDEX roles_display_name_key ON roles (lower(display_name));

CREATE TABLE role_members (
  role_id integer NOT NULL REFERENCES roles (id) ON DELETE CASCADE,
  subject_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  PRIMARY KEY (role_id, subject_id)
);

-- Permission types: object types and their actions.
CREATE TABLE object_types (
  object_type text PRIMARY KEY,
  display_name text NOT NULL,
  description text NOT NULL
);

CREATE TABLE actions (
  object_type text NOT NULL REFERENCES object_types (object_type) ON DELETE CASCADE,
  action text NOT NULL,
  display_name text NOT NULL,
  description text NOT NULL,
  has_instances boolean NOT NULL,
  PRIMARY KEY (object_type, action)
);

CREATE TABLE permissions (
  id serial PRIMARY KEY,
  role_id integer NOT NULL REFERENCES roles (id) ON DELETE CASCADE,
  object_type text NOT NULL,
  action text NOT NULL,
  instance text NOT NULL DEFAULT '*',
  UNIQUE (role_id, object_type, action, instance)
);

-- API tokens, stored by hash.
CREATE TABLE tokens (
  id uuid PRIMARY KEY,
  user_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  token_hash text NOT NULL UNIQUE,
  creation timestamptz NOT NULL DEFAULT now(),
  expiration timestamptz NOT NULL,
  last_active timestamptz,
  timeout text,
  description text,
  client text,
  label text,
  UNIQUE (user_id, label)
);
CREATE INDEX tokens_expiration_idx ON tokens (expiration);

CREATE TABLE password_reset_tokens (
  token_hash text PRIMARY KEY,
  user_id uuid NOT NULL REFERENCES subjects (id) ON DELETE CASCADE,
  requestor_id uuid,
  creation timestamptz NOT NULL DEFAULT now(),
  expiration timestamptz NOT NULL
);

CREATE TABLE loginsession (
  id uuid PRIMARY KEY,
  creation_date timestamptz NOT NULL DEFAULT now(),
  expiration_date timestamptz NOT NULL
);

CREATE TABLE saml_message_ids (
  message_id text PRIMARY KEY,
  creation timestamptz NOT NULL DEFAULT now()
);

-- Single values: the token hashing salt, the login disclaimer.
CREATE TABLE settings (
  name text PRIMARY KEY,
  value text
);
INSERT INTO settings (name, value)
  VALUES ('token_salt', encode(sha256((random()::text || clock_timestamp()::text)::bytea), 'hex'));

INSERT INTO object_types (object_type, display_name, description) VALUES
  ('users', 'Users', 'Puppet Enterprise console users'),
  ('user_groups', 'User groups', 'Groups of users'),
  ('roles', 'User roles', 'Define what users and groups have permission to do'),
  ('directory_service', 'Authenticate external users', 'Authenticate external users'),
  ('config', 'Configuration', 'Configurations'),
  ('console_page', 'Console', 'Pages in Puppet console'),
  ('node_groups', 'Node groups', 'Node groups'),
  ('environment', 'Puppet environment', 'Puppet environment'),
  ('cert_requests', 'Certificate requests', 'Certificate requests made to the Puppet Certificate Authority'),
  ('puppet_agent', 'Puppet agent', 'Puppet agent'),
  ('tasks', 'Tasks', 'Tasks'),
  ('plans', 'Plans', 'Plans'),
  ('orchestrator', 'Job orchestrator', 'Job orchestrator'),
  ('nodes', 'Nodes', 'Edit and view data from PuppetDB'),
  ('puppetserver', 'Puppet Server', 'Puppet Server'),
  ('projects', 'Projects', 'Projects'),
  ('scheduled_jobs', 'Scheduled jobs', 'Scheduled jobs');

INSERT INTO actions (object_type, action, display_name, description, has_instances) VALUES
  ('users', 'create', 'Create', 'Create a local user', false),
  ('users', 'edit', 'Edit', 'Edit user information and delete user', true),
  ('users', 'disable', 'Revoke', 'Revoke a user', true),
  ('users', 'reset_password', 'Reset password', 'Reset a user''s password', true),
  ('user_groups', 'import', 'Import', 'Import a user group from AD/LDAP', false),
  ('user_groups', 'delete', 'Delete', 'Delete a user group', true),
  ('roles', 'create', 'Create', 'Create a role', false),
  ('roles', 'edit', 'Edit', 'Edit a role', true),
  ('roles', 'edit_members', 'Edit members', 'Edit a role''s members', true),
  ('directory_service', 'edit', 'Configure user authentication using LDAP and SAML', 'Configure user authentication using LDAP and SAML', false),
  ('config', 'edit_disclaimer', 'Edit disclaimer', 'Edit disclaimer', false),
  ('config', 'view_disclaimer', 'View disclaimer', 'View disclaimer', false),
  ('console_page', 'view', 'View', 'View a console page', true),
  ('node_groups', 'view', 'View', 'View a node group', true),
  ('node_groups', 'modify_children', 'Create, edit, and delete child groups', 'Create, edit, and delete child groups below a given node group', true),
  ('node_groups', 'edit_classification', 'Edit classes, parameters, and variables', 'Edit a node group''s classification and variables', true),
  ('node_groups', 'edit_params_and_vars', 'Edit parameters and variables', 'Edit a node group''s parameters and variables.', true),
  ('node_groups', 'set_environment', 'Set environment', 'Edit a node group''s environment', true),
  ('node_groups', 'edit_child_rules', 'Edit child group rules', 'Edit rules of all groups below a given node group', true),
  ('node_groups', 'edit_config_data', 'Edit configuration data', 'The ability to edit configuration data (values for class parameters which don''t cause the class to be declared) on a node group', true),
  ('environment', 'deploy_code', 'Deploy code', 'Deploy code to a Puppet environment', true),
  ('cert_requests', 'accept_reject', 'Accept and reject', 'Accept and reject certificate requests', false),
  ('puppet_agent', 'run', 'Run Puppet on agent nodes', 'Run Puppet on agent nodes from the console or orchestrator', false),
  ('tasks', 'run', 'Run Tasks', 'Run a task on an agent node', true),
  ('plans', 'run', 'Run Plans', 'Run a plan through the orchestrator', true),
  ('orchestrator', 'view', 'Start, stop and view jobs', 'Start, stop and view jobs', false),
  ('nodes', 'view_data', 'View node data from PuppetDB', 'The ability to view node data imported from PuppetDB', false),
  ('nodes', 'edit_data', 'Edit node data from PuppetDB', 'The ability to edit node data imported from PuppetDB', false),
  ('nodes', 'view_inventory', 'View sensitive connection information in inventory service', 'View sensitive connection information in inventory service', false),
  ('nodes', 'create_inventory_connections', 'Add and delete connection information from inventory service', 'Add and delete connection information from inventory service', false),
  ('puppetserver', 'compile_catalogs', 'Compile catalogs for remote nodes', 'Compile a catalog for any node managed by this PE instance', false),
  ('projects', 'deploy', 'Deploy projects', 'The ability to deploy projects.', true),
  ('projects', 'use', 'Run tasks and plans from projects', 'The ability to run tasks and plans from projects.', true),
  ('scheduled_jobs', 'delete', 'Delete another user’s scheduled jobs', 'Delete another user’s scheduled jobs', false);

INSERT INTO roles (id, display_name, description) VALUES
  (1, 'Administrators', 'Manage users and their permissions, and create and modify node groups and other objects.'),
  (2, 'Operators', 'Create and modify node groups and other objects.'),
  (3, 'Viewers', 'View, but not modify, all objects in the console.'),
  (4, 'Code Deployers', 'Synchronizes code from version control system to Puppet Servers.'),
  (5, 'Project Deployers', 'Deploy projects and run project tasks and plans.');
ALTER SEQUENCE roles_id_seq RESTART WITH 6;

INSERT INTO permissions (role_id, object_type, action)
  SELECT 1, object_type, action FROM actions;
INSERT INTO permissions (role_id, object_type, action)
  SELECT 2, object_type, action FROM actions
  WHERE object_type NOT IN ('users', 'user_groups', 'roles', 'directory_service')
    AND (object_type, action) <> ('config', 'edit_disclaimer');
INSERT INTO permissions (role_id, object_type, action) VALUES
  (3, 'console_page', 'view'), (3, 'node_groups', 'view'), (3, 'nodes', 'view_data'),
  (3, 'config', 'view_disclaimer'),
  (4, 'console_page', 'view'), (4, 'environment', 'deploy_code'), (4, 'config', 'view_disclaimer'),
  (5, 'console_page', 'view'), (5, 'projects', 'deploy'), (5, 'projects', 'use'),
  (5, 'config', 'view_disclaimer');

-- The built-in subjects: the API user (certificate callers) and the
-- administrator, revoked until its password is set.
INSERT INTO subjects (id, login, display_name, is_superuser, is_revoked) VALUES
  ('af94921f-bd76-4b58-b5ce-e17c029a2790', 'api_user', 'API User', true, false),
  ('8c90520f-614b-4784-ba99-29171bfddd24', 'admin', 'Administrator', true, true);
INSERT INTO role_members (role_id, subject_id) VALUES
  (1, '8c90520f-614b-4784-ba99-29171bfddd24');
