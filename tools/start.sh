#!/bin/sh
# Start command: builds the app and starts it on Robolectric as a phone would (the manifest's
# Application, then MainActivity), with the stand-in servers of stubs/ on 127.0.0.1; typed
# commands on standard input drive it (see README).
set -e
cd "$(dirname "$0")/.."
MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g}" mvn -B -q test-compile dependency:build-classpath \
  -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test >/dev/null
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" launcher.AppLauncher
