#!/usr/bin/env bash
# Quick compile for parallel work without mvn: tools/jc.sh OUTDIR FILE...
# javac's the given files, and what they reference through the source path (src/main/java, stubs, generated R),
# against the Maven class path and the unpacked AAR classes (target/classes), into OUTDIR.
B=$(cd "$(dirname "$0")/.." && pwd)
out=$1; shift
mkdir -p "$out"
exec javac -nowarn -Xmaxerrs 2000 -encoding UTF-8 -source 8 -target 8 -d "$out" \
  -cp "$B/target/classes:$(cat "$B/target/cp.txt")" \
  -sourcepath "$B/src/main/java:$B/stubs:$B/target/generated-sources/r" "$@" 2>&1 | grep -v 'bootstrap class path'
