#!/bin/bash
# Run by Maven (exec-maven-plugin, phase initialize) as: aapt.sh TARGET_DIR FRAMEWORK_RES_APK
# Unpacks the AndroidX AARs that maven-dependency-plugin copied to TARGET_DIR/aar, puts their
# classes into TARGET_DIR/classes (those of the tests' AARs in TARGET_DIR/aar-test into
# TARGET_DIR/test-classes), and compiles src/main/res together with their resources into
# one resource package, TARGET_DIR/prathampaglu.ap_, with the AndroidX R classes generated into
# TARGET_DIR/generated-sources/r.
set -euo pipefail
target=$1
framework=$2
cd "$(dirname "$0")"
res=(-S src/main/res)
packages=()
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
for aar in "$target"/aar-test/*.aar; do
    unzip -q -o -p "$aar" classes.jar > "${aar%.aar}.jar"
    unzip -q -o "${aar%.aar}.jar" -d "$target/test-classes" -x 'META-INF/*'
done
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
    -F "$target/prathampaglu.ap_" -J "$target/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R class is the committed src/main/java/com/zenvira/prathampaglu/R.java.
rm -f "$target/generated-sources/r/com/zenvira/prathampaglu/R.java"
