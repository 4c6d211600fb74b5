#!/bin/bash
# Called by maven-antrun-plugin in generate-sources, after maven-dependency-plugin copied the .aar files.
#  - puts each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes)
#  - runs Debian's aapt (v1) over src/main/res + every AAR's res/, giving R.java for the app package
#    and every library package, and the binary resources apk that Robolectric loads.
set -euo pipefail
T="$1"                                   # ${project.build.directory}
B="$(pwd)"                               # ${project.basedir}
AARS="$T/aars"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST="$B/src/main/AndroidManifest.xml"
STAMP="$T/res/.done"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# up to date? (nothing newer than the stamp among pom, manifest, res, this script)
if [ -f "$STAMP" ] && [ -z "$(find "$B/pom.xml" "$MANIFEST" "$B/src/main/res" "$0" -newer "$STAMP" -print -quit)" ]; then
  echo "android resources up to date"; exit 0
fi

mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/res"
rm -rf "$T/generated-sources/r"/*

# unzip each AAR file that maven-dependency-plugin copied into target/aars/{main,test}
for kind in main test; do
  for a in "$AARS/$kind"/*.aar; do
    [ -f "$a" ] || continue
    d="$AARS/$kind-x/$(basename "$a" .aar)"
    [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$a" -d "$d"; }
  done
done

# unzip a jar into a class folder, leaving out META-INF (unzip exits 11 when the jar has none)
unjar() { unzip -qo "$1" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; }

app_pkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
res_args=(); pkgs=()
for d in "$AARS"/main-x/*/; do
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then res_args+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # androidx.cardview.R is committed with fixed numbers in src/main/java, so aapt leaves it out
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && [ "$p" != androidx.cardview ] && pkgs+=("$p")
done
for d in "$AARS"/test-x/*/; do
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$T/test-classes"
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -S "$B/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/res/resources.ap_"
set +x
touch "$STAMP"
