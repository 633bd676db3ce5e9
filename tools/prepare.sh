#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AAR dependencies, converts the two
# Support-Library AARs to AndroidX, patches library res for Debian's aapt v1, links all resources
# and packs the app's assets with aapt (R classes and target/resources.ap_), writes Robolectric's
# test config and copies the sources that compile (src/main/java less build-excluded.txt, plus
# stubs/java) to target/src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if [ ! -f $T/libs/.done ] || [ pom.xml -nt $T/libs/.done ]; then
  rm -rf $T/libs $T/jetified && mkdir -p $T/libs $T/jetified $T/libs/classes
  JCP=$(ls $T/jetifier/*.jar | tr '\n' ':')
  for aar in $T/aar-deps/*.aar; do
    name=$(basename "$aar" .aar)
    case "$name" in
      *refresh-layout-kernel-*|*ucrop-*)
        java -cp "$JCP" tools/Jetify.java "$aar" "$T/jetified/$name.aar" >/dev/null
        aar=$T/jetified/$name.aar ;;
    esac
    d=$T/libs/$name
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d $T/libs/classes -x 'META-INF/*'
      # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module file.
      unzip -q -o "$j" 'META-INF/*.kotlin_module' -d $T/libs/classes 2>/dev/null || true
    done
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v31
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch $T/libs/.done
fi
# Library classes go to target/classes afresh each build, so no stale app class hides a gap.
rm -rf $T/classes && cp -r $T/libs/classes $T/classes

# Resources: the app's own res first (the first -S wins a clash), then stand-ins', then libraries'.
RES=(-S src/main/res)
[ -d stubs/res ] && RES+=(-S stubs/res)
PKGS=""
for d in $T/libs/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
[ -f stubs/packages.txt ] && PKGS="$PKGS:$(grep -v '^#' stubs/packages.txt | tr '\n' ':')"
PKGS=$(echo "$PKGS" | tr ':' '\n' | grep -v '^$' | grep -vx com.quariren.cheju | sort -u | paste -sd:)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK "${RES[@]}" \
  -A src/main/assets --extra-packages "$PKGS" -J $T/generated-sources/r -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
echo "android_resource_apk=$(pwd)/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties

# Sources that compile.
rm -rf $T/src && mkdir -p $T/src
grep -v '^\s*\(#\|$\)' build-excluded.txt | sed 's#^src/main/java/##; s#^stubs/java/##' > $T/excluded.txt || true
cp -r src/main/java/. $T/src/
if [ -d stubs/java ]; then cp -r stubs/java/. $T/src/; fi
while read -r f; do rm -f "$T/src/$f"; done < $T/excluded.txt
exit 0
