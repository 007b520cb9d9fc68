-- Schema of the program's own database.
-- The program runs on an Oracle-compatible server; PostgreSQL stands in for it here (and, in
-- schema sibiaodata, for the outside SIBIAODATA source). The given SQL uses a few things of that
-- server that PostgreSQL lacks; the definitions below teach them, in their plainest form:
--   NVL(a, b)        -> COALESCE(a, b)
--   TRUNC(timestamp) -> the date of that moment
--   boolean = 1 / 0  -> the given SQL compares boolean-typed columns with integers
-- SYSDATE cannot be taught: the one statement that uses it fails on this stand-in.
-- Every statement runs at start-up and may run again on the same database.

CREATE OR REPLACE FUNCTION nvl(anycompatible, anycompatible) RETURNS anycompatible
    AS 'SELECT coalesce($1, $2)' LANGUAGE sql IMMUTABLE;

CREATE OR REPLACE FUNCTION trunc(timestamp) RETURNS date
    AS 'SELECT $1::date' LANGUAGE sql IMMUTABLE;

CREATE OR REPLACE FUNCTION bool_eq_int(boolean, integer) RETURNS boolean
    AS 'SELECT $1 = ($2 <> 0)' LANGUAGE sql IMMUTABLE;

DROP OPERATOR IF EXISTS = (boolean, integer);

CREATE OPERATOR = (LEFTARG = boolean, RIGHTARG = integer, FUNCTION = bool_eq_int);

CREATE SCHEMA IF NOT EXISTS sibiaodata;
