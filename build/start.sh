#!/usr/bin/env bash
# The README's start command: the server stand-in as its own process (127.0.0.1:8899, the app's default
# address), then the app from its launcher activity under Robolectric (StartApp: screens to target/screens).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/server.cp -DincludeArtifactIds=fastjson
java -cp "target/classes:$(cat target/server.cp)" server.Server &
S=$!
trap 'kill $S' EXIT
sleep 2
mvn -B surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
