#!/usr/bin/env bash
# Writes the class paths the maintenance scripts use: target/compile-cp.txt (the app's compile jars)
# and target/kotlinc-cp.txt (the Kotlin compiler). Run from the project root after `mvn generate-sources`.
set -euo pipefail
mvn -B -q -ntp dependency:list -DoutputFile=target/deps.txt -DoutputAbsoluteArtifactFilename=true >/dev/null
grep -v ':test:' target/deps.txt | grep -oE '/\S+\.jar' | paste -sd: > target/compile-cp.txt
mkdir -p target/kotlinc
cat > target/kotlinc/pom.xml <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>kotlinc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
<version>2.0.21</version></dependency></dependencies></project>
POM
mvn -B -q -ntp -f target/kotlinc/pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/target/kotlinc-cp.txt" >/dev/null
