#!/bin/bash
# Builds the library: AAR classes, R, then the sources.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/classes
for a in target/dependency/*.aar; do
  unzip -oq "$a" classes.jar -d target/aar && unzip -oq target/aar/classes.jar -d target/classes
done
aapt package -f -m -J src/main/java -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
mvn -q compile
