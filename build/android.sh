#!/usr/bin/env bash
# Makes the Android libraries that maven-dependency-plugin copied to target/aar usable: the jars'
# and AARs' classes go into target/classes (Robolectric's androidx.test AARs into
# target/test-classes), then Debian's aapt
# makes R and target/resources.ap_ from the app's and the AARs' resources, for Robolectric to load.
set -euo pipefail
T=target
mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=()
pkgs=()
for jar in $T/aar/*.jar; do
  unzip -qo "$jar" -d $T/classes
done
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  out=$T/classes
  case "$aar" in */monitor-*|*/espresso-*) out=$T/test-classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.talrinix.mastiki
PROPS
